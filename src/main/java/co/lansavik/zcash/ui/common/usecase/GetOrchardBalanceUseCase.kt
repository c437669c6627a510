package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The selected account's Orchard balance, null while no account is open. */
class GetOrchardBalanceUseCase(
    private val accountDataSource: AccountDataSource,
) {
    fun observe(): Flow<Zatoshi?> = accountDataSource.selectedAccount.map { it?.orchardBalance?.total }
}
