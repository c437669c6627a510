/*
 * Abstract state answering whether the scheduled migration lane can run right now.
 */
package cash.z.ecc.android.sdk;

public abstract class MigrationAvailability {
    public abstract boolean isScheduledLaneAvailable();

    /**
     * Single shared state in which the scheduled lane is always available. It has no fields and prints
     * as Available.
     */
    public static final class Available extends MigrationAvailability {
        public static final Available INSTANCE = new Available();

        public final boolean isScheduledLaneAvailable() {
            return true;
        }

        public final String toString() {
            return "Available";
        }
    }

    /**
     * Availability state that blocks the scheduled lane until a network upgrade, recorded by its
     * activation height. Instances are compared and hashed on that height alone.
     */
    public static final class PausedUntilNetworkUpgrade extends MigrationAvailability {
        public final long activationHeight;

        public PausedUntilNetworkUpgrade(long activationHeight) {
            this.activationHeight = activationHeight;
        }

        /**
         * Two paused states are equal exactly when their activation heights match. The class check
         * keeps the similar migration step types with equal heights from comparing equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PausedUntilNetworkUpgrade)) {
                return false;
            }
            PausedUntilNetworkUpgrade other = (PausedUntilNetworkUpgrade) obj;
            return this.activationHeight == other.activationHeight;
        }

        public final int hashCode() {
            return Long.hashCode(this.activationHeight);
        }

        /**
         * Returns false whatever the height. This state holds no check against the current height, so
         * nothing here switches it back to available.
         */
        public final boolean isScheduledLaneAvailable() {
            return false;
        }

        public final String toString() {
            return new StringBuilder("PausedUntilNetworkUpgrade(activationHeight=").append(this.activationHeight).append(')').toString();
        }
    }
}
