package com.lannevel.slipstream

import java.util.concurrent.CancellationException

/**
 * Shutdown and close coordination for [SlipstreamSynchronizer].
 */
internal class SynchronizerShutdown(
    private val synchronizer: SlipstreamSynchronizer,
) {
    // Runs each shutdown step independently — a failure in one never short-circuits the
    // remaining teardown.
    suspend fun disposeAll() {
        safely("prepare-cancel") { synchronizer.resetSession() }
        safely("stopPolling") { ShutdownJobStopAction(synchronizer, cancelScope = false).invoke() }
        safely("stop") { synchronizer.engine.stop() }
        safely("free") { synchronizer.engine.free() }
        // The scope is cancelled only here, after stop and free have run; polling is stopped a
        // second time.
        safely("shutdown") { ShutdownJobStopAction(synchronizer, cancelScope = true).invoke() }
        safely("lazyTorClient.dispose") { synchronizer.lazyTorClient.dispose() }
        safely("walletClient.dispose") { synchronizer.walletClient.dispose() }
        safely("exchangeRateFetcher.dispose") { synchronizer.exchangeRateFetcher?.dispose() }
    }

    // Cancellation is propagated; any other failure of the step is ignored.
    private suspend inline fun safely(step: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Must come before the Exception catch, which would otherwise swallow cancellation and
            // keep tearing down after the caller was cancelled.
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun emitRefresh() {
        synchronizer.refreshExchangeRateTrigger.emit(Unit)
    }

    suspend fun awaitDbReadyFlow() {
        synchronizer.awaitDbReady()
    }

    suspend fun closeAndJoinShutdown() {
        synchronizer.close()
        // With no shutdownJob, close() returns without waiting.
        synchronizer.shutdownJob?.join()
    }

    suspend fun restoreAfterBurst() {
        synchronizer.restoreAfterBurst()
    }
}
