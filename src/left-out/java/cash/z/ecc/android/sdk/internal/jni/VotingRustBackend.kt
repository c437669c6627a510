package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.voting.JniDelegationInputs
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundRunReport
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class VotingRustBackend : VotingBackend {
    internal class RoundSession(
        private var sessionHandle: Long?,
        private val dbHandle: Long
    ) {
        private var inFlight = 0
        private var drainSignal: CompletableDeferred<Unit>? = null
        private val accessMutex = Mutex()

        /**
         * The handle is read and the reader count raised under one lock, so close() cannot free
         * the handle between the two steps.
         */
        suspend fun <T> withHandle(block: (Long) -> T): T {
            val observedHandle: Long
            accessMutex.withLock {
                observedHandle = sessionHandle ?: error("Round session handle is closed")
                inFlight += 1
            }

            return runWithHandle(observedHandle, block)
        }

        private suspend fun <T> runWithHandle(handle: Long, block: (Long) -> T): T {
            // Release reader tracking in NonCancellable so that cancellation of the
            // caller cannot skip it while the native call is in flight.
            return try {
                withContext(Dispatchers.IO) {
                    block(handle)
                }
            } finally {
                withContext(NonCancellable) {
                    cleanupAfterHandle()
                }
            }
        }

        private suspend fun cleanupAfterHandle() {
            accessMutex.withLock {
                // A zero count here means cleanup ran more often than withHandle.
                require(inFlight > 0) { "Round session reader count was corrupted" }
                inFlight -= 1
                // Only the last reader finishing after close has started completes the signal, and
                // clearing it makes a later close wait on a fresh one.
                if (sessionHandle == null && inFlight == 0) {
                    drainSignal?.complete(Unit)
                    drainSignal = null
                }
            }
        }

        suspend fun runRound(
            proposalId: Long,
            inputs: JniDelegationInputs?,
            progressHandle: Any
        ): JniRoundRunReport {
            try {
                return withHandle { handle ->
                    votingDbRunRound(handle, proposalId, inputs, progressHandle)
                }
            } finally {
                // Secrets are zeroed even when the round throws or the session is already closed,
                // so callers must not reuse these arrays afterwards.
                inputs?.softwareSeed?.fill(0)
                inputs?.hotkeySecret?.fill(0)
            }
        }

        suspend fun close() {
            while (true) {
                var handleToClose: Long? = null
                var drainToAwait: CompletableDeferred<Unit>? = null
                accessMutex.withLock {
                    val currentHandle = sessionHandle
                    // A second close returns here without effect.
                    if (currentHandle == null) return
                    if (inFlight > 0) {
                        // Concurrent closers share one deferred, so a single drain wakes all of
                        // them.
                        val signal = drainSignal ?: CompletableDeferred<Unit>().also { drainSignal = it }
                        drainToAwait = signal
                    } else {
                        // Clearing the handle under the lock makes new withHandle calls fail
                        // before the native close starts.
                        sessionHandle = null
                        handleToClose = currentHandle
                    }
                }

                // Wait for draining outside the lock so cleanupAfterHandle
                // can re-acquire accessMutex, avoiding deadlocks.
                if (handleToClose != null) {
                    withContext(Dispatchers.IO) {
                        closeRoundSessionHandle(handleToClose)
                    }
                    return
                }
                // Await a single settle edge and re-evaluate, rather than rejecting
                // concurrent close or risking missed wakeups.
                drainToAwait?.await()
            }
        }
    }

    internal class ShareTrackingSession

    companion object {
        @JvmStatic
        internal external fun runShareTrackingSessionNative(
            handle: Long,
            primaryId: Long,
            enabled: Boolean,
            entries: Array<String>,
            secondaryId: Long
        ): Any?

        internal fun dlopen() {
            loadLibrary("zcashlc")
        }
    }
}
