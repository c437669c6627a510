package cash.z.ecc.android.sdk.model

import cash.z.ecc.android.sdk.internal.model.ProposalUnsafe

/**
 * A transaction the wallet proposes to make: its steps, what it pays and the fee (ZIP 317) it needs. [inner] is
 * what the backend made it from.
 */
class Proposal(val inner: ProposalUnsafe) {
    fun totalFeeRequired(): Zatoshi = Zatoshi(inner.inner.feeRequired)

    fun totalPaymentAmount(): Zatoshi = Zatoshi(inner.inner.paymentTotal)

    companion object {
        /** Checks what the backend made: a proposal has at least one step and a fee. */
        fun fromUnsafe(proposal: ProposalUnsafe): Proposal {
            require(proposal.inner.stepsCount > 0) { "A proposal has at least one step" }
            require(proposal.inner.feeRequired >= 0) { "A proposal's fee is not negative" }
            return Proposal(proposal)
        }
    }
}
