package cash.z.ecc.sdk

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * How long a `WhileSubscribed` state flow keeps its upstream after the last subscriber leaves, so that a screen
 * rotation does not restart it.
 */
val ANDROID_STATE_FLOW_TIMEOUT: Duration = 5.seconds
