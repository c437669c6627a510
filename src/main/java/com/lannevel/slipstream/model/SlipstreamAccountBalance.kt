package com.lannevel.slipstream.model

import androidx.annotation.Keep

/** Per-pool balances plus the unshielded bucket. */
@Keep
data class SlipstreamAccountBalance(
    val accountUuid: ByteArray,
    val sapling: SlipstreamPoolBalance,
    val orchard: SlipstreamPoolBalance,
    val ironwood: SlipstreamPoolBalance,
    /** Unshielded value. */
    val unshielded: Long,
)
