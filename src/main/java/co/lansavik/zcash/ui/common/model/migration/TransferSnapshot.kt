package co.lansavik.zcash.ui.common.model.migration

import cash.z.ecc.android.sdk.MigrationBlocker
import cash.z.ecc.android.sdk.MigrationTransferState
import cash.z.ecc.android.sdk.MigrationTransferStates
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** What holds a transfer back, as the app shows it: the SDK's blockers. */
typealias MigrationTransferBlocker = MigrationBlocker

/** One transfer or preparation of the migration, with the time it is expected to be sent. */
@OptIn(ExperimentalTime::class)
data class TransferSnapshotRow(
    val id: Long,
    val scheduledAt: Instant,
    val isSent: Boolean,
    val isMined: Boolean,
    val blocker: MigrationTransferBlocker?,
)

/** The migration's transfers and preparations at one moment. */
@OptIn(ExperimentalTime::class)
data class TransferSnapshot(
    val transfers: List<TransferSnapshotRow>,
    val preparations: List<TransferSnapshotRow>,
) {
    val completedCount: Int
        get() = transfers.count { it.isMined }

    /** The unsent transfer or preparation that is due first. */
    val nextPending: TransferSnapshotRow?
        get() = (preparations + transfers).filter { !it.isSent }.minByOrNull { it.scheduledAt }
}

/** The states at [chainTip], each scheduled height turned into a time from [nowEpochSeconds]. */
@OptIn(ExperimentalTime::class)
fun MigrationTransferStates.toSnapshot(
    chainTip: Long,
    secondsPerBlock: Long,
    nowEpochSeconds: Long,
    nu7ActivationHeight: Long?,
): TransferSnapshot {
    fun row(state: MigrationTransferState): TransferSnapshotRow {
        val seconds = estimatedSecondsBetweenHeights(chainTip, state.scheduledHeight, secondsPerBlock, nu7ActivationHeight, chainTip)
        val scheduledAt = Instant.fromEpochSeconds(nowEpochSeconds + seconds.coerceAtLeast(0L))
        return TransferSnapshotRow(state.id, scheduledAt, state.isSent, state.minedHeight != null, state.blocker)
    }
    return TransferSnapshot(transfers.filter { it.isTransfer }.map(::row), transfers.filter { !it.isTransfer }.map(::row))
}
