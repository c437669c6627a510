package cash.z.ecc.android.sdk.internal.model

/**
 * A proposal as the backend made it, before the SDK checked it. [inner] is its content: the bytes the backend reads
 * it back from, and the step count, fee and payment total the SDK reads.
 */
class ProposalUnsafe(val inner: Content) {
    fun toByteArray(): ByteArray = inner.bytes

    class Content(
        val bytes: ByteArray,
        val stepsCount: Int,
        val feeRequired: Long,
        val paymentTotal: Long,
    )
}
