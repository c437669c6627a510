package com.elronix.spend.main.main_screen

import com.elronix.core.entity.Account
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for the account flow: waits 500 ms before each retry
 * and allows retries while fewer than three attempts have been made.
 */
internal suspend fun FlowCollector<Account?>.onEachAttempt(
    e: Throwable,
    attempt: Long,
): Boolean {
    // The delay also runs when false is returned, so giving up takes 500 ms too.
    delay(500)
    return attempt < 3
}
