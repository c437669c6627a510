package cash.z.ecc.android.sdk.ledger;

/** The device is signing. */
public final class LedgerSigningProgress$Signing implements LedgerSigningProgress {

    public static final LedgerSigningProgress$Signing INSTANCE = new LedgerSigningProgress$Signing();

    public LedgerSigningProgress$Signing() {
    }

    /**
     * Type-only equality, so new instances compare equal to INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSigningProgress$Signing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash agrees with that equality.
        return -280091930;
    }

    public final String toString() {
        return "Signing";
    }
}
