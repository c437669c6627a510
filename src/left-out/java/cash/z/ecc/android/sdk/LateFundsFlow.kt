package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps the values of [flow] for [account] and drops nulls; [kind] selects the mapping.
 */
internal class LateFundsFlow(private val flow: StateFlow<Any?>, private val account: Account, private val kind: Int) : Flow<Any> {
    /**
     * Each collection gets a new collector instance.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Every kind other than 0 or 1 uses mapping 3
        val collectorKind = when (kind) {
            0 -> 0
            1 -> 1
            else -> 3
        }
        // A StateFlow never completes, so this call suspends until the collecting coroutine is
        // cancelled.
        flow.collect(
            LatestFundsFlowCollector(collector, account, collectorKind)
        )
    }
}
