package cash.z.ecc.android.sdk.ledger;

/** Signing has completed. */
public final class LedgerSigningProgress$Complete implements LedgerSigningProgress {

    public static final LedgerSigningProgress$Complete INSTANCE = new LedgerSigningProgress$Complete();

    public LedgerSigningProgress$Complete() {
    }

    /**
     * Equal to any instance of this class, since the public constructor allows copies besides
     * INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSigningProgress$Complete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return -1004318856;
    }

    public final String toString() {
        return "Complete";
    }
}
