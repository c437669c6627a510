package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.WalletAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The wallet's accounts. */
class GetWalletAccountsUseCase(
    private val accountDataSource: AccountDataSource,
) {
    /** The accounts once the wallet is open, then each change. */
    fun require(): Flow<List<WalletAccount>> = accountDataSource.allAccounts.filterNotNull()
}
