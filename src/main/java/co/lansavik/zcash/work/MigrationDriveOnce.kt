package co.lansavik.zcash.work

import cash.z.ecc.android.sdk.MigrationAdvanceStep
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.OrchardMigrationSdk
import cash.z.ecc.android.sdk.TransferAttemptOutcome
import cash.z.ecc.android.sdk.TransferResult
import co.lansavik.zcash.ui.common.model.migration.TransferSnapshot
import co.lansavik.zcash.ui.common.model.migration.estimatedSecondsBetweenHeights
import co.lansavik.zcash.ui.common.model.migration.toSnapshot
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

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
@OptIn(ExperimentalTime::class)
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

/** Attempts of one broadcast pass, and the pause between them. */
private const val BROADCAST_ATTEMPTS = 3
private const val BROADCAST_RETRY_DELAY_MILLIS = 5_000L

/** The outcome of one pass. */
sealed interface DriveOnceResult {
    /** Nothing more is scheduled: the migration is over, waits for the user, or has nothing to send. */
    data object Terminal : DriveOnceResult

    /** The next pass is due at [wakeAtMillis]. */
    data class Rearmed(val wakeAtMillis: Long) : DriveOnceResult
}

/**
 * One pass of the migration for an account: it runs the step that is due (prove, broadcast, rebuild, re-evaluate) and
 * arms the next pass for when the following step is due.
 */
@OptIn(ExperimentalTime::class)
class MigrationDriveOnce(
    private val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
    private val migrationScheduler: MigrationScheduler,
) {
    suspend operator fun invoke(accountKeyId: String): DriveOnceResult {
        migrationScheduler.recordRun(accountKeyId)
        val sdk = getOrchardMigrationSdk()
        sdk.finalizeReadyTransfers()
        val advance =
            try {
                withTimeout(STATUS_READ_TIMEOUT) { sdk.nextStep() }
            } catch (e: TimeoutCancellationException) {
                return rearm(accountKeyId, REARM_FLOOR)
            } ?: return DriveOnceResult.Terminal
        return when (val step = advance.step) {
            is MigrationAdvanceStep.Prove -> {
                sdk.proveTransfer(step.transferId)
                rearm(accountKeyId, PREP_FAST_TRACK_REARM)
            }
            is MigrationAdvanceStep.Rebuild -> {
                sdk.rebuildTransfer(step.transferId)
                rearm(accountKeyId, PREP_FAST_TRACK_REARM)
            }
            is MigrationAdvanceStep.Broadcast -> {
                val outcome =
                    executeWithRetries(BROADCAST_ATTEMPTS, BROADCAST_RETRY_DELAY_MILLIS) {
                        withTimeoutOrNull(BROADCAST_ATTEMPT_TIMEOUT) { sdk.executeNextPendingTransfer(useTor = false) }
                            ?: TransferAttemptOutcome.Executed(TransferResult.NetworkError(isTorFailure = false))
                    }
                Twig.i("MigrationDriveOnce: transfer ${step.transferId}: $outcome (account=$accountKeyId)")
                armForNextPending(sdk, accountKeyId)
            }
            is MigrationAdvanceStep.PausedForNetworkUpgrade -> {
                val tip = sdk.estimatedTipHeight()
                val seconds =
                    estimatedSecondsBetweenHeights(tip, step.activationHeight, sdk.estimatedSecondsPerBlock(), sdk.nu7ActivationHeight, tip)
                rearm(accountKeyId, seconds.seconds.coerceAtLeast(REARM_FLOOR))
            }
            MigrationAdvanceStep.Replan.`INSTANCE$1` ->
                handleCompleteStep(sdk, accountKeyId) { migrationScheduler.clear(accountKeyId) }
            MigrationAdvanceStep.Replan.`INSTANCE$2` -> {
                sdk.reconcileInvalidatedTransfers()
                rearm(accountKeyId, PREP_FAST_TRACK_REARM)
            }
            // A new plan needs the user's review, and an interrupted run the user's restart.
            MigrationAdvanceStep.Replan.INSTANCE, is MigrationAdvanceStep.InterruptedByNetworkUpgrade -> DriveOnceResult.Terminal
            else -> armForNextPending(sdk, accountKeyId)
        }
    }

    /** Arms the pass for the next unsent transfer's time; while only mining is awaited, after [REARM_FLOOR]. */
    private suspend fun armForNextPending(
        sdk: OrchardMigrationSdk,
        accountKeyId: String,
    ): DriveOnceResult {
        val snapshot = snapshot(sdk) ?: return DriveOnceResult.Terminal
        val delay = snapshot.nextPending?.let { it.scheduledAt - Clock.System.now() } ?: REARM_FLOOR
        return rearm(accountKeyId, delay.coerceAtLeast(REARM_FLOOR))
    }

    private fun rearm(
        accountKeyId: String,
        delay: Duration,
    ): DriveOnceResult {
        val wakeAtMillis = System.currentTimeMillis() + delay.inWholeMilliseconds
        migrationScheduler.schedule(accountKeyId, wakeAtMillis)
        return DriveOnceResult.Rearmed(wakeAtMillis)
    }
}
