/*
 * Answers whether an account has any transactions, or any sent ones, from the synchronizer's first
 * emitted transaction list.
 */
package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Account

import kotlinx.coroutines.flow.first

internal class GiftCardRedeemerHasHistoryCheck(
    private val synchronizer: CloseableSynchronizer,
    private val account: Account
) {

    /**
     * Reads only the first emitted list, not later updates.
     */
    suspend fun hasTransactions(): Boolean =
        synchronizer.getTransactions(account.accountUuid)
            .first()
            .isNotEmpty()

    suspend fun hasSentTransactions(): Boolean =
        synchronizer.getTransactions(account.accountUuid)
            .first()
            .any { it.isSentTransaction }
}
