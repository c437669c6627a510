package cash.z.ecc.android.sdk.exception

/** A transaction or proposal the wallet could not make, with what the backend said. */
sealed class TransactionEncoderException(
    message: String,
    cause: Throwable?,
) : RuntimeException(message, cause) {
    class ProposalFromParametersException(cause: Throwable?) :
        TransactionEncoderException("Could not propose a transaction from these parameters: ${cause?.message}", cause)

    class ProposalShieldingException(cause: Throwable?) :
        TransactionEncoderException("Could not propose shielding: ${cause?.message}", cause)

    class ProposalFromUriException(cause: Throwable?) :
        TransactionEncoderException("Could not propose a transaction from this payment URI: ${cause?.message}", cause)
}

/** A PCZT the wallet could not make or change. */
sealed class PcztException(message: String, cause: Throwable?) : RuntimeException(message, cause) {
    class MultiStepProposalUnsupportedException(message: String, cause: Throwable?) : PcztException(message, cause)

    class AddProofsToPcztException(cause: Throwable?) : PcztException("Could not add proofs to the PCZT: ${cause?.message}", cause)
}

/**
 * The exception a failed proposal call throws: a [TransactionEncoderException] as it is, anything else through
 * [mapper].
 */
fun toProposalException(
    e: Throwable,
    mapper: (Throwable) -> TransactionEncoderException,
): Throwable = if (e is TransactionEncoderException) e else mapper(e)
