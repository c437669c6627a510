package com.lannevel.slipstream.model

import cash.z.ecc.android.sdk.model.BlockHeight

/** What one pass of the engine saw: the chain's tip and the height the wallet is scanned to. */
data class SlipstreamSnapshot(
    val chainTip: BlockHeight?,
    val scannedHeight: BlockHeight?,
)
