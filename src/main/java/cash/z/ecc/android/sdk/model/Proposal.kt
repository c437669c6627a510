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
        fun fromUnsafe(proposal: ProposalUnsafe): Proposal = Proposal(proposal)
    }
}
