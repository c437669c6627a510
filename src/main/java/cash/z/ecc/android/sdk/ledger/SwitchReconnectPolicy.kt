package cash.z.ecc.android.sdk.ledger

import kotlin.time.Duration

/**
 * Timing policy for reconnect attempts after an app switch.
 *
 * Nothing here checks that firstBackoff ≤ maxBackoff or that the values are positive.
 * Durations print in Duration format. The shared constants give attemptTimeout=10s,
 * retryWindow=10s, firstBackoff=500ms, maxBackoff=2s.
 */
data class SwitchReconnectPolicy(
    val attemptTimeout: Duration,
    val retryWindow: Duration,
    val firstBackoff: Duration,
    val maxBackoff: Duration,
)
