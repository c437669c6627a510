/*
 * Emits each sync status, then waits out a delay and fails with SyncFailed when the synchronizer
 * reports DISCONNECTED after it has once been connected, syncing or synced.
 */
package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.exception.GiftCardException

import kotlin.Pair
import kotlin.time.Duration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal suspend fun awaitSyncedBalanceStatusUntilDisconnectedTooLong(
    isPastFirstPass: Ref.BooleanRef,
    disconnectedTimeout: Duration,
    collector: FlowCollector<Synchronizer.Status>,
    pair: Pair<Synchronizer.Status, Boolean>
) {
    val (status, connected) = pair
    collector.emit(status)
    if (connected ||
        status == Synchronizer.Status.SYNCING ||
        status == Synchronizer.Status.SYNCED
    ) {
        // Kept in a Ref so it persists across calls: an initial DISCONNECTED is ignored, but
        // DISCONNECTED after SYNCING is not.
        isPastFirstPass.element = true
    }

    @Suppress("ktlint")
    if (status == Synchronizer.Status.DISCONNECTED &&
        isPastFirstPass.element
    ) {
        delay(disconnectedTimeout)
        throw GiftCardException.SyncFailed(null)
    }
}
