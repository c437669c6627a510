package cash.z.ecc.android.sdk

/**
 * Outcome of restarting a migration. A sealed class so callers exhaust every branch.
 */
sealed class MigrationRestartOutcome {
    /** The migration is cancelled until the network upgrade activates at [activationHeight]. */
    class CancelledUntilNetworkUpgrade(
        val activationHeight: Long,
    ) : MigrationRestartOutcome() {
        /**
         * Equality and hashCode both use activationHeight alone, so two outcomes for the same
         * height compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CancelledUntilNetworkUpgrade) return false
            return activationHeight == other.activationHeight
        }

        override fun hashCode(): Int = activationHeight.hashCode()

        override fun toString(): String = "CancelledUntilNetworkUpgrade(activationHeight=$activationHeight)"
    }

    /** The migration was replanned into [schedule]. */
    class Replanned(
        val schedule: MigrationSchedule,
    ) : MigrationRestartOutcome() {
        /**
         * Equal when the schedules are equal, which relies on MigrationSchedule's own equals;
         * hashCode uses the same field to keep the contract.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Replanned) return false
            return schedule == other.schedule
        }

        override fun hashCode(): Int = schedule.hashCode()

        override fun toString(): String = "Replanned(schedule=$schedule)"
    }
}
