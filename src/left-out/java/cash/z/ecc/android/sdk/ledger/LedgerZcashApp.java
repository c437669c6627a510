package cash.z.ecc.android.sdk.ledger;

import kotlin.time.Clock$System;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

/**
 * Shared Ledger Zcash app timing constants.
 */
public final class LedgerZcashApp {
    public static final LedgerZcashApp INSTANCE = new LedgerZcashApp();
    /**
     * These longs hold kotlin Duration values, not plain milliseconds. Read and compare them
     * through Duration functions.
     */
    public static final long QUERY_TIMEOUT;
    public static final long POLL_TIMEOUT;
    public static final long POLL_INTERVAL;
    public static final long APP_TRANSITION_TIMEOUT;
    public static final long SWITCH_RECONNECT_TIMEOUT;
    public static final long SWITCH_RECONNECT_WINDOW;
    public static final long SWITCH_RECONNECT_FIRST_BACKOFF;
    public static final long SWITCH_RECONNECT_MAX_BACKOFF;
    public static final long APP_SWITCH_OVERALL_TIMEOUT;

    static {
        Clock$System companion = Duration.Companion;
        QUERY_TIMEOUT = InstantKt.toDuration(10, DurationUnit.SECONDS);
        POLL_TIMEOUT = InstantKt.toDuration(3, DurationUnit.SECONDS);
        POLL_INTERVAL = InstantKt.toDuration(200, DurationUnit.MILLISECONDS);
        APP_TRANSITION_TIMEOUT = InstantKt.toDuration(10, DurationUnit.SECONDS);
        SWITCH_RECONNECT_TIMEOUT = InstantKt.toDuration(10, DurationUnit.SECONDS);
        SWITCH_RECONNECT_WINDOW = InstantKt.toDuration(10, DurationUnit.SECONDS);
        // Backoff starts at 500 ms and stays capped by the 2 s maximum.
        SWITCH_RECONNECT_FIRST_BACKOFF = InstantKt.toDuration(500, DurationUnit.MILLISECONDS);
        SWITCH_RECONNECT_MAX_BACKOFF = InstantKt.toDuration(2, DurationUnit.SECONDS);
        // At 60 s, the overall limit is longer than any single 10 s timeout above.
        APP_SWITCH_OVERALL_TIMEOUT = InstantKt.toDuration(60, DurationUnit.SECONDS);
    }

    /**
     * Builds a new launcher and policy on every call. The argument order must match each
     * constructor's parameter order.
     */
    public static final LedgerAppLauncher _access$launcher() {
        SwitchReconnectPolicy policy = new SwitchReconnectPolicy(SWITCH_RECONNECT_TIMEOUT, SWITCH_RECONNECT_WINDOW,
                SWITCH_RECONNECT_FIRST_BACKOFF, SWITCH_RECONNECT_MAX_BACKOFF);
        return new LedgerAppLauncher(QUERY_TIMEOUT, POLL_TIMEOUT, POLL_INTERVAL, APP_TRANSITION_TIMEOUT, policy,
                APP_SWITCH_OVERALL_TIMEOUT);
    }
}
