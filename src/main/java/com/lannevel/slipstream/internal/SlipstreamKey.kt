package com.lannevel.slipstream.internal

import cash.z.ecc.android.sdk.model.ZcashNetwork

/** One wallet: its network and alias. At most one synchronizer is live for a key. */
internal data class SlipstreamKey(
    val network: ZcashNetwork,
    val alias: String,
)
