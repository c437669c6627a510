package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * Why the migration needs user attention.
 */
@Keep
sealed class JniAttentionReason {
    @Keep
    class TransferExpired : JniAttentionReason()

    /** [transferId] is a `u32` transfer id encoded as Long. */
    @Keep
    class InvalidTransfer(val transferId: Long) : JniAttentionReason() {
        init {
            // The u32 id travels as a Long. Anything below 0 or above 4294967295 throws
            // IllegalArgumentException.
            require(transferId in 0L..UInt.MAX_VALUE.toLong()) {
                "Transfer id $transferId is outside of allowed UInt range"
            }
        }
    }

    @Keep
    class SyncRequiredBeforeNext : JniAttentionReason()
}
