package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.WalletAccount

/** The wallet's selected account; waits until the open wallet lists its accounts. */
class GetSelectedWalletAccountUseCase(
    private val accountDataSource: AccountDataSource,
) {
    suspend operator fun invoke(): WalletAccount = accountDataSource.getSelectedAccount()
}
