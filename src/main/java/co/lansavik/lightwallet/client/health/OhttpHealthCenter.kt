/*
 * Tracks OHTTP request health per route and publishes it as one state flow per route.
 * beginInContext stamps each request with an ID and an effective purpose, taking both from the
 * coroutine's OhttpHealthContextElement where one is present. record turns a finished request into
 * a versioned observation, keeps one observation per slot for its route, republishes that route's
 * sorted snapshot, and copies the observation into the request's attempt. finishOperation sends
 * the latest attempt's observations to completionFlow. The counters, routes and retained are
 * guarded by lock, and each attempt's map is guarded by its own lock.
 */
package co.lansavik.lightwallet.client.health

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class OhttpHealthCenter {
    /**
     * Key for retained observations, so a route holds at most one observation for each combination
     * of scope, outcome category and diagnostic-or-not.
     */
    private data class Slot(
        val scope: OhttpHealthScope,
        val category: Int,
        val diagnostic: Boolean
    )

    private val clock: () -> Long = OhttpHealthClock::nowNanos
    internal val lock = Any()
    // Access-ordered map of route snapshot flows.
    internal val routes =
        object : LinkedHashMap<OhttpHealthRoute, MutableStateFlow<OhttpHealthSnapshot>>(16, 0.75f, true) {}
    /**
     * Per-route slot tables, read and written only under lock by record and publish.
     */
    private val retained = HashMap<OhttpHealthRoute, LinkedHashMap<Slot, OhttpHealthObservation>>()
    private var nextRequestId = 0L
    private var nextVersion = 0L
    /**
     * New collectors get the last 64 completions. With DROP_OLDEST, tryEmit never fails; the
     * oldest buffered value is dropped instead.
     */
    val completionFlow = MutableSharedFlow<OhttpHealthOperationCompleted>(
        replay = 64,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal suspend fun beginInContext(
        route: OhttpHealthRoute,
        scope: OhttpHealthScope,
        purpose: OhttpHealthPurpose
    ): OhttpHealthRequest {
        val context = currentCoroutineContext()[OhttpHealthContextElement]
        // A BACKGROUND request takes the enclosing context's purpose when one is set, and any
        // other purpose is kept. Below, background work inside an operation is elevated:
        // BACKGROUND with a null context purpose and operation X becomes USER_OPERATION with
        // operation X.
        val effective = if (purpose == OhttpHealthPurpose.BACKGROUND && context?.purpose != null) {
            context.purpose
        } else {
            purpose
        }
        val identity = context?.operation
        // IDs start at 1 and are incremented under lock, so concurrent calls never get the same
        // one.
        val requestId = synchronized(lock) { ++nextRequestId }
        // Background work running inside a user operation counts as user-operation work.
        val elevated = effective == OhttpHealthPurpose.BACKGROUND && identity != null
        return OhttpHealthRequest(
            center = this,
            route = route,
            scope = scope,
            purpose = if (elevated) OhttpHealthPurpose.USER_OPERATION else effective,
            operation = identity,
            attempt = context?.attempt,
            requestId = requestId,
            startedAtNanos = clock()
        )
    }

    // Not internal, so that Java callers (OhttpTransportKt) see it under its own name.
    fun record(
        request: OhttpHealthRequest,
        scope: OhttpHealthScope,
        outcome: OhttpHealthOutcome,
        stage: OhttpHealthStage
    ) {
        val recordedAtNanos = clock()
        val observation = synchronized(lock) {
            // Versions start at 1 and are assigned under the same lock as the slot update, so the
            // slot tables see versions in increasing order.
            nextVersion++
            val observation = OhttpHealthObservation(
                source = OhttpHealthSource.CLIENT,
                route = request.route,
                scope = scope,
                outcome = outcome,
                stage = stage,
                version = nextVersion,
                requestId = request.requestId,
                startedAtNanos = request.startedAtNanos,
                observedAtNanos = recordedAtNanos,
                operation = request.operation,
                purpose = request.purpose
            )
            val slots = retained.getOrPut(request.route) { LinkedHashMap() }
            val slot = Slot(
                scope,
                outcome.category,
                request.purpose == OhttpHealthPurpose.DIAGNOSTIC
            )
            val existing = slots[slot]
            // The stored entry is replaced only when the slot is empty or supersedes says so. The
            // route is republished either way.
            if (existing == null || observation.supersedes(existing)) slots[slot] = observation
            publish(request.route, slots)
            observation
        }
        // The attempt is updated after the center lock is released and under the attempt's own
        // lock, so this method never holds both locks at once.
        request.attempt?.also { attempt ->
            synchronized(attempt.lock) {
                // Keyed by request ID; an older version never replaces a newer one.
                val prior = attempt.observations[request.requestId]
                if (prior == null || prior.version <= observation.version) {
                    attempt.observations[request.requestId] = observation
                }
            }
        }
    }

    /**
     * Ends [handle]'s operation: its completion, with the observations of its latest attempt, goes to
     * [completionFlow]; [affects] marks it failed.
     */
    internal fun finishOperation(
        handle: OhttpHealthOperationHandle,
        affects: Boolean
    ) {
        // The observations are copied to a list under the attempt lock, so a later record call
        // cannot change what is emitted. With no attempt, the list is empty.
        val observations = handle.latestAttempt?.let { synchronized(it.lock) { it.observations.values.toList() } }
        completionFlow.tryEmit(OhttpHealthOperationCompleted(handle.operation, affects, observations.orEmpty()))
    }

    private fun publish(
        route: OhttpHealthRoute,
        slots: LinkedHashMap<Slot, OhttpHealthObservation>
    ) {
        // The snapshot version is the highest retained version; for example, slots at 4 and 9 give
        // 9. It falls back to 0 only for an empty table.
        val version = slots.values.maxOfOrNull(OhttpHealthObservation::version) ?: 0L
        val snapshot = OhttpHealthSnapshot(
            version = version,
            observations = slots.values.sortedWith(
                compareBy<OhttpHealthObservation> { it.scope.ordinal }
                    .thenBy { it.outcome.category }
                    .thenBy { it.outcome.type }
                    .thenBy { it.outcome.layer }
            )
        )
        // The first publish for a route creates its flow, seeded with this snapshot. Because
        // routes is access-ordered, this lookup also moves the route to the end of that order.
        val flow = routes[route] ?: MutableStateFlow(snapshot).also {
            routes[route] = it
        }
        // The current route is now in routes, so the retainAll below never drops its slots. It
        // removes only the tables of routes that are absent from routes.
        flow.value = snapshot
        // Keep retained slots only for routes that are still tracked.
        retained.keys.retainAll(routes.keys)
    }

    companion object {
        /**
         * One center shared across the process, created on first use.
         */
        internal val shared by lazy { OhttpHealthCenter() }
    }
}
