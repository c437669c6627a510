/*
 * Computes the home-screen migration message from the live migration readout, the Orchard balance,
 * the wallet snapshot and whether an asset transfer was ever confirmed. It first builds a timed
 * snapshot of the run from the readout, and returns early with a plan-update message when a
 * transfer is blocked by an unprovable anchor. It then derives the attention details, dust floor,
 * movable balance and background-execution state, reaching the migration SDK through the source
 * and using defaults when those calls throw. A when chain then picks one message in priority
 * order: upgrade notice, attention, ready to send, in progress, completed, residue and set-up
 * offer.
 */
package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.MigrationBlocker
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.model.WalletSnapshot
import co.lansavik.zcash.ui.common.model.migration.MigrationAttentionKind
import co.lansavik.zcash.ui.common.model.migration.MigrationTransferBlocker
import co.lansavik.zcash.ui.common.model.migration.affectedTransferIndices
import co.lansavik.zcash.ui.common.model.migration.toMigrationRangeText
import co.lansavik.zcash.ui.common.model.migration.toSnapshot
import co.lansavik.zcash.ui.common.model.migration.toUiKind
import co.lansavik.zcash.ui.common.provider.BackgroundExecutionState
import co.lansavik.zcash.ui.common.repository.MigrationHomeMessageData
import co.lansavik.zcash.ui.common.repository.MigrationLiveReadout
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Folds migration-run activity and the wallet snapshot into the single message the
 * home screen should surface, or null when there is nothing to show.
 * The first matching case wins.
 */
@OptIn(ExperimentalTime::class)
internal class MigrationHomeMessageMapper(
    private val impl: MigrationHomeMessageSourceImpl,
) : suspend (Boolean, MigrationLiveReadout?, Zatoshi?, WalletSnapshot?, Boolean) -> MigrationHomeMessageData? {
    @Suppress("CyclomaticComplexMethod")
    override suspend fun invoke(
        isRunActive: Boolean,
        readout: MigrationLiveReadout?,
        zatoshi: Zatoshi?,
        snapshot: WalletSnapshot?,
        isAssetTransferEverConfirmed: Boolean,
    ): MigrationHomeMessageData? {
        // True only when a snapshot is present and SYNCED, and only the residue case checks it.
        val synced = snapshot?.status == Synchronizer.Status.SYNCED
        val sdkState = readout?.migrationState
        val states = readout?.states
        // The snapshot exists only when both the readout and its states do; a negative estimated
        // tip is replaced by the states' tip height, and the current epoch seconds are passed
        // along with the seconds per block and the NU7 activation height.
        val liveSnapshot = if (readout == null || states == null) null else states.toSnapshot(
            readout.estimatedTip.takeIf { it >= 0L } ?: states.tipHeight,
            readout.estimatedSecondsPerBlock,
            Clock.System.now().epochSeconds,
            readout.nu7ActivationHeight,
        )
        // A transfer stuck on an unprovable anchor can only move again with an updated plan.
        val hasStuckTransfer = states?.transfers?.any { it.blocker == MigrationBlocker.UNPROVABLE_ANCHOR } ?: false
        // Stuck transfers without a snapshot do not trigger this, and fall through to the cases
        // below.
        val needsPlanUpdate = liveSnapshot != null && hasStuckTransfer
        if (needsPlanUpdate) {
            // This return outranks every case below, including the upgrade notice; because
            // attentionKind is set, a click opens the invalid-transfer screen.
            return MigrationHomeMessageData(
                isRunActive = true,
                completedTransferCount = liveSnapshot.completedCount,
                totalTransferCount = liveSnapshot.transfers.size,
                attentionKind = MigrationAttentionKind.PLAN_UPDATE,
            )
        }
        // Any state other than RequiresAttention leaves attention, its kind and its affected range
        // null.
        val attention = sdkState as? MigrationState.RequiresAttention
        val attentionKind = attention?.let { toUiKind(it.reason) }
        // The range also stays null when there is no snapshot to take transfer indices from.
        val affectedRange = attention
            ?.let {
                liveSnapshot?.let { snap ->
                    toMigrationRangeText(
                        affectedTransferIndices(it.reason, snap, Clock.System.now())
                    )
                }
            }

        // Falls back to a fixed dust floor when the SDK can't provide one.
        val migrationDustFloor = runCatching {
            impl.getOrchardMigrationSdk().migrationDustThresholdZatoshi()
        }.getOrDefault(10_000L)
        val balance = zatoshi?.value
        // If both SDK calls throw and the balance is 500,000 zatoshi, the movable balance is
        // 500,000, which exceeds the 10,000 fallback floor, so the residue case can still match.
        val movableBalance = runCatching {
            impl.getOrchardMigrationSdk().migratableOrchardTotal()
        }.getOrDefault(balance ?: 0L)

        // Every state other than UNRESTRICTED counts as restricted, including any unknown state.
        val isBackgroundRestricted = impl
            .isBackgroundExecutionAvailableProvider
            .state() != BackgroundExecutionState.UNRESTRICTED
        val hasOverdueTransfers = readout?.hasOverdueTransfers ?: false
        val now = Clock.System.now()
        val nextPending = liveSnapshot?.nextPending
        // When set, this blocks both the residue case and the set-up offer.
        val hasAttentionWithSnapshot = attention != null && liveSnapshot != null
        // A signature blocker in either the transfers or the preparations counts.
        val hasSignatureAttention = liveSnapshot != null &&
            (
                liveSnapshot.transfers.any { it.blocker == MigrationTransferBlocker.SIGNATURE } ||
                    liveSnapshot.preparations.any { it.blocker == MigrationTransferBlocker.SIGNATURE }
                )

        // An expired-transfer attention that has a snapshot matches none of the cases below, so it
        // yields null.
        return when {
            // The upgrade notice is suppressed only while a run is InProgress, and it carries no
            // counts.
            isAssetTransferEverConfirmed &&
                sdkState !is MigrationState.InProgress ->
                MigrationHomeMessageData(isRunActive = false, isUpgradeNotice = true)

            // Attention that isn't an expired transfer is reported with the affected transfers.
            attention != null &&
                attention.reason != AttentionReason.TransferExpired &&
                liveSnapshot != null ->
                MigrationHomeMessageData(
                    isRunActive = true,
                    completedTransferCount = liveSnapshot.completedCount,
                    totalTransferCount = liveSnapshot.transfers.size,
                    attentionKind = attentionKind ?: toUiKind(attention.reason),
                    affectedTransferRange = affectedRange,
                )

            // The next transfer is due and has to be sent while the app is open.
            sdkState is MigrationState.InProgress &&
                !hasSignatureAttention &&
                liveSnapshot != null &&
                nextPending != null &&
                isBackgroundRestricted &&
                !hasOverdueTransfers &&
                nextPending.scheduledAt <= now ->
                MigrationHomeMessageData(
                    isRunActive = true,
                    completedTransferCount = liveSnapshot.completedCount,
                    totalTransferCount = liveSnapshot.transfers.size,
                    isReadyToSend = true,
                )

            // A signature blocker clears isRunActive, and with every other flag false the click
            // then opens the set-up screen rather than progress; without a snapshot the counts are
            // 0.
            sdkState is MigrationState.InProgress -> MigrationHomeMessageData(
                isRunActive = !hasSignatureAttention,
                completedTransferCount = liveSnapshot?.completedCount ?: 0,
                totalTransferCount = liveSnapshot?.transfers?.size ?: 0,
            )

            // This case needs fewer than 1,000,000 zatoshi left: a balance of 999,999 matches,
            // while 1,000,000 falls through to the set-up offer.
            sdkState == MigrationState.Complete && !isRunActive && balance != null && balance < 1_000_000L ->
                MigrationHomeMessageData(
                    isRunActive = false,
                    completedTransferCount = liveSnapshot?.completedCount ?: 0,
                    totalTransferCount = liveSnapshot?.transfers?.size ?: 0,
                    isComplete = true,
                )

            // A small balance above the dust floor is left to migrate.
            !hasAttentionWithSnapshot &&
                synced &&
                balance != null &&
                movableBalance > migrationDustFloor &&
                balance < 1_000_000L -> {
                // With a floor of 10,000 and a balance of 50,000 that is all movable, this case
                // matches; a click opens the completion screen with the residue flag.
                MigrationHomeMessageData(
                    isRunActive = false,
                    isComplete = true,
                    isResidueOnly = true,
                    eligibleZatoshi = balance,
                )
            }

            // The balance is large enough to offer setting up a migration.
            !hasAttentionWithSnapshot &&
                balance != null &&
                balance >= 1_000_000L -> {
                // Every flag is false here, so a click opens the set-up screen.
                MigrationHomeMessageData(isRunActive = false)
            }

            else -> null
        }
    }
}
