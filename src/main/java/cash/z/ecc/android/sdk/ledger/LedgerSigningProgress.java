/*
 * Models the stages of signing on a Ledger device as a closed set of values. Four stages carry no
 * data, and each exposes a shared INSTANCE. Streaming carries progress counts. A stage without
 * data compares equal to any object of its own class, so a freshly constructed one still matches
 * INSTANCE. Streaming values are equal only when both counts match.
 */
package cash.z.ecc.android.sdk.ledger;

/**
 * Ledger signing lifecycle.
 */
public interface LedgerSigningProgress {

    /** Waiting for the user to review on the device. */
    public static final class AwaitingReviewOnDevice implements LedgerSigningProgress {

        /**
         * Shared value for callers to use; the public constructor still allows other instances,
         * and equals treats them as the same stage.
         */
        public static final AwaitingReviewOnDevice INSTANCE = new AwaitingReviewOnDevice();

        public AwaitingReviewOnDevice() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AwaitingReviewOnDevice)) {
                return false;
            }
            // There are no fields to compare, so any other AwaitingReviewOnDevice counts as equal.
            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashing consistent with equals, since every instance of this
            // class is equal.
            return 1844824696;
        }

        public final String toString() {
            return "AwaitingReviewOnDevice";
        }
    }

    /** Signing has completed. */
    public static final class Complete implements LedgerSigningProgress {

        public static final Complete INSTANCE = new Complete();

        public Complete() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Complete)) {
                return false;
            }
            // Any Complete object equals any other, matching the single fixed hash below.
            return true;
        }

        public final int hashCode() {
            return -1004318856;
        }

        public final String toString() {
            return "Complete";
        }
    }

    /** The app is identifying the Ledger before signing. */
    public static final class IdentifyingDevice implements LedgerSigningProgress {

        public static final IdentifyingDevice INSTANCE = new IdentifyingDevice();

        public IdentifyingDevice() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdentifyingDevice)) {
                return false;
            }
            // Equality rests on the class alone, like the other stages without data.
            return true;
        }

        public final int hashCode() {
            return -1190074387;
        }

        public final String toString() {
            return "IdentifyingDevice";
        }
    }

    /** The device is signing. */
    public static final class Signing implements LedgerSigningProgress {

        public static final Signing INSTANCE = new Signing();

        public Signing() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Signing)) {
                return false;
            }
            // As with the other stages without data, every Signing object is interchangeable with
            // INSTANCE.
            return true;
        }

        public final int hashCode() {
            return -280091930;
        }

        public final String toString() {
            return "Signing";
        }
    }

    /** The app is streaming commands to the device; {@code sent} of {@code total} are done. */
    public static final class Streaming implements LedgerSigningProgress {
        /**
         * Count of commands already sent; nothing here checks it against total or against negative
         * values.
         */
        public final int sent;
        /**
         * Expected number of commands for the whole exchange.
         */
        public final int total;

        public Streaming(int sent, int total) {
            this.sent = sent;
            this.total = total;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Streaming)) {
                return false;
            }
            Streaming otherStreaming = (Streaming) other;
            // Both counts must match, so Streaming(2, 5) differs from Streaming(5, 2).
            return this.sent == otherStreaming.sent && this.total == otherStreaming.total;
        }

        public final int hashCode() {
            // Combines the two counts as sent times 31 plus total; for sent=2 and total=5 this
            // gives 2*31+5 = 67, while Streaming(5, 2) gives 157.
            return (Integer.hashCode(this.sent) * 31) + Integer.hashCode(this.total);
        }

        public final String toString() {
            // Produces text such as Streaming(sent=2, total=5), showing both counts in field
            // order.
            StringBuilder sb = new StringBuilder();
            sb.append("Streaming(sent=");
            sb.append(this.sent);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(')');
            return sb.toString();
        }
    }
}
