package com.lannevel.slipstream.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

internal object SlipstreamDispatchers {
    /** The engine's native calls, one at a time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val SLIPSTREAM_IO = Dispatchers.IO.limitedParallelism(1)
}
