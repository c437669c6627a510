package cash.z.ecc.android.sdk

import androidx.work.toGiftCardBalance
import cash.z.ecc.android.sdk.exception.GiftCardException
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.Zatoshi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GiftCardRedeemer {

    data class Redemption(val fee: Zatoshi, val results: List<Boolean?>, val recordedInDestination: Boolean, val amount: Zatoshi?)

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
    internal val onCriticalError: (Throwable) -> Boolean = { e ->
        criticalError.update { it ?: WalletFailure(e) }
        false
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
