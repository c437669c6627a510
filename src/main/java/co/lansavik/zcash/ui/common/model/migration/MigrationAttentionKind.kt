package co.lansavik.zcash.ui.common.model.migration

import cash.z.ecc.android.sdk.AttentionReason
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Why the migration needs the user, as the app tells it. */
enum class MigrationAttentionKind {
    PLAN_UPDATE,
    INVALID_TRANSFER,
    TRANSFER_EXPIRED,
    SYNC_REQUIRED,
}

fun toUiKind(reason: AttentionReason): MigrationAttentionKind =
    when (reason) {
        is AttentionReason.InvalidTransfer -> MigrationAttentionKind.INVALID_TRANSFER
        is AttentionReason.TransferExpired -> MigrationAttentionKind.TRANSFER_EXPIRED
        is AttentionReason.SyncRequiredBeforeNext -> MigrationAttentionKind.SYNC_REQUIRED
    }

/**
 * The numbers (from 1) of the transfers [reason] concerns: the invalid one, or else those that were due by [now] and
 * are not mined.
 */
@OptIn(ExperimentalTime::class)
fun affectedTransferIndices(
    reason: AttentionReason,
    snapshot: TransferSnapshot,
    now: Instant,
): List<Int> =
    snapshot.transfers.withIndex()
        .filter { (_, row) -> if (reason is AttentionReason.InvalidTransfer) row.id == reason.transferId else !row.isMined && row.scheduledAt <= now }
        .map { it.index + 1 }

/** "3", "2–4" for a run of numbers, "1, 3" otherwise; null for none. */
fun toMigrationRangeText(indices: List<Int>): String? =
    when {
        indices.isEmpty() -> null
        indices.size == 1 -> "${indices[0]}"
        indices.zipWithNext().all { (a, b) -> b == a + 1 } -> "${indices.first()}–${indices.last()}"
        else -> indices.joinToString(", ")
    }
