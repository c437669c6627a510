package co.lansavik.zcash.work

import androidx.core.os.toSnapshot

import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.OrchardMigrationSdk
import cash.z.ecc.android.sdk.TransferAttemptOutcome
import cash.z.ecc.android.sdk.TransferResult

import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

/** Timeout for a status read. */
val STATUS_READ_TIMEOUT = 2.seconds

/** Timeout for awaiting sync. */
val SYNC_TIMEOUT = 3.minutes

/** Minimum delay between re-arms. */
val REARM_FLOOR = 60.seconds

/** Timeout for a single broadcast attempt. */
val BROADCAST_ATTEMPT_TIMEOUT = 3.minutes

/** Re-arm delay for the fast-tracked prepare pass. */
val PREP_FAST_TRACK_REARM = 1.seconds

/**
 * Always returns Terminal; armNextStepAfter runs only when the stored state confirms Complete, so
 * a stale Complete from nextStep schedules nothing.
 */
private suspend fun handleCompleteStep(
    sdk: OrchardMigrationSdk,
    accountKeyId: String,
    armNextStepAfter: suspend () -> Unit,
): DriveOnceResult.Terminal {
    // Only surface completion when the stored migration state is actually Complete.
    val migrationState = sdk.getMigrationState()
    if (migrationState !is MigrationState.Complete) {
        Twig.w(
            "MigrationDriveOnce: nextStep reported Complete but the migration state is not " +
                "actually Complete (superseded/failed) \u2014 not surfacing as complete. " +
                "(account=$accountKeyId)"
        )
    } else {
        armNextStepAfter()
    }
    // The migration is over either way; nothing more to schedule.
    return DriveOnceResult.Terminal
}

/**
 * Returns null only when transfer states are unreadable; otherwise the snapshot is stamped with
 * the current wall-clock time in epoch seconds.
 */
private suspend fun snapshot(sdk: OrchardMigrationSdk): TransferSnapshot? {
    // Null when the transfer states can't be read.
    val data = sdk.getMigrationTransferStates() ?: return null
    // Fall back to the stored tip height when the estimator has no tip.
    val chainTip = sdk.estimatedTipHeight().let { if (it >= 0L) it else data.tipHeight }
    return data.toSnapshot(
        chainTip,
        sdk.estimatedSecondsPerBlock(),
        Clock.System.now().epochSeconds,
        sdk.nu7ActivationHeight,
    )
}

/**
 * Runs [attemptBlock] up to [attempts] times, waiting [baseDelayMillis] before each retry. Retries only
 * a [TransferAttemptOutcome.Executed] wrapping a [TransferResult.NetworkError]; any other outcome is
 * returned immediately. Returns the last outcome, or null if no attempt ran.
 */
suspend fun executeWithRetries(
    attempts: Int,
    baseDelayMillis: Long,
    attemptBlock: suspend () -> TransferAttemptOutcome,
): TransferAttemptOutcome? {
    var outcome: TransferAttemptOutcome? = null
    // With attempts of zero or less the loop never runs and null is returned.
    for (attempt in 0 until attempts) {
        // The delay falls only between attempts: attempts = 3 with baseDelayMillis = 500 waits at
        // most twice, 1,000 ms in total.
        if (attempt > 0) {
            delay(baseDelayMillis)
        }
        outcome = attemptBlock()
        val retryable = outcome is TransferAttemptOutcome.Executed &&
            outcome.result is TransferResult.NetworkError
        if (!retryable) return outcome
    }
    // All attempts failed with a network error: return the last outcome.
    return outcome
}
