package com.lannevel.slipstream.model

import androidx.annotation.Keep

/** Scan progress as a ratio. */
@Keep
data class SlipstreamScanProgress(val numerator: Long, val denominator: Long)
