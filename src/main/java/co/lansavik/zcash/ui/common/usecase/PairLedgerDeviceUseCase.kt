package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.ledger.LedgerZcashApp
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.model.LedgerAccount
import co.lansavik.zcash.ui.common.model.LedgerAccountBindingData
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/**
 * Connects to the selected Ledger, reads its identity and the viewing key of the chosen ZIP 32 account from its Zcash
 * app, and imports that account into the wallet, bound to the device, with its notes scanned from the wallet's birthday.
 * When the wallet has the account already, nothing is imported. Throws when the device can't be reached or refuses.
 */
class PairLedgerDeviceUseCase(
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
    private val ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
    private val accountDataSource: AccountDataSource,
    private val synchronizerProvider: SynchronizerProvider,
    private val ledgerAccountBindingProvider: LedgerAccountBindingProvider,
) {
    /** The Ledger account and whether the wallet had it before. */
    data class Result(
        val account: WalletAccount,
        val isAlreadyAdded: Boolean,
    )

    suspend operator fun invoke(): Result =
        withContext(Dispatchers.IO) {
            val selection = checkNotNull(ledgerSelectedDeviceRepository.selection.value) { "no Ledger is selected" }
            val synchronizer = synchronizerProvider.getSynchronizer()
            val transport = ledgerDeviceDataSource.connect(selection.device)
            val ledger =
                try {
                    val running = LedgerZcashApp.launcher().queryApp(transport, LedgerZcashApp.QUERY_TIMEOUT)
                    check(running.name == "Zcash") { "the Zcash app is not open on the Ledger" }
                    LedgerZcashApp.readAccount(transport, synchronizer.network, selection.zip32AccountIndex)
                } finally {
                    transport.close()
                }
            val binding = LedgerAccountBindingData(ledger.identity.value, selection.zip32AccountIndex)
            val present = accountDataSource.allAccounts.filterNotNull().first().firstOrNull { it.isBoundTo(binding) }
            if (present != null) return@withContext Result(present, isAlreadyAdded = true)
            // The account may have had funds before it was paired: they are found from the wallet's birthday on.
            val birthday = (synchronizer as SlipstreamSynchronizer).startBirthday.value
            val account = synchronizer.importAccountByUfvk(LEDGER_ACCOUNT_NAME, LEDGER_KEY_SOURCE, ledger.ufvk, selection.zip32AccountIndex, birthday)
            ledgerAccountBindingProvider.store(account.accountUuid, binding)
            Result(accountDataSource.allAccounts.mapNotNull { accounts -> accounts?.firstOrNull { it.isBoundTo(binding) } }.first(), isAlreadyAdded = false)
        }

    private fun WalletAccount.isBoundTo(binding: LedgerAccountBindingData) =
        this is LedgerAccount && handle == binding.deviceIdentityEncoding && derivationAddressIndex == binding.zip32AccountIndex

    private companion object {
        const val LEDGER_ACCOUNT_NAME = "Ledger"
        const val LEDGER_KEY_SOURCE = "ledger"
    }
}
