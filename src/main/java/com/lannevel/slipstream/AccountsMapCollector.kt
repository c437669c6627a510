package com.lannevel.slipstream

import cash.z.ecc.android.sdk.model.Account
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream signal to a fresh read of the accounts.
internal class AccountsMapCollector(
    private val downstream: FlowCollector<List<Account>>,
    private val synchronizer: SlipstreamSynchronizer
) : FlowCollector<Int> {
    /**
     * The Int value is ignored. Each signal triggers a new getAccounts() read, so downstream gets
     * current accounts.
     */
    override suspend fun emit(value: Int) {
        val accounts = synchronizer.getAccounts()
        downstream.emit(accounts)
    }
}
