package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.RecipientAddress
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.MaxSendAmount
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import com.lannevel.slipstream.SlipstreamSynchronizer

/** Where a "Max" send goes: the recipient's address and the memo sent with it. */
data class MaxSendTarget(val address: String, val memo: String? = null)

/**
 * The most the selected account can send to a target: the synchronizer proposes sending all it can spend within
 * the account's signer bound, and the proposal's payment and fee are the max.
 */
class GetMaxSendAmountUseCase(
    private val accountDataSource: AccountDataSource,
    private val synchronizerProvider: SynchronizerProvider,
    private val signerCapabilitiesProvider: SignerCapabilitiesProviderImpl,
) {
    /** Proposes afresh on each call; a proposal that fails is the result's failure. */
    suspend fun clearAndGet(target: MaxSendTarget): Result<MaxSendAmount> =
        runCatching {
            val account = accountDataSource.getSelectedAccount()
            val bound = signerCapabilitiesProvider.forAccount(account).bound
            val spendService = (synchronizerProvider.getSynchronizer() as SlipstreamSynchronizer).spendService
            val proposal =
                spendService.proposeSendMax(account.sdkAccount, RecipientAddress(target.address), target.memo?.let(::MemoContent), bound)
            MaxSendAmount(reportableTotal = proposal.totalPaymentAmount(), fee = proposal.totalFeeRequired())
        }
}
