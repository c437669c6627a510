package co.lansavik.zcash.ui.common.datasource

import android.database.sqlite.SQLiteConstraintException
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey
import co.lansavik.zcash.ui.common.model.ViewOnlyAccountAlreadyExistsException
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The wallet's accounts as the app shows them, and which one is selected. */
interface AccountDataSource {
    /** The accounts, sorted; null until the wallet is open. */
    val allAccounts: StateFlow<List<WalletAccount>?>

    val selectedAccount: Flow<WalletAccount?>

    suspend fun getSelectedAccount(): WalletAccount

    suspend fun selectAccount(account: WalletAccount)

    suspend fun selectAccount(account: Account)

    /** Adds the account of the viewing key [ufvk]; throws ViewOnlyAccountAlreadyExistsException when it is in already. */
    suspend fun importViewOnlyAccount(ufvk: String, name: String, birthday: BlockHeight?): Account
}

/** What an account's addresses and balance are, and whether it is the selected one. */
data class AccountSnapshot(
    val unifiedAddress: String,
    val transparentAddress: String,
    val saplingAddress: String?,
    val balance: AccountBalance?,
    val isSelected: Boolean,
)

/**
 * Builds the accounts from the synchronizer's accounts and balances, and a Ledger account's binding to its device;
 * the selected one is the one chosen, else the wallet's own account.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountDataSourceImpl(
    private val synchronizerProvider: SynchronizerProvider,
    val viewOnlyContent: ViewOnlyContent,
    scope: CoroutineScope,
    private val ledgerAccountBindingProvider: LedgerAccountBindingProvider,
) : AccountDataSource {
    private val selectedUuid = MutableStateFlow<AccountUuid?>(null)

    override val allAccounts: StateFlow<List<WalletAccount>?> =
        synchronizerProvider.synchronizer
            .flatMapLatest { synchronizer ->
                // A synchronizer closed while its accounts are read (a reset) fails its reads: the next one takes over.
                synchronizer?.let { accountsOf(it).catch { e -> if (synchronizerProvider.synchronizer.value === it) throw e } } ?: flowOf(null)
            }
            .stateIn(scope, SharingStarted.Eagerly, null)

    override val selectedAccount: Flow<WalletAccount?> = allAccounts.map { accounts -> accounts?.firstOrNull { it.isSelected } }

    override suspend fun getSelectedAccount(): WalletAccount = selectedAccount.filterNotNull().first()

    override suspend fun selectAccount(account: WalletAccount) {
        selectedUuid.value = account.sdkAccount.accountUuid
    }

    override suspend fun selectAccount(account: Account) {
        selectedUuid.value = account.accountUuid
    }

    override suspend fun importViewOnlyAccount(ufvk: String, name: String, birthday: BlockHeight?): Account =
        try {
            synchronizerProvider.getSynchronizer().importAccountByUfvk(name, "view_only", UnifiedFullViewingKey(ufvk), null, birthday)
        } catch (_: SQLiteConstraintException) {
            throw ViewOnlyAccountAlreadyExistsException()
        }

    private fun accountsOf(synchronizer: Synchronizer): Flow<List<WalletAccount>?> =
        combine(synchronizer.accountsFlow, synchronizer.walletBalances, selectedUuid, ledgerAccountBindingProvider.bindings) {
            accounts, balances, selected, bindings ->
            Triple(accounts, balances, selected) to bindings
        }.map { (inputs, bindings) ->
            val (accounts, balances, selected) = inputs
            if (accounts == null) return@map null
            val chosen = selected?.takeIf { uuid -> accounts.any { it.accountUuid == uuid } }
                ?: accounts.firstOrNull { it.keySource == null }?.accountUuid
                ?: accounts.firstOrNull()?.accountUuid
            accounts.map { account ->
                val snapshot =
                    AccountSnapshot(
                        unifiedAddress = synchronizer.getUnifiedAddress(account),
                        transparentAddress = synchronizer.getTransparentAddress(account),
                        saplingAddress = synchronizer.getSaplingAddress(account),
                        balance = balances?.get(account.accountUuid),
                        isSelected = account.accountUuid == chosen,
                    )
                buildAccount(this, account, snapshot, bindings[account.accountUuid])
            }.sorted()
        }

    companion object {
        /** A Ledger account is one whose keys came from a Ledger. */
        fun isLedgerAccount(account: Account): Boolean = account.keySource?.lowercase() == "ledger"
    }
}
