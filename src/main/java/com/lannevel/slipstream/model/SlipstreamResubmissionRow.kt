package com.lannevel.slipstream.model

import androidx.annotation.Keep

/** A transaction id and its raw bytes to resubmit. */
@Keep
data class SlipstreamResubmissionRow(val txId: ByteArray, val raw: ByteArray)
