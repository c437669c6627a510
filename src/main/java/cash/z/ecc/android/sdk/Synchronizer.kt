package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.RecipientAddress
import cash.z.ecc.android.sdk.model.TransactionOverview
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey
import cash.z.ecc.android.sdk.type.ServerValidation
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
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
     * its notes scanned from [birthday] (null: from the scanned tip).
     */
    suspend fun importAccountByUfvk(
        accountName: String,
        keySource: String?,
        ufvk: UnifiedFullViewingKey,
        zip32AccountIndex: Zip32AccountIndex?,
        birthday: BlockHeight?,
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

    /** Whether the lightwalletd server at [host]:[port] answers. */
    suspend fun validateServer(
        host: String,
        port: Int,
        isSecure: Boolean,
    ): ServerValidation

    /** The OHTTP route to [gatewayHost] this synchronizer's calls take, or null when it has none. */
    suspend fun ohttpHealthRoute(
        gatewayHost: String,
        viaTor: Boolean,
    ): OhttpHealthRoute?

    /** The transactions of the account, read again as the wallet changes. */
    fun getTransactions(accountUuid: AccountUuid): Flow<List<TransactionOverview>>

    /** Proposes sending all that [account] can spend, less the fee, to [recipient]. */
    suspend fun proposeSendMax(account: Account, recipient: RecipientAddress, memo: MemoContent?): Proposal

    /** Makes the transactions of [proposal] with the keys of [setup]'s seed and sends them to lightwalletd. */
    fun createProposedTransactions(proposal: Proposal, setup: AccountCreateSetup): Flow<TransactionSubmitResult>
}
