package cash.z.ecc.android.sdk.internal;

import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

/**
 * Thresholds for switching the active lightwalletd server.
 *
 * [MIN_ABSOLUTE_IMPROVEMENT] is the least latency a candidate must save. Prevents churn on
 * already-fast servers where e.g. 80ms→50ms looks like -37.5% but is a 30ms-irrelevant win.
 *
 * [SWITCH_COOLDOWN] prevents re-switching immediately after applying.
 */
public abstract class ServerSwitchThresholds {
    /**
     * Both values hold Kotlin Duration encodings, not raw milliseconds. Compare or convert them
     * only through Duration functions.
     */
    public static final long MIN_ABSOLUTE_IMPROVEMENT;
    public static final long SWITCH_COOLDOWN;

    static {
        MIN_ABSOLUTE_IMPROVEMENT = InstantKt.toDuration(200, DurationUnit.MILLISECONDS);
        SWITCH_COOLDOWN = InstantKt.toDuration(30, DurationUnit.MINUTES);
    }
}
