package com.lannevel.slipstream

import java.util.concurrent.CancellationException

// Swallow SlipstreamNotReadyException instead of failing the flow; any other error is rethrown.
internal fun rethrowUnlessNotReady(e: Throwable) {
    if (e !is SlipstreamNotReadyException) throw e
}

// Swallow any error except cancellation.
internal fun rethrowIfCancellation(e: Throwable) {
    // Cancellation is rethrown so that a cancelled collector stops rather than continuing.
    if (e is CancellationException) throw e
}
