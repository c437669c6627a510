package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.exception.GiftCardException

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun GiftCardRedeemer.checkOutcome(
    timeout: Duration,
    disconnectedTimeout: Duration
): Result<GiftCardRedeemer.Status> =
    try {
        Result.success(
            mutex.withLock {
                checkLocked(timeout, disconnectedTimeout)
            }
        )
    } catch (failure: CancellationException) {
        // Rethrows if the calling coroutine itself was cancelled; otherwise
        // the cancellation came from inside the check and is reported as a
        // sync failure.
        coroutineContext.ensureActive()

        Result.failure(GiftCardException.SyncFailed(failure))
    } catch (failure: Exception) {
        // Other exceptions, including GiftCardException thrown by the check, are returned as
        // failures rather than rethrown.
        Result.failure(failure)
    }
