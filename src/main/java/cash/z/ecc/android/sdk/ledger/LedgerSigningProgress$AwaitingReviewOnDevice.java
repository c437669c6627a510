package cash.z.ecc.android.sdk.ledger;

/** Waiting for the user to review on the device. */
public final class LedgerSigningProgress$AwaitingReviewOnDevice implements LedgerSigningProgress {

    public static final LedgerSigningProgress$AwaitingReviewOnDevice INSTANCE = new LedgerSigningProgress$AwaitingReviewOnDevice();

    public LedgerSigningProgress$AwaitingReviewOnDevice() {
    }

    /**
     * Any instance counts as equal, not just INSTANCE, because the constructor is public. Equality
     * is decided by type.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSigningProgress$AwaitingReviewOnDevice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This fixed value keeps the hash consistent with type-based equality.
        return 1844824696;
    }

    public final String toString() {
        return "AwaitingReviewOnDevice";
    }
}
