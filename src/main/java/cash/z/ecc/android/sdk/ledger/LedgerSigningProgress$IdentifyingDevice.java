package cash.z.ecc.android.sdk.ledger;

/** The app is identifying the Ledger before signing. */
public final class LedgerSigningProgress$IdentifyingDevice implements LedgerSigningProgress {

    public static final LedgerSigningProgress$IdentifyingDevice INSTANCE = new LedgerSigningProgress$IdentifyingDevice();

    public LedgerSigningProgress$IdentifyingDevice() {
    }

    /**
     * Equality depends only on the type. Separately built instances still equal INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSigningProgress$IdentifyingDevice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash is needed so that equal instances hash alike.
        return -1190074387;
    }

    public final String toString() {
        return "IdentifyingDevice";
    }
}
