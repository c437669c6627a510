/*
 * Carries a send through the synchronizer's spend service. createProposal makes the proposal,
 * createPcztFromProposal turns it into a PCZT, and redactPcztForSigner and addProofsToPczt prepare
 * copies of it. submitTransaction combines the proved PCZT with the signed one, which is signed
 * elsewhere. Both create steps pass the bound of the account's signer. On success the txid bytes,
 * in the order byteArray holds them, become lowercase hex with two digits per byte, so bytes 0x0a,
 * 0xff give "0aff". A refusal and a send that was never attempted both come back as Error.
 */
package co.lansavik.zcash.ui.common.datasource

import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.model.SubmitResult
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import com.lannevel.slipstream.SlipstreamSynchronizer

/** The wallet's proposals and PCZTs, made, proved and sent through the synchronizer. */
interface ProposalDataSource {
    suspend fun createProposal(account: WalletAccount, address: String, amount: Zatoshi, memo: String): Proposal

    suspend fun createPcztFromProposal(account: WalletAccount, proposal: Proposal): Pczt

    suspend fun redactPcztForSigner(pczt: Pczt): Pczt

    suspend fun addProofsToPczt(pczt: Pczt): Pczt

    suspend fun submitTransaction(pcztWithProofs: Pczt, pcztWithSignatures: Pczt): SubmitResult
}

class ProposalDataSourceImpl(
    private val synchronizerProvider: SynchronizerProvider,
    private val signerCapabilitiesProvider: SignerCapabilitiesProviderImpl,
) : ProposalDataSource {
    /**
     * The cast throws ClassCastException if the provider's synchronizer is not a
     * SlipstreamSynchronizer. Each method asks the provider again, so no synchronizer is held
     * here.
     */
    private suspend fun synchronizer() = synchronizerProvider.getSynchronizer() as SlipstreamSynchronizer

    /** The size bound the account's signer takes, held for the signing flow that a successful submit ends. */
    private suspend fun bound(account: WalletAccount) = signerCapabilitiesProvider.forAccount(account).bound

    /**
     * The bound is read from the signer capabilities on every call, so the proposal uses the
     * account's current bound.
     */
    override suspend fun createProposal(account: WalletAccount, address: String, amount: Zatoshi, memo: String): Proposal =
        synchronizer().spendService.proposeTransfer(account.sdkAccount, address, amount, memo, bound(account))

    /**
     * Passes only the account's UUID, with the bound read again for this step.
     */
    override suspend fun createPcztFromProposal(account: WalletAccount, proposal: Proposal): Pczt =
        synchronizer().spendService.createPcztFromProposal(account.sdkAccount.accountUuid, proposal, bound(account))

    /**
     * Redacts the PCZT for the signer, leaving the caller's PCZT to go on to the proof step.
     */
    override suspend fun redactPcztForSigner(pczt: Pczt): Pczt = synchronizer().spendService.redactPcztForSigner(pczt)

    /**
     * The proved PCZT returned here is the pcztWithProofs that submitTransaction expects.
     */
    override suspend fun addProofsToPczt(pczt: Pczt): Pczt = synchronizer().spendService.addProofsToPczt(pczt)

    /** A refusal by lightwalletd comes back as an Error. */
    override suspend fun submitTransaction(pcztWithProofs: Pczt, pcztWithSignatures: Pczt): SubmitResult =
        when (val result = synchronizer().createTransactionFromPczt(pcztWithProofs, pcztWithSignatures)) {
            is TransactionSubmitResult.Success -> SubmitResult.Success(listOf(result.txId.byteArray.joinToString("") { "%02x".format(it) }))
            is TransactionSubmitResult.Failure ->
                SubmitResult.Error(IllegalStateException("lightwalletd refused the transaction (${result.code}): ${result.description}"))
            is TransactionSubmitResult.NotAttempted -> SubmitResult.Error(IllegalStateException("The transaction was not sent"))
        }
}
