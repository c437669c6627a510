package cash.z.ecc.android.sdk.ledger

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Shared Ledger Zcash app timing constants.
 */
object LedgerZcashApp {
    val QUERY_TIMEOUT: Duration = 10.seconds
    val POLL_TIMEOUT: Duration = 3.seconds
    val POLL_INTERVAL: Duration = 200.milliseconds
    val APP_TRANSITION_TIMEOUT: Duration = 10.seconds
    val SWITCH_RECONNECT_TIMEOUT: Duration = 10.seconds
    val SWITCH_RECONNECT_WINDOW: Duration = 10.seconds
    // Backoff starts at 500 ms and stays capped by the 2 s maximum.
    val SWITCH_RECONNECT_FIRST_BACKOFF: Duration = 500.milliseconds
    val SWITCH_RECONNECT_MAX_BACKOFF: Duration = 2.seconds
    // At 60 s, the overall limit is longer than any single 10 s timeout above.
    val APP_SWITCH_OVERALL_TIMEOUT: Duration = 60.seconds

    /**
     * Builds a new launcher and policy on every call. The argument order must match each
     * constructor's parameter order.
     */
    fun launcher(): LedgerAppLauncher {
        val policy = SwitchReconnectPolicy(SWITCH_RECONNECT_TIMEOUT, SWITCH_RECONNECT_WINDOW,
                SWITCH_RECONNECT_FIRST_BACKOFF, SWITCH_RECONNECT_MAX_BACKOFF)
        return LedgerAppLauncher(QUERY_TIMEOUT, POLL_TIMEOUT, POLL_INTERVAL, APP_TRANSITION_TIMEOUT, policy,
                APP_SWITCH_OVERALL_TIMEOUT)
    }
}
