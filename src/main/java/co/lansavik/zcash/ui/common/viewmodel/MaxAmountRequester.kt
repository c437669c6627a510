/*
 * Runs one max-amount lookup at a time on the given scope and stores the returned total and fee as
 * a baseline and reserve before handing the result to the caller's block. A generation counter
 * ties each launched coroutine to the request that started it. Once cancel or a newer request
 * bumps the counter, an older coroutine no longer writes state, reports failure or clears the
 * in-flight flag. Failures from the lookup or from the block go through fail, which may drop the
 * captured intent and then calls onFailed and onDone. Here onDone is reached only on that failure
 * path.
 */
package co.lansavik.zcash.ui.common.viewmodel

import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.datasource.MaxSendAmount
import co.lansavik.zcash.ui.common.datasource.MaxSendAmountFailure
import co.lansavik.zcash.ui.common.usecase.GetMaxSendAmountUseCase
import co.lansavik.zcash.ui.common.usecase.MaxSendTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Requests the maximum spendable amount for a given [MaxSendTarget] and exposes the request state
 * as flows.
 */
class MaxAmountRequester(
    private val scope: CoroutineScope,
    private val getMaxSendAmount: GetMaxSendAmountUseCase,
    private val onFailed: (failure: MaxSendAmountFailure) -> Unit,
    private val endsIntentOnFailure: Boolean
) {
    private val inFlight = MutableStateFlow(false)
    val isInFlight: StateFlow<Boolean> = inFlight.asStateFlow()

    private val baseline = MutableStateFlow<Zatoshi?>(null)
    val activeBaseline: StateFlow<Zatoshi?> = baseline.asStateFlow()
    private val reserve = MutableStateFlow<Zatoshi?>(null)
    val activeReserve: StateFlow<Zatoshi?> = reserve.asStateFlow()

    private var generation = 0
    private var job: Job? = null

    fun request(
        target: MaxSendTarget,
        fallbackAvailable: Zatoshi? = null,
        onDone: () -> Unit = {},
        block: suspend (MaxSendAmount) -> Unit
    ) {
        // A call made while another is outstanding is dropped, not queued, and its block and
        // onDone never run.
        if (inFlight.value) return

        // Commit atomically so a superseded request can never touch the state.
        val thisGeneration = ++generation
        inFlight.update { true }
        job = scope.launch {
            try {
                // On success, the baseline and reserve take the total and fee only while this
                // request is still the current generation.
                val result: MaxSendAmount = getMaxSendAmount.clearAndGet(target)
                    .onSuccess { max ->
                        if (generation == thisGeneration) {
                            baseline.value = max.reportableTotal
                            reserve.value = max.fee
                        }
                    }
                    .getOrElse { throwable ->
                        if (throwable is CancellationException) throw throwable
                        // A superseded request exits quietly instead of reporting a failure for
                        // work nobody is waiting on.
                        if (generation != thisGeneration) return@launch
                        // Every lookup error is reported as OTHER, whatever the throwable was.
                        fail(MaxSendAmountFailure.OTHER, onDone)
                        return@launch
                    }
                if (generation != thisGeneration) return@launch
                deliver(result, onDone, block)
            } finally {
                // Only the current generation may clear the flag, so a late finally from a
                // cancelled request cannot reset a newer request's in-flight state.
                if (generation == thisGeneration) inFlight.update { false }
            }
        }
    }

    /** Invalidate any in-flight request. Its `finally` won't clear `inFlight`. */
    fun cancel() {
        // Bumping the generation before cancelling means the old coroutine's checks fail even if
        // it resumes before cancellation takes effect.
        generation++
        job?.cancel()
        job = null
        // Clearing the flag here lets the next request start at once.
        inFlight.update { false }
    }

    /** Clear the captured max intent. */
    fun clearIntent() {
        baseline.update { null }
        reserve.update { null }
    }

    /**
     * An exception thrown by the caller's block becomes an OTHER failure, while cancellation is
     * rethrown so the job still stops.
     */
    private suspend fun deliver(amount: MaxSendAmount, onDone: () -> Unit, block: suspend (MaxSendAmount) -> Unit) {
        try {
            block(amount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(MaxSendAmountFailure.OTHER, onDone)
        }
    }

    fun fail(failure: MaxSendAmountFailure, onDone: () -> Unit) {
        // The baseline and reserve are nulled before the callbacks run, so onFailed and onDone
        // already see the cleared intent.
        if (endsIntentOnFailure) clearIntent()
        onFailed(failure)
        onDone()
    }
}
