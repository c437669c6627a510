package com.lannevel.slipstream

import cash.z.ecc.android.sdk.model.Account
import kotlinx.coroutines.flow.FlowCollector

/**
 * Non-empty lists always pass through. An empty list is dropped only when setup exists and
 * prepareState is not Ready.
 */
internal class AccountsFilterCollector(
    private val downstream: FlowCollector<List<Account>>,
    private val synchronizer: SlipstreamSynchronizer
) : FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>) {
        // Once set up, an empty account list is skipped unless preparation is ready. Before setup, an
        // empty list is still emitted.
        if (value.isNotEmpty() || !synchronizer.prepareInputs.hasSetup || synchronizer.prepareState.value is PrepareState.Ready) {
            downstream.emit(value)
        }
    }
}
