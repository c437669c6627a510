package com.lannevel.slipstream.model

import androidx.annotation.Keep

/**
 * A restore anchor: a block height plus that block's treestate.
 * [treestate] may be `null`.
 */
@Keep
data class SlipstreamRestoreAnchor(
    val height: Long,
    val treestate: ByteArray?,
)
