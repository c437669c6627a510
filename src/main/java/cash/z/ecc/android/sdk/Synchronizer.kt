package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A wallet kept in step with the chain: its accounts, their balances and how far the scan has come.
 */
interface Synchronizer {
    val network: ZcashNetwork

    val status: StateFlow<Status>

    /** The chain height the wallet has scanned up to, null before the first scan. */
    val latestScannedHeight: StateFlow<BlockHeight?>

    /** The balance of each account, null until the wallet database is ready. */
    val walletBalances: StateFlow<Map<AccountUuid, AccountBalance>?>

    /** The wallet's accounts, null until the wallet database is ready. */
    val accountsFlow: Flow<List<Account>?>

    suspend fun getAccounts(): List<Account>

    /** The unified address of [account] that the wallet hands out now. */
    suspend fun getUnifiedAddress(account: Account): String

    suspend fun getSaplingAddress(account: Account): String?

    suspend fun getTransparentAddress(account: Account): String

    /**
     * Adds the account of the viewing key [ufvk], one a hardware wallet derived at [zip32AccountIndex] if given, with
     * its notes scanned from [birthday].
     */
    suspend fun importAccountByUfvk(
        accountName: String,
        keySource: String?,
        ufvk: UnifiedFullViewingKey,
        zip32AccountIndex: Zip32AccountIndex?,
        birthday: BlockHeight,
    ): Account

    enum class Status {
        STOPPED,
        DISCONNECTED,
        SYNCING,
        SYNCED,
    }
}

/** A synchronizer its owner closes when done with it; a critical error goes to the handler set here. */
interface CloseableSynchronizer : Synchronizer, AutoCloseable {
    fun setOnCriticalErrorHandler(handler: ((Throwable?) -> Boolean)?)
}
