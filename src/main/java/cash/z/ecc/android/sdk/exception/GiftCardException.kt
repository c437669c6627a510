package cash.z.ecc.android.sdk.exception

/** A gift card that could not be checked or redeemed. */
sealed class GiftCardException(
    message: String,
    cause: Throwable?,
) : RuntimeException(message, cause) {
    /** The card's wallet could not sync: it stalled, stayed disconnected too long or hit a critical error. */
    class SyncFailed(cause: Throwable?) : GiftCardException("The card's wallet could not sync: ${cause?.message}", cause)

    /** The card holds nothing and has sent funds before: someone redeemed it already. */
    class AlreadyRedeemed : GiftCardException("The card's funds were already spent", null)
}
