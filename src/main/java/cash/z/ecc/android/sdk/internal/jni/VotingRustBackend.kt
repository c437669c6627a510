/*
 * Wraps native voting calls in coroutine-friendly Kotlin objects, each holding a raw native handle
 * that is set to null once closed. VotingDb runs one call at a time by holding its mutex for the
 * whole native call, and it opens RoundSession and ShareTrackingSession objects from its own
 * handle. The two session classes let calls overlap instead: the mutex guards only a count of
 * calls in progress, the native work runs on the IO dispatcher outside the lock, and close() waits
 * for that count to reach zero before freeing the handle. The companion exposes static entry
 * points that forward to the native functions.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.voting.JniBundleSetupResult
import cash.z.ecc.android.sdk.internal.model.voting.JniDelegationInputs
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSignatureBatchResult
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSignatureInput
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSigningRequest
import cash.z.ecc.android.sdk.internal.model.voting.JniNoteInfo
import cash.z.ecc.android.sdk.internal.model.voting.JniPirPrecomputeResult
import cash.z.ecc.android.sdk.internal.model.voting.JniSnapshotBundlePrecomputeReport
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundPlan
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundRunReport
import cash.z.ecc.android.sdk.internal.model.voting.RoundDriveProgressListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("TooManyFunctions")
internal class VotingRustBackend : VotingBackend {
    /**
     * Round-level native session whose handle may be shared by several concurrent calls; a null
     * sessionHandle means closed, and dbHandle is kept as a plain value and is not guarded by
     * VotingDb's lock.
     */
    internal class RoundSession(
        private var sessionHandle: Long?,
        val dbHandle: Long
    ) {
        /**
         * Count of withHandle calls that took the handle and have not yet finished; it is read and
         * written only under accessMutex.
         */
        private var inFlight = 0
        /**
         * Created lazily by close() while calls are in flight; it is completed and cleared by the
         * call that drops inFlight to zero.
         */
        private var drainSignal: CompletableDeferred<Unit>? = null
        private val accessMutex = Mutex()

        /**
         * Takes a reader slot under the lock but releases the lock before the native call, so
         * concurrent calls can run in parallel and only the bookkeeping is serialized.
         */
        suspend fun <T> withHandle(block: (Long) -> T): T {
            val observedHandle: Long
            accessMutex.withLock {
                // Throws IllegalStateException once close() has nulled the handle, so no new call
                // can start after closing begins.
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

        /**
         * Must be paired with exactly one increment from withHandle; the require turns a double
         * release into an exception instead of a negative count.
         */
        private suspend fun cleanupAfterHandle() {
            accessMutex.withLock {
                require(inFlight > 0) { "Round session reader count was corrupted" }
                inFlight -= 1
                // Example: with two calls in flight and close() waiting, the first finish leaves
                // 1, and the second leaves 0, which wakes close() and drops the signal so a later
                // close builds a fresh one.
                if (inFlight == 0) {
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
            // The finally block runs whether the native call returns, throws, or is cancelled, so
            // the secrets are wiped in every case.
            try {
                return withHandle { handle ->
                    votingDbRunRound(handle, proposalId, inputs, progressHandle)
                }
            } finally {
                // fill overwrites the arrays held by inputs in place, so the caller's seed and
                // hotkey bytes are zeroed and cannot be reused after this call.
                inputs?.softwareSeed?.fill(0)
                inputs?.hotkeySecret?.fill(0)
            }
        }

        /** Runs the round with the Tor runtime [torHandle] (0 for none), reporting each plan to [onPlanRaw]. */
        suspend fun runRound(
            torHandle: Long,
            input: JniDelegationInputs?,
            onPlanRaw: ((JniRoundPlan) -> Unit)?,
        ): JniRoundRunReport? =
            try {
                // Adapts the nullable Kotlin callback to a listener object; when onPlanRaw is
                // null, plans are still delivered but ignored. The Tor handle is passed through
                // unchanged.
                withHandle { handle -> runRoundNative(handle, torHandle, input, RoundDriveProgressListener { plan -> onPlanRaw?.invoke(plan) }) }
            } finally {
                // Same wiping as the other overload, which also happens after a failure or
                // cancellation.
                input?.softwareSeed?.fill(0)
                input?.hotkeySecret?.fill(0)
            }

        /** Stores the ballot: choiceIndexes[i] (-1 for none) for proposalIds[i]; returns the new plan. */
        suspend fun setBallotIntents(proposalIds: IntArray, choiceIndexes: IntArray): JniRoundPlan? =
            withHandle { handle -> setBallotIntentsNative(handle, proposalIds, choiceIndexes) }

        /**
         * Returns whatever the native call returns for the given action indexes, and runs under
         * the same reader tracking as the other session calls.
         */
        suspend fun getKeystoneSigningRequests(actionIndexes: IntArray): Array<JniKeystoneSigningRequest> =
            withHandle { handle -> keystoneSigningRequestsNative(handle, actionIndexes) }

        /**
         * Loops because the calls in flight may finish and new ones may start between checks; each
         * pass either closes the handle, returns because it is already closed, or waits for one
         * drain.
         */
        suspend fun close() {
            while (true) {
                var handleToClose: Long? = null
                var drainToAwait: CompletableDeferred<Unit>? = null
                accessMutex.withLock {
                    val currentHandle = sessionHandle
                    // Because withLock is inline, this return leaves close() and releases the
                    // lock; a second or concurrent close() finds null and does nothing.
                    if (currentHandle == null) return
                    if (inFlight > 0) {
                        // Reuses an existing signal so several concurrent closers all wait on the
                        // same deferred.
                        val signal = drainSignal ?: CompletableDeferred<Unit>().also { drainSignal = it }
                        drainToAwait = signal
                    } else {
                        // Nulling the handle under the lock means that any withHandle starting
                        // after this point fails, so the native free below cannot overlap a new
                        // call.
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

    /**
     * Database wrapper whose single mutex is held for the full duration of each native call, so
     * calls on one VotingDb never overlap, and close() cannot run while a call is in progress.
     */
    class VotingDb internal constructor(
        private var dbHandle: Long?,
    ) {
        private val accessMutex = Mutex()

        suspend fun close() {
            accessMutex.withLock {
                // An already-closed database returns early, so repeated close() calls are
                // harmless.
                val current = dbHandle ?: return
                dbHandle = null
                closeVotingDbNative(current)
            }
        }

        // Runs the native call on the IO dispatcher while holding the database lock.
        suspend fun <T> withHandle(block: (Long) -> T): T =
            accessMutex.withLock {
                val current = dbHandle ?: throw IllegalStateException("Voting database handle is closed")
                // The lock stays held across the dispatcher switch, so a slow native call blocks
                // every other caller of this database until it returns.
                withContext(Dispatchers.IO) { block(current) }
            }

        suspend fun ensureRound(
            roundId: String,
            votingWeight: Long,
            ea_pk: ByteArray,
            nuAuthPath: ByteArray,
            cmxRoot: ByteArray,
            orchardAnchorHeight: ByteArray,
        ) {
            // The Kotlin parameter order differs from the native argument order: ea_pk is passed
            // before votingWeight.
            withHandle { handle ->
                ensureRoundNative(handle, roundId, ea_pk, votingWeight, nuAuthPath, cmxRoot, orchardAnchorHeight)
            }
        }

        suspend fun openRoundSession(
            roundId: String,
            roundNumber: Long,
            addressIds: IntArray,
            addressValues: IntArray,
            originalAddress: ByteArray,
            novelAddresses: List<String>,
            exclusionEndpoints: List<String>,
            fallbackEndpoints: List<String>,
            bundleCount: Long,
            timeoutMillis: Long,
            pirMacEnabled: Boolean,
        ): RoundSession =
            withHandle { handle ->
                val sessionHandle =
                    openRoundSessionNative(
                        handle,
                        roundNumber,
                        roundId,
                        addressIds,
                        addressValues,
                        originalAddress,
                        novelAddresses.toTypedArray(),
                        0L,
                        exclusionEndpoints.toTypedArray(),
                        fallbackEndpoints.toTypedArray(),
                        bundleCount,
                        timeoutMillis,
                        pirMacEnabled,
                    )
                // A zero handle is treated as failure and throws IllegalStateException; withLock
                // still releases the database lock on the way out.
                check(sessionHandle != 0L) { "openRoundSession failed for roundId=$roundId" }
                // The session keeps the raw database handle, not this VotingDb, so it does not
                // take this object's lock for its own calls.
                RoundSession(sessionHandle, handle)
            }

        /**
         * A null native result is turned into IllegalStateException that names the round, so
         * callers always get a non-null result or an exception.
         */
        suspend fun setupBundles(
            roundId: String,
            notes: List<JniNoteInfo>,
        ): JniBundleSetupResult =
            withHandle { handle ->
                setupBundlesNative(handle, roundId, notes.toTypedArray())
                    ?: error("setupBundles returned null for roundId=$roundId")
            }

        /**
         * Lists are copied to arrays for the native call; a null report becomes
         * IllegalStateException.
         */
        suspend fun precomputeSnapshotBundles(
            snapshotHeight: Long,
            pirMacEnabled: Boolean,
            roundId: String,
            roundName: String,
            networkId: Int,
            bundleCount: Int,
            shardSize: Int,
            depth: Int,
            notes: List<JniNoteInfo>,
        ): JniSnapshotBundlePrecomputeReport =
            withHandle { handle ->
                precomputeSnapshotBundlesNative(
                    handle,
                    snapshotHeight,
                    pirMacEnabled,
                    roundId,
                    roundName,
                    networkId,
                    bundleCount,
                    shardSize,
                    depth,
                    notes.toTypedArray(),
                ) ?: throw IllegalStateException("precomputeSnapshotBundles returned null")
            }

        /**
         * Same call shape as precomputeSnapshotBundles without roundName; a null result throws
         * instead of returning.
         */
        suspend fun precomputePirProofs(
            snapshotHeight: Long,
            pirMacEnabled: Boolean,
            roundId: String,
            networkId: Int,
            bundleCount: Int,
            shardSize: Int,
            depth: Int,
            notes: List<JniNoteInfo>,
        ): JniPirPrecomputeResult =
            withHandle { handle ->
                precomputePirProofsNative(
                    handle,
                    snapshotHeight,
                    pirMacEnabled,
                    roundId,
                    networkId,
                    bundleCount,
                    shardSize,
                    depth,
                    notes.toTypedArray(),
                ) ?: throw IllegalStateException("precomputePirProofs returned null")
            }

        /**
         * A null native result throws IllegalStateException naming the round, so callers never see
         * a null batch result.
         */
        suspend fun storeKeystoneSignatures(
            roundId: String,
            sigs: List<JniKeystoneSignatureInput>,
        ): JniKeystoneSignatureBatchResult =
            withHandle { handle ->
                storeKeystoneSignaturesNative(handle, roundId, sigs.toTypedArray())
                    ?: error("storeKeystoneSignatures returned null for roundId=$roundId")
            }

        /**
         * The native open runs under the database lock, and its returned handle is wrapped as-is.
         */
        suspend fun openShareTrackingSession(roundId: String): ShareTrackingSession =
            withHandle { handle -> ShareTrackingSession(openShareTrackingSessionNative(handle, roundId)) }
    }

    /**
     * Follows the same reader-count pattern as RoundSession, but its state is public, so outside
     * code can change inFlight or the handle directly.
     */
    internal class ShareTrackingSession internal constructor(
        var sessionHandle: Long?,
    ) {
        val accessMutex = Mutex()

        // Number of native calls currently using the handle.
        var inFlight = 0

        // Completed once the last in-flight call has finished, so close() can proceed.
        var drainSignal: CompletableDeferred<Unit>? = null

        // Waits for in-flight calls to drain before freeing the native session.
        suspend fun close() {
            while (true) {
                // The lock block yields either a handle to free with no signal, or no handle plus
                // a signal to wait on.
                val (handle: Long?, signal: CompletableDeferred<Unit>?) =
                    accessMutex.withLock {
                        val current = sessionHandle ?: return
                        if (inFlight > 0) {
                            val pending = drainSignal ?: CompletableDeferred<Unit>().also { drainSignal = it }
                            null to pending
                        } else {
                            sessionHandle = null
                            current to null
                        }
                    }
                if (handle != null) {
                    withContext(Dispatchers.IO) { closeShareTrackingSessionNative(handle) }
                    return
                }
                // Waits outside the lock so runWithHandle can take accessMutex to decrement;
                // holding it here would deadlock.
                signal?.await()
            }
        }

        /**
         * Expects the caller to have already incremented inFlight through withHandle or
         * withHandleIfOpen; calling it directly would decrement a slot that was never taken.
         */
        suspend fun <T> runWithHandle(
            handle: Long,
            block: (Long) -> T,
        ): T =
            try {
                withContext(Dispatchers.IO) { block(handle) }
            } finally {
                // NonCancellable ensures that a cancelled caller still releases its slot;
                // otherwise inFlight would never reach zero and close() would wait forever.
                withContext(NonCancellable) {
                    accessMutex.withLock {
                        inFlight--
                        if (inFlight == 0) {
                            drainSignal?.complete(Unit)
                            drainSignal = null
                        }
                    }
                }
            }

        suspend fun <T> withHandle(block: (Long) -> T): T {
            val handle =
                accessMutex.withLock {
                    val current = sessionHandle ?: throw IllegalStateException("Share tracking session handle is closed")
                    inFlight++
                    current
                }
            return runWithHandle(handle, block)
        }

        /**
         * Returns null without running block when the session is already closed, instead of
         * throwing like withHandle.
         */
        suspend fun <T> withHandleIfOpen(block: (Long) -> T): T? {
            val handle =
                accessMutex.withLock {
                    val current = sessionHandle ?: return null
                    inFlight++
                    current
                }
            return runWithHandle(handle, block)
        }
    }

    /**
     * Opens the database on the IO dispatcher and wraps whatever handle the native call returns.
     */
    override suspend fun openVotingDb(roundId: String, chainDataDir: String, nSenders: Int): VotingDb =
        withContext(Dispatchers.IO) { VotingDb(openVotingDbNative(roundId, chainDataDir, nSenders)) }

    /**
     * Reads notes directly from the wallet database path on the IO dispatcher, without needing a
     * VotingDb.
     */
    override suspend fun getWalletNotes(
        walletDbPath: String,
        snapshotHeight: Long,
        networkId: Int,
        accountUuidBytes: ByteArray,
    ): Array<JniNoteInfo> =
        withContext(Dispatchers.IO) { walletNotesNative(walletDbPath, snapshotHeight, networkId, accountUuidBytes) }

    companion object {
        /**
         * JvmStatic static forwarders that pass every argument unchanged to the native functions
         * they wrap.
         */
        @JvmStatic
        internal fun runShareTrackingSessionNative(
            handle: Long,
            primaryId: Long,
            enabled: Boolean,
            entries: Array<String>,
            secondaryId: Long
        ): Any? = shareTrackingPassNative(handle, primaryId, enabled, entries, secondaryId)

        @JvmStatic
        internal fun runRoundNative(
            handle: Long,
            torHandle: Long,
            inputs: JniDelegationInputs?,
            listener: RoundDriveProgressListener,
        ): JniRoundRunReport? = roundRunNative(handle, torHandle, inputs, listener)

        /**
         * Loads the native library named zcashlc through loadLibrary.
         */
        internal fun dlopen() {
            loadLibrary("zcashlc")
        }
    }
}
