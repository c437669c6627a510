package cash.z.ecc.android.sdk.model

/** What lightwalletd answered to a transaction sent to it. */
sealed class TransactionSubmitResult {
    abstract val txId: FirstClassByteArray

    data class Success(override val txId: FirstClassByteArray) : TransactionSubmitResult()

    data class Failure(
        override val txId: FirstClassByteArray,
        val grpcError: Boolean,
        val code: Int,
        val description: String?,
        /** Whether the failed send went over Tor. */
        val isTorFailure: Boolean = false,
    ) : TransactionSubmitResult()

    data class NotAttempted(override val txId: FirstClassByteArray) : TransactionSubmitResult()
}
