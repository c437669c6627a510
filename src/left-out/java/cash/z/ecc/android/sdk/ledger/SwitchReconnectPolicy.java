package cash.z.ecc.android.sdk.ledger;

import kotlin.time.Duration;

/**
 * Timing policy for reconnect attempts after an app switch.
 */
public final class SwitchReconnectPolicy {
    /**
     * All four fields are kotlin Duration values in their long form. Nothing here checks that
     * firstBackoff ≤ maxBackoff or that the values are positive.
     */
    public final long attemptTimeout;
    public final long retryWindow;
    public final long firstBackoff;
    public final long maxBackoff;

    public SwitchReconnectPolicy(long attemptTimeout, long retryWindow, long firstBackoff, long maxBackoff) {
        this.attemptTimeout = attemptTimeout;
        this.retryWindow = retryWindow;
        this.firstBackoff = firstBackoff;
        this.maxBackoff = maxBackoff;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchReconnectPolicy)) {
            return false;
        }
        SwitchReconnectPolicy switchReconnectPolicy = (SwitchReconnectPolicy) other;
        // Fields are compared through Duration equality rather than with == on the raw longs.
        if (!Duration.equals_impl0(this.attemptTimeout, switchReconnectPolicy.attemptTimeout)) {
            return false;
        }
        if (!Duration.equals_impl0(this.retryWindow, switchReconnectPolicy.retryWindow)) {
            return false;
        }
        if (!Duration.equals_impl0(this.firstBackoff, switchReconnectPolicy.firstBackoff)) {
            return false;
        }
        if (Duration.equals_impl0(this.maxBackoff, switchReconnectPolicy.maxBackoff)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the raw long of each field in declaration order with the usual 31 multiplier, so
        // it stays consistent with equals.
        return (((((Long.hashCode(this.attemptTimeout) * 31) + Long.hashCode(this.retryWindow)) * 31) + Long.hashCode(this.firstBackoff)) * 31) + Long.hashCode(this.maxBackoff);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchReconnectPolicy(attemptTimeout=");
        // Durations print in Duration format. The shared constants give attemptTimeout=10s,
        // retryWindow=10s, firstBackoff=500ms, maxBackoff=2s.
        sb.append(Duration.toString_impl(this.attemptTimeout));
        sb.append(", retryWindow=");
        sb.append(Duration.toString_impl(this.retryWindow));
        sb.append(", firstBackoff=");
        sb.append(Duration.toString_impl(this.firstBackoff));
        sb.append(", maxBackoff=");
        sb.append(Duration.toString_impl(this.maxBackoff));
        sb.append(')');
        return sb.toString();
    }
}
