package cash.z.ecc.android.sdk

/**
 * The migration's position in its lifecycle.
 */
sealed class MigrationState {
    /** No migration exists. */
    object NotStarted : MigrationState()

    /** A schedule is running and has not yet finished. */
    class InProgress(
        val progress: MigrationProgress,
    ) : MigrationState() {
        /**
         * Two InProgress states are equal exactly when their progress values are equal, which
         * relies on MigrationProgress's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InProgress) return false
            return progress == other.progress
        }

        override fun hashCode(): Int = progress.hashCode()

        override fun toString(): String = "InProgress(progress=$progress)"
    }

    /** A note split was sent and waits to be mined before transfers can be proposed. */
    object SplitPendingConfirmation : MigrationState()

    /** The wallet's funds are ready for a migration schedule to be proposed. */
    object ReadyToPropose : MigrationState()

    /** A schedule ran to completion. */
    object Complete : MigrationState()

    /**
     * A schedule exists but needs the host's attention before it can proceed.
     */
    class RequiresAttention(
        val reason: AttentionReason,
    ) : MigrationState() {
        /**
         * Equality delegates to reason's equals, and hashCode below hashes the same field, so
         * equal states always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequiresAttention) return false
            return reason == other.reason
        }

        override fun hashCode(): Int = reason.hashCode()

        override fun toString(): String = "RequiresAttention(reason=$reason)"
    }
}
