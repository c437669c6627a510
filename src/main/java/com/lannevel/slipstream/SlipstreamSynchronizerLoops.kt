/*
 * Runs two loop bodies against the wrapped synchronizer: a per-snapshot hook that drives the
 * resubmission ticker, and an accounts flow re-read on every accounts-version emission.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.internal.Twig
import cash.z.ecc.android.sdk.model.Account
import com.lannevel.slipstream.model.SlipstreamSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class SlipstreamSynchronizerLoops(
    private val synchronizer: SlipstreamSynchronizer,
) {
    /** Skip resubmission ticks while the migration is paused. */
    internal suspend fun onSnapshot(snapshot: SlipstreamSnapshot) {
        if (!synchronizer.migrationPaused.value) {
            // The ticker gets the engine's sync state alongside the snapshot's chain tip.
            synchronizer.resubmissionTicker.onTick(
                isSynced = synchronizer.engine.status.value == Synchronizer.Status.SYNCED,
                chainTip = snapshot.chainTip,
            )
        }
    }

    internal suspend fun collectAccounts(collector: FlowCollector<List<Account>?>) {
        // Null goes out first, so collectors see a placeholder before any account list.
        collector.emit(null)
        // Without a ready database, only that null is emitted and collection ends.
        if (!synchronizer.dbReadyReached()) return
        with(synchronizer) {
            // Each emission re-lists accounts and applies the paying-subaccount layout; any
            // failure is logged and stops collection instead of propagating.
            accountsVersion.untilPreparationFails()
        }
            .map { synchronizer.sdk.listAccounts() }
            .onEach { synchronizer.applyPayingSubaccountLayout(it) }
            .catch { Twig.debug(throwable = it) { "Stop collecting accounts because $it" } }
            .let { flow -> collector.emitAll(flow) }
    }
}
