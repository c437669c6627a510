package cash.z.ecc.android.sdk.internal;

import android.os.SystemClock;

import java.net.SocketTimeoutException;

import kotlin.time.AdjustedTimeMark;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;
import kotlin.time.TimeMark;

/**
 * [TimeMark] backed by `SystemClock.elapsedRealtime()`.
 */
public final class ElapsedRealtimeMark implements TimeMark {
    /**
     * Only the deadline constructor sets kind, to 1.
     */
    public final int kind;
    public final long startedAt;

    @Override
    public boolean hasPassedNow() {
        // The mark has passed once elapsed time is zero or positive, meaning at or after
        // startedAt.
        return !Duration.isNegative_impl(this.elapsedNow_UwyO8pc());
    }

    @Override
    public TimeMark plus_LRDsOJo(long duration) {
        return new AdjustedTimeMark(0, duration, this);
    }

    @Override
    public long elapsedNow_UwyO8pc() {
        // Gives millis since startedAt, which are negative while startedAt lies ahead.
        return InstantKt.toDuration(SystemClock.elapsedRealtime() - this.startedAt, DurationUnit.MILLISECONDS);
    }

    public ElapsedRealtimeMark(long startedAt, int kind) {
        this.kind = kind;
        this.startedAt = startedAt;
    }

    /** Deadline `timeoutMs` from now, anchored in `System.nanoTime()`. */
    public ElapsedRealtimeMark(int timeoutMs) {
        this.kind = 1;
        // Here startedAt is a deadline in nanoseconds, so 1500 ms lands 1,500,000,000 ns past now.
        this.startedAt = timeoutMs * 1000000L + System.nanoTime();
    }

    /** Remaining budget in millis, or null if the deadline has passed. */
    public Integer remainingMsOrNull() {
        long remaining = this.startedAt - System.nanoTime();
        if (remaining <= 0L) {
            return null;
        } else {
            // Rounds up, so 1 ns left gives 1 ms and 1,000,001 ns gives 2 ms. The result is
            // clamped to Integer.MAX_VALUE.
            long r = Math.floorDiv(remaining + 999999L, 1000000L);
            return (int) (r > Integer.MAX_VALUE ? Integer.MAX_VALUE : r);
        }
    }

    /** Throwing variant of [remainingMsOrNull]; surfaces a generic deadline-exceeded. */
    public int remainingMs() throws SocketTimeoutException {
        Integer remaining = this.remainingMsOrNull();
        if (remaining == null) {
            throw new SocketTimeoutException("OHTTP call deadline exceeded");
        } else {
            return remaining.intValue();
        }
    }

}
