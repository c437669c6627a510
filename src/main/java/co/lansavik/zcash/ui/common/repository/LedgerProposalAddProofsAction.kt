package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.exception.PcztException
import cash.z.ecc.android.sdk.model.Pczt

/**
 * Starts adding proofs to the signed Ledger proposal, publishing a creating state and then either
 * the PCZT with proofs or the error on [repository]'s `pcztWithProofs`.
 */
internal class LedgerProposalAddProofsAction(
    private val repository: LedgerProposalRepositoryImpl,
    private val pczt: Pczt,
) {
    suspend fun run() {
        // Publishing isCreating first makes a submit that starts now wait for this run's outcome.
        repository.pcztWithProofs.value =
            LedgerPcztState(isCreating = true, pczt = null, error = null)
        try {
            // Proofs are added to the result of clonePczt(), not to pczt itself.
            val clonedPczt = pczt.clonePczt()
            val proofs = repository.proposalDataSource.addProofsToPczt(clonedPczt)
            repository.pcztWithProofs.value =
                LedgerPcztState(isCreating = false, pczt = proofs, error = null)
        } catch (e: PcztException.AddProofsToPcztException) {
            repository.pcztWithProofs.value =
                LedgerPcztState(isCreating = false, pczt = null, error = e)
        }
    }
}
