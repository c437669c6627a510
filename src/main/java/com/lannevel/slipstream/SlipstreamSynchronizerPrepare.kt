/*
 * Keeps one PrepareInputs bound to the synchronizer, so either preparation entry point runs
 * without callers supplying inputs.
 */
package com.lannevel.slipstream

import com.lannevel.slipstream.internal.PrepareInputs

internal class SlipstreamSynchronizerPrepare(
    private val synchronizer: SlipstreamSynchronizer,
    private val inputs: PrepareInputs,
) {
    internal suspend fun runPrepare() {
        synchronizer.runPrepare(inputs)
    }

    internal suspend fun prepare() {
        synchronizer.prepare(inputs)
    }
}
