/*
 * Submits the Ledger transaction by reading the proposal and the signed PCZT from the repository,
 * waiting on pcztWithProofs until proof creation ends, then passing both PCZTs to the data source.
 * Each failure is published to submitState as an error result before being thrown, so observers
 * see it even when the caller does not catch it.
 */
package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.SubmitResult
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/** Submits the Ledger proposal built from the PCZT with proofs and the PCZT with signatures. */
internal class LedgerProposalSubmitAction(
    private val repository: LedgerProposalRepositoryImpl,
) {
    suspend fun run(): SubmitResult {
        val proposal = repository.transactionProposal.value
        val pcztWithSignatures = repository.pcztWithSignatures
        // The signed PCZT is a plain property, so it is checked here once and not awaited like the
        // proofs.
        if (proposal == null || pcztWithSignatures == null) {
            val error = IllegalStateException("Transaction proposal is null")
            repository.submitState.value = SubmitProposalState.Result(SubmitResult.Error(error))
            throw error
        }

        repository.submitState.value = SubmitProposalState.Submitting

        // Waits until adding the proofs has finished, then fails with its error if there is no PCZT.
        val pcztWithProofsState = repository.pcztWithProofs.filter { !it.isCreating }.first()
        val pcztWithProofs =
            pcztWithProofsState.pczt ?: run {
                val error = pcztWithProofsState.error ?: IllegalStateException("PCZT with proofs is null")
                repository.submitState.value = SubmitProposalState.Result(SubmitResult.Error(error))
                throw error
            }

        return try {
            val result =
                repository.proposalDataSource.submitTransaction(
                    pcztWithProofs = pcztWithProofs,
                    pcztWithSignatures = pcztWithSignatures,
                )

            repository.submitState.value = SubmitProposalState.Result(result)

            // Only a Success ends the signer flow; an error result leaves it open.
            if (result is SubmitResult.Success) {
                repository.signerCapabilitiesProvider.endFlow()
            }

            result
        } catch (e: Exception) {
            repository.submitState.value = SubmitProposalState.Result(SubmitResult.Error(e))
            throw e
        }
    }
}
