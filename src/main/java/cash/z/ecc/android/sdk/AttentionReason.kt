package cash.z.ecc.android.sdk

/**
 * Why a migration needs the host's attention before it can proceed (see
 * [MigrationState.RequiresAttention]).
 */
sealed class AttentionReason {
    /**
     * Value type for an invalid-transfer attention reason, identified only by its long transfer id.
     */
    class InvalidTransfer(val transferId: Long) : AttentionReason() {
        /**
         * Two instances are equal exactly when their transfer ids match, for example ids 7 and 7.
         * hashCode also depends only on that id, so equal reasons hash equally and work as map or set
         * keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidTransfer) return false
            return this.transferId == other.transferId
        }

        override fun hashCode(): Int = transferId.hashCode()

        override fun toString(): String = "InvalidTransfer(transferId=$transferId)"
    }

    /** A transfer expired before it was mined. */
    object TransferExpired : AttentionReason()

    /** The wallet must sync before the next transfer can be made. */
    object SyncRequiredBeforeNext : AttentionReason()
}
