package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.model.BlockHeight
import com.lannevel.slipstream.model.SlipstreamResubmissionRow

/**
 * On each synced pass, sends again the wallet's transactions that the chain has not mined yet: it prunes expired
 * submit plans, and when plans are pending it scans for candidates and resubmits each, then wakes the engine. A
 * transaction is sent again once a chain tip, so the pass the engine makes on waking does not send it once more.
 */
internal class ResubmissionTicker(
    private val candidates: suspend (BlockHeight?) -> List<SlipstreamResubmissionRow>,
    private val resubmit: suspend (SlipstreamResubmissionRow) -> Any?,
    private val notifyTxChange: () -> Unit,
    private val hasPendingPlans: () -> Boolean,
    private val pruneExpired: () -> Unit,
    private val beginRetentionScan: () -> Unit,
) {
    private var resubmittedAt: BlockHeight? = null

    suspend fun onTick(isSynced: Boolean, chainTip: BlockHeight?) {
        if (!isSynced) return
        pruneExpired()
        if (!hasPendingPlans()) return
        beginRetentionScan()
        if (chainTip == resubmittedAt) return
        val rows = candidates(chainTip)
        rows.forEach { resubmit(it) }
        if (rows.isNotEmpty()) {
            resubmittedAt = chainTip
            notifyTxChange()
        }
    }
}
