package cash.z.ecc.android.sdk.internal

import android.os.SystemClock
import java.net.SocketTimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeMark

/**
 * [TimeMark] backed by `SystemClock.elapsedRealtime()`.
 */
class ElapsedRealtimeMark(
    @JvmField val startedAt: Long,
    /**
     * Only the deadline constructor sets kind, to 1.
     */
    @JvmField val kind: Int,
) : TimeMark {
    // The mark has passed once elapsed time is zero or positive, meaning at or after
    // startedAt.
    override fun hasPassedNow(): Boolean = !elapsedNow().isNegative()

    // Gives time since startedAt (nanoTime-based for deadlines), negative while startedAt lies ahead.
    override fun elapsedNow(): Duration =
        if (kind == 1) (System.nanoTime() - startedAt).nanoseconds
        else (SystemClock.elapsedRealtime() - startedAt).milliseconds

    /** Deadline `timeoutMs` from now, anchored in `System.nanoTime()`. */
    // Here startedAt is a deadline in nanoseconds, so 1500 ms lands 1,500,000,000 ns past now.
    constructor(timeoutMs: Int) : this(timeoutMs * 1000000L + System.nanoTime(), 1)

    /** Remaining budget in millis, or null if the deadline has passed. */
    fun remainingMsOrNull(): Int? {
        val remaining = startedAt - System.nanoTime()
        if (remaining <= 0L) {
            return null
        } else {
            // Rounds up, so 1 ns left gives 1 ms and 1,000,001 ns gives 2 ms. The result is
            // clamped to Integer.MAX_VALUE.
            val r = Math.floorDiv(remaining + 999999L, 1000000L)
            return (if (r > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else r).toInt()
        }
    }

    /** Throwing variant of [remainingMsOrNull]; surfaces a generic deadline-exceeded. */
    @Throws(SocketTimeoutException::class)
    fun remainingMs(): Int = remainingMsOrNull() ?: throw SocketTimeoutException("OHTTP call deadline exceeded")
}
