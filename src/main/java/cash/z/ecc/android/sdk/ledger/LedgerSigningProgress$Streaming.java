package cash.z.ecc.android.sdk.ledger;

/** The app is streaming commands to the device; {@code sent} of {@code total} are done. */
public final class LedgerSigningProgress$Streaming implements LedgerSigningProgress {
    public final int sent;
    public final int total;

    /**
     * Nothing here checks that 0 ≤ sent ≤ total.
     */
    public LedgerSigningProgress$Streaming(int sent, int total) {
        this.sent = sent;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSigningProgress$Streaming)) {
            return false;
        }
        LedgerSigningProgress$Streaming otherStreaming = (LedgerSigningProgress$Streaming) other;
        return this.sent == otherStreaming.sent && this.total == otherStreaming.total;
    }

    public final int hashCode() {
        // For example, sent=2 and total=5 give 2*31+5 = 67. This stays consistent with equality on
        // both fields.
        return (Integer.hashCode(this.sent) * 31) + Integer.hashCode(this.total);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Streaming(sent=");
        sb.append(this.sent);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(')');
        return sb.toString();
    }
}
