package co.lansavik.zcash.ui.common.usecase

/**
 * Returns an exponential backoff delay for [key] between 15 and 120 seconds,
 * counting one more attempt on every call.
 */
public fun nextDelayMillis(key: String): Long =
    synchronized(TrackVotingSharesUseCase.Companion) {
        // The read and the increment of the shared counter happen under the same lock, so
        // concurrent callers never reuse an attempt number.
        val attemptCounts = TrackVotingSharesUseCase.attemptCounts
        val attempt = attemptCounts[key] ?: 0
        attemptCounts[key] = attempt + 1
        ((1L shl attempt.coerceAtMost(32)) * 15000L).coerceIn(15000L, 120000L)
    }
