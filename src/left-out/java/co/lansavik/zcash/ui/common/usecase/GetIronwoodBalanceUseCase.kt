package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Returns the selected account's Ironwood balance as `total + locked`, waiting for the
 * first non-null wallet balance map. Returns zero when the account has no balance entry.
 */
class GetIronwoodBalanceUseCase(
    private val accountDataSource: AccountDataSource,
    private val synchronizerProvider: SynchronizerProvider,
) {
    suspend operator fun invoke(): Zatoshi {
        val synchronizer = synchronizerProvider.getSynchronizer()
        val account = accountDataSource.getSelectedAccount()
        // Suspends until the flow emits a non-null map; if none ever arrives, this never returns.
        val walletBalanceMap = synchronizer.walletBalances
            .mapNotNull { it }
            .first()
        // An account missing from the map gives null here and falls through to zero below.
        val mappedBalance = walletBalanceMap[account.sdkAccount.accountUuid]
        val ironwoodPool = mappedBalance?.ironwood
        return if (ironwoodPool == null) {
            Zatoshi(0)
        } else {
            // For example, total 100 plus locked 25 gives 125.
            ironwoodPool.total.plus(ironwoodPool.locked)
        }
    }
}
