package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.WalletAccount

/** Makes [WalletAccount] the one the wallet shows and spends from. */
class SelectWalletAccountUseCase(
    private val accountDataSource: AccountDataSource,
) {
    suspend operator fun invoke(account: WalletAccount) = accountDataSource.selectAccount(account)
}
