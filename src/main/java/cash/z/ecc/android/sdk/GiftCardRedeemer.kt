package cash.z.ecc.android.sdk

import android.content.Context
import cash.z.ecc.android.random.SecureRandom
import cash.z.ecc.android.sdk.exception.GiftCardException
import cash.z.ecc.android.sdk.exception.TransactionEncoderException
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.RecipientAddress
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

/**
 * Redeems one gift card: the card is a wallet of its own (the seed of [card], from [birthday] on, kept under
 * [walletName]) that is opened as a helper wallet, checked once synced, and whose funds are swept to an address of
 * the user's wallet.
 */
class GiftCardRedeemer(
    private val appContext: Context,
    private val network: ZcashNetwork,
    private val endpoint: LightWalletEndpoint,
    private val walletName: String,
    private val card: AccountCreateSetup,
    private val birthday: BlockHeight,
) {

    data class Redemption(val fee: Zatoshi, val results: List<Boolean?>, val recordedInDestination: Boolean, val amount: Zatoshi?, val txIds: List<String> = emptyList())

    data class ProcessorErrors(val isReported: Boolean, val retries: Int, val failure: WalletFailure?)

    class WalletFailure(val cause: Throwable)

    sealed interface Status {
        data class Ready(val balance: Balance, val fee: Zatoshi) : Status
        data class Pending(val balance: Balance) : Status

        data object Empty : Status
    }

    data class Balance(val total: Zatoshi, val spendable: Zatoshi, val pending: Zatoshi)

    class SyncedWallet(val account: Account, val balance: Balance?)

    private val processorErrors = MutableStateFlow(ProcessorErrors(isReported = false, retries = 0, failure = null))

    private val criticalError = MutableStateFlow<WalletFailure?>(null)

    // Counts a processor error; after the third one a failure is recorded and no further retry is allowed.
    internal val onProcessorError: (Throwable) -> Boolean = { e ->
        var retries = 0
        processorErrors.update { errors ->
            retries = errors.retries + 1
            // update may rerun this block, so retries holds the value from the run that was
            // stored. The first recorded failure is kept. Later errors only raise retries: the
            // first two return true, the third stores retries 3 and records its cause.
            ProcessorErrors(
                isReported = true,
                retries = retries,
                failure = errors.failure ?: if (retries > 2) WalletFailure(e) else null,
            )
        }
        retries <= 2
    }

    // Keeps the first critical error and never retries.
    internal val onCriticalError: (Throwable?) -> Boolean = { e ->
        criticalError.update { it ?: WalletFailure(e ?: IllegalStateException("A critical error without a cause")) }
        false
    }

    internal val mutex = Mutex()

    // Opens the card's wallet through the engine factory (role 28)
    private val helperWallets = SecureRandom(28)

    private var opened: OpenedCardWallet? = null

    /**
     * Opens the card's wallet (once), waits until it is synced and reads the card's balance: Ready when some of it
     * can be spent (with the fee a sweep pays), Pending when it waits for confirmations, else Empty; an empty card
     * that has sent funds before was redeemed already. Fails with SyncFailed when the sync stalls, stays
     * disconnected longer than [disconnectedTimeout] after it connected, or hits a critical error, and the whole
     * check ends after [timeout].
     */
    internal suspend fun checkLocked(timeout: Duration, disconnectedTimeout: Duration): Status =
        withTimeout(timeout) {
            val wallet = opened ?: helperWallets.openHelperWallet(
                appContext, network, walletName, birthday, true, endpoint, card, false, onCriticalError,
            ).also { opened = it }
            val synchronizer = wallet.synchronizer
            val synced = coroutineScope {
                val watchers = launch {
                    launch { criticalError.filterNotNull().map { it.cause }.collect(AwaitAccountCollector()) }
                    // Progress is a first status of the sync or a finished scan.
                    launch {
                        combine(synchronizer.status, synchronizer.latestScannedHeight) { status, height ->
                            height != null || status == Synchronizer.Status.SYNCING || status == Synchronizer.Status.SYNCED
                        }.failWhenStalled(disconnectedTimeout).collect()
                    }
                }
                val isPastFirstPass = Ref.BooleanRef().apply { element = !wallet.isDisconnectedUntilFirstPass }
                combine(synchronizer.status, synchronizer.latestScannedHeight.map { it != null }) { status, connected ->
                    StatusConnectionPair(status, connected)
                }.transformLatest { awaitSyncedBalanceStatusUntilDisconnectedTooLong(isPastFirstPass, disconnectedTimeout, this, it) }
                    .first { it == Synchronizer.Status.SYNCED }
                // The balances of a scan are published before its height.
                synchronizer.latestScannedHeight.filterNotNull().first()
                val account = synchronizer.accountsFlow.filterNotNull().first { it.isNotEmpty() }.first()
                val balance = flow { synchronizer.walletBalances.collect(AwaitLateFundsCollector(this, account)) }.first()
                watchers.cancel()
                SyncedWallet(account, balance)
            }
            val balance = checkNotNull(synced.balance)
            when {
                balance.spendable.value > 0 -> Status.Ready(balance, sweepFee(synchronizer, synced.account, balance))
                balance.pending.value > 0 -> Status.Pending(balance)
                GiftCardRedeemerHasHistoryCheck(synchronizer, synced.account).hasSentTransactions() ->
                    throw GiftCardException.AlreadyRedeemed()
                else -> Status.Empty
            }
        }

    /** The fee of sweeping the card; a balance too small to pay it would all go to the fee. */
    private suspend fun sweepFee(synchronizer: CloseableSynchronizer, account: Account, balance: Balance): Zatoshi =
        try {
            val own = RecipientAddress(synchronizer.getUnifiedAddress(account))
            synchronizer.proposeSendMax(account, own, null).totalFeeRequired()
        } catch (e: TransactionEncoderException.ProposalFromParametersException) {
            balance.spendable
        }

    /**
     * Sends all the card can spend, less the fee, to [destination] with [memo], which the destination wallet
     * records with the payment. The card must have been checked.
     */
    suspend fun redeem(destination: String, memo: String?): Redemption =
        mutex.withLock {
            val synchronizer = checkNotNull(opened) { "The card has not been checked" }.synchronizer
            val account = synchronizer.getAccounts().first()
            val proposal = synchronizer.proposeSendMax(account, RecipientAddress(destination), memo?.let(::MemoContent))
            val submitted = synchronizer.createProposedTransactions(proposal, card).toList()
            Redemption(
                fee = proposal.totalFeeRequired(),
                results = submitted.map {
                    when (it) {
                        is TransactionSubmitResult.Success -> true
                        is TransactionSubmitResult.Failure -> false
                        is TransactionSubmitResult.NotAttempted -> null
                    }
                },
                recordedInDestination = memo != null,
                amount = proposal.totalPaymentAmount(),
                txIds = submitted.map { result -> result.txId.byteArray.joinToString("") { "%02x".format(it) } },
            )
        }

    /** Closes the card's wallet and erases its files. */
    suspend fun erase() {
        mutex.withLock {
            opened?.synchronizer?.close()
            opened = null
            SecureRandom(helperWallets).erase(appContext, network, walletName)
        }
    }

    private class AwaitLateFundsCollector(
        private val collector: FlowCollector<Balance>,
        private val account: Account,
    ) : FlowCollector<Map<AccountUuid, AccountBalance?>?> {
        override suspend fun emit(value: Map<AccountUuid, AccountBalance?>?) {
            // A null map, a missing account or a null balance emits nothing, so the downstream
            // collector keeps waiting.
            value?.get(account.accountUuid)?.toGiftCardBalance()?.let { balance ->
                collector.emit(balance)
            }
        }
    }

    private class AwaitAccountCollector : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            // Every throwable that reaches this collector is rethrown as SyncFailed, which ends
            // collection.
            throw GiftCardException.SyncFailed(value)
        }
    }
}

/** The card's balance from its account balance: all shielded pools together. */
internal fun AccountBalance.toGiftCardBalance(): GiftCardRedeemer.Balance {
    val shielded = sapling + orchard + ironwood
    return GiftCardRedeemer.Balance(shielded.total, shielded.available, shielded.changePending + shielded.valuePending)
}
