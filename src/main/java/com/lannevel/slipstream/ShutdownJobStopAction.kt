package com.lannevel.slipstream

import com.lannevel.slipstream.internal.SlipstreamEngine
import kotlinx.coroutines.cancel

/**
 * One-shot action: calls [SlipstreamEngine.stopPolling] and optionally cancels the engine's scope.
 */
internal class ShutdownJobStopAction(
    private val synchronizer: SlipstreamSynchronizer,
    private val cancelScope: Boolean,
) {
    suspend operator fun invoke() {
        val engine = synchronizer.engine
        engine.stopPolling()
        if (cancelScope) {
            // Polling is stopped before the scope is cancelled; with cancelScope false the
            // engine's scope stays active.
            engine.scope.cancel()
        }
    }
}
