package com.lannevel.slipstream.model

import androidx.annotation.Keep

/** Per-pool balance buckets. */
@Keep
data class SlipstreamPoolBalance(
    val spendableValue: Long,
    val changePendingConfirmation: Long,
    val valuePendingSpendability: Long,
    val lockedValue: Long,
) {
    /**
     * Total value held in this pool (spendable + change awaiting
     * confirmation + value awaiting spendability — NOT locked value).
     */
    val total: Long
        get() = spendableValue + changePendingConfirmation + valuePendingSpendability
}
