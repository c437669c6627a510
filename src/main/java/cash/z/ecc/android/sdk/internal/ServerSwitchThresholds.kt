package cash.z.ecc.android.sdk.internal

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * Thresholds for switching the active lightwalletd server.
 *
 * [MIN_ABSOLUTE_IMPROVEMENT] is the least latency a candidate must save. Prevents churn on
 * already-fast servers where e.g. 80ms→50ms looks like -37.5% but is a 30ms-irrelevant win.
 *
 * [SWITCH_COOLDOWN] prevents re-switching immediately after applying.
 */
object ServerSwitchThresholds {
    val MIN_ABSOLUTE_IMPROVEMENT = 200.milliseconds
    val SWITCH_COOLDOWN = 30.minutes
}
