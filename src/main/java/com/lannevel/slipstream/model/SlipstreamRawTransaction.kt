package com.lannevel.slipstream.model

import androidx.annotation.Keep

/** A raw transaction with its expiry height. */
@Keep
data class SlipstreamRawTransaction(val raw: ByteArray, val expiryHeight: Long)
