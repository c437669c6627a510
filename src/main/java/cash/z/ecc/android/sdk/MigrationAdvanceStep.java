/*
 * Abstract base with no members for the kinds of step a migration can advance by.
 */
package cash.z.ecc.android.sdk;

public abstract class MigrationAdvanceStep {

    /**
     * Migration step that names one transfer by its long id. It is compared and hashed on that id
     * alone.
     */
    public static final class Broadcast extends MigrationAdvanceStep {
        public final long transferId;

        public Broadcast(long transferId) {
            this.transferId = transferId;
        }

        /**
         * Equality requires the same class and the same transferId. A Prove or Rebuild step with the
         * same id is therefore not equal to a Broadcast.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Broadcast)) {
                return false;
            }
            Broadcast other = (Broadcast) obj;
            return this.transferId == other.transferId;
        }

        public final int hashCode() {
            return Long.hashCode(this.transferId);
        }

        public final String toString() {
            return new StringBuilder("Broadcast(transferId=").append(this.transferId).append(')').toString();
        }
    }

    /**
     * Migration step that carries the block activation height of a network upgrade. It is compared and
     * hashed on that height alone.
     */
    public static final class InterruptedByNetworkUpgrade extends MigrationAdvanceStep {
        public final long activationHeight;

        public InterruptedByNetworkUpgrade(long activationHeight) {
            this.activationHeight = activationHeight;
        }

        /**
         * Equal only to another InterruptedByNetworkUpgrade with the same height. A
         * PausedForNetworkUpgrade step, or a paused availability state, with the same height is a
         * different class and compares unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InterruptedByNetworkUpgrade)) {
                return false;
            }
            InterruptedByNetworkUpgrade other = (InterruptedByNetworkUpgrade) obj;
            return this.activationHeight == other.activationHeight;
        }

        public final int hashCode() {
            return Long.hashCode(this.activationHeight);
        }

        public final String toString() {
            return new StringBuilder("InterruptedByNetworkUpgrade(activationHeight=").append(this.activationHeight).append(')').toString();
        }
    }

    /**
     * Migration step that carries the activation height of a network upgrade. It is compared and
     * hashed on that single long value.
     */
    public static final class PausedForNetworkUpgrade extends MigrationAdvanceStep {
        public final long activationHeight;

        public PausedForNetworkUpgrade(long activationHeight) {
            this.activationHeight = activationHeight;
        }

        /**
         * Equal only to another PausedForNetworkUpgrade with the same height. The
         * InterruptedByNetworkUpgrade step with the same height is not equal, because the class check
         * fails first.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PausedForNetworkUpgrade)) {
                return false;
            }
            PausedForNetworkUpgrade other = (PausedForNetworkUpgrade) obj;
            return this.activationHeight == other.activationHeight;
        }

        public final int hashCode() {
            return Long.hashCode(this.activationHeight);
        }

        public final String toString() {
            return new StringBuilder("PausedForNetworkUpgrade(activationHeight=").append(this.activationHeight).append(')').toString();
        }
    }

    /**
     * Migration step that names one transfer by its long id. Value equality and hashing use that id
     * only.
     */
    public static final class Prove extends MigrationAdvanceStep {
        public final long transferId;

        public Prove(long transferId) {
            this.transferId = transferId;
        }

        /**
         * The instanceof check keeps Prove apart from the Broadcast and Rebuild steps even when all
         * three hold the same transfer id.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Prove)) {
                return false;
            }
            Prove other = (Prove) obj;
            return this.transferId == other.transferId;
        }

        public final int hashCode() {
            return Long.hashCode(this.transferId);
        }

        public final String toString() {
            return new StringBuilder("Prove(transferId=").append(this.transferId).append(')').toString();
        }
    }

    /**
     * Migration step that names one transfer by its long id. Value equality and hashing use that id
     * only.
     */
    public static final class Rebuild extends MigrationAdvanceStep {
        public final long transferId;

        public Rebuild(long transferId) {
            this.transferId = transferId;
        }

        /**
         * Two Rebuild steps are equal exactly when their ids match, for example 5 and 5. A Prove step
         * holding 5 is not equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rebuild)) {
                return false;
            }
            Rebuild other = (Rebuild) obj;
            return this.transferId == other.transferId;
        }

        public final int hashCode() {
            return Long.hashCode(this.transferId);
        }

        public final String toString() {
            return new StringBuilder("Rebuild(transferId=").append(this.transferId).append(')').toString();
        }
    }

    /**
     * One class stands for four stateless steps, chosen by $r8$classId, and only the four static
     * instances are created here.
     */
    public static final class Replan extends MigrationAdvanceStep {
        public static final Replan INSTANCE;
        public static final Replan INSTANCE$1;
        public static final Replan INSTANCE$2;
        public static final Replan INSTANCE$3;
        public final int $r8$classId;

        static {
            INSTANCE = new Replan(0);
            INSTANCE$1 = new Replan(1);
            INSTANCE$2 = new Replan(2);
            INSTANCE$3 = new Replan(3);
        }

        /**
         * There is no equals override, so comparison is by identity. A new instance built with id 0
         * prints Replan but is not equal to INSTANCE.
         */
        public Replan(int classId) {
            this.$r8$classId = classId;
        }

        public final String toString() {
            switch (this.$r8$classId) {
                case 0:
                    return "Replan";
                case 1:
                    return "Complete";
                case 2:
                    return "Reevaluate";
                // Any id other than 0, 1 or 2 falls through to here, so an instance built with 7 also
                // prints Waiting.
                default:
                    return "Waiting";
            }
        }
    }
}
