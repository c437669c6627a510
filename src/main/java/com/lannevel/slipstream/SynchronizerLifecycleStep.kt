/*
 * Dispatches on an integer id to one lifecycle action of a SlipstreamSynchronizer: resume, cancel
 * preparation, stop or free the engine, dispose clients, or pause. Resume and pause branches first
 * await preparation and do nothing if it fails. Any id above 7 takes the else branch.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.model.TorDormantMode
import com.lannevel.slipstream.internal.SlipstreamDispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

// Each id selects one of the synchronizer's lifecycle tasks.
internal class SynchronizerLifecycleStep(private val synchronizer: SlipstreamSynchronizer, private val id: Int) {
    suspend fun invoke() {
        when (id) {
            0 -> {
                if (!synchronizer.awaitPrepared()) return
                // Id 0 resumes only while in the foreground.
                if (!synchronizer.inForeground.get()) return
                if (!synchronizer.engine.running) {
                    // Started only when not running, so repeated calls never start twice; polling
                    // still restarts.
                    synchronizer.engine.start(null, synchronizer.startBirthday.value)
                }
                synchronizer.engine.startPolling()
            }
            1 -> {
                synchronizer.prepareJob?.cancelAndJoin()
            }
            2 -> {
                synchronizer.engine.stop()
            }
            3 -> {
                withContext(SlipstreamDispatchers.SLIPSTREAM_IO) {
                    synchronizer.engine.free()
                }
            }
            4 -> {
                synchronizer.lazyTorClient.dispose()
            }
            5 -> {
                synchronizer.walletClient.dispose()
            }
            6 -> {
                // A null fetcher makes this a no-op.
                synchronizer.exchangeRateFetcher?.dispose()
            }
            7 -> {
                if (!synchronizer.awaitPrepared()) return
                // Polling stops before the engine stops.
                synchronizer.engine.stopPolling()
                synchronizer.engine.stop()
                // ifCreated acts only on an existing Tor client, so pausing never creates one.
                synchronizer.lazyTorClient.ifCreated { health ->
                    health.setDormant(TorDormantMode.SOFT)
                }
            }
            else -> {
                if (!synchronizer.awaitPrepared()) return
                // Unlike id 0, skips the foreground check and wakes Tor first.
                synchronizer.lazyTorClient.ifCreated { native ->
                    native.setDormant(TorDormantMode.NORMAL)
                }
                if (!synchronizer.engine.running) {
                    synchronizer.engine.start(null, synchronizer.startBirthday.value)
                }
                synchronizer.engine.startPolling()
            }
        }
    }
}
