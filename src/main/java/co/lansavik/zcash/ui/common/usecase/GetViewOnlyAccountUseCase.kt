package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.model.toStorageKeyId

import co.lansavik.zcash.ui.common.model.ViewOnlyAccount
import co.lansavik.zcash.ui.common.model.WalletAccount

import kotlinx.coroutines.flow.first

/**
 * Returns the [ViewOnlyAccount] whose storage key id matches [accountId], or null if there is no
 * such account or the matching account is not view-only.
 */
class GetViewOnlyAccountUseCase(private val getWalletAccounts: GetWalletAccountsUseCase) {
    suspend operator fun invoke(accountId: String): ViewOnlyAccount? {
        // Takes only the first emitted list, so accounts added after that are not seen by this
        // call.
        val accounts: List<WalletAccount> = getWalletAccounts.require().first()
        // If several accounts match, the first one wins.
        val account =
            accounts.firstOrNull { it.sdkAccount.accountUuid.toStorageKeyId() == accountId }
        return account as? ViewOnlyAccount
    }
}
