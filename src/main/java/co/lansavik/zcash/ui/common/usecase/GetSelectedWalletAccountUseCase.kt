package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.WalletAccount

/** The selected account, once the wallet is open. */
class GetSelectedWalletAccountUseCase(
    private val accountDataSource: AccountDataSource,
) {
    suspend operator fun invoke(): WalletAccount = accountDataSource.getSelectedAccount()
}
