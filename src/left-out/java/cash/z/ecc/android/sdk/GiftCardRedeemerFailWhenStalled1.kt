/*
 * Small pure helpers that derive boolean flags from sync status, pending spends and an ambiguous
 * terminal status, and bundle a synchronizer, snapshot or any value with such a flag as a Pair.
 */
package cash.z.ecc.android.sdk

import co.lansavik.zcash.ui.common.model.WalletSnapshot

import kotlin.Pair

/**
 * True only when the first status is SYNCED and progress was also seen.
 */
internal fun failWhenStalledSyncedFlag(
    firstStatus: Synchronizer.Status,
    seenSnapshotProgressing: Boolean
): Boolean = firstStatus == Synchronizer.Status.SYNCED && seenSnapshotProgressing

internal fun <T> failWhenStalledPairWithFlag(
    value: T,
    flag: Boolean
): Pair<T, Boolean> = value to flag

internal fun failWhenStalledPairWithSynchronizer(
    synchronizer: CloseableSynchronizer,
    flag: Boolean
) = synchronizer to flag

internal fun failWhenStalledHasPendingOrFlag(
    pendingSpends: List<*>,
    sawAmbiguousTerminalStatus: Boolean
): Boolean =
    pendingSpends.isNotEmpty() || sawAmbiguousTerminalStatus

internal fun failWhenStalledPairWithSnapshot(
    snapshot: WalletSnapshot,
    sawAmbiguousTerminalStatus: Boolean
): Pair<WalletSnapshot, Boolean> =
    snapshot to sawAmbiguousTerminalStatus
