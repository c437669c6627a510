/*
 * Tracks whether one OhttpHealthRoute of one generation is reachable, as an event-in, command-out
 * state machine whose caller runs the returned commands and passes `now` in nanoseconds.
 * State.handle is the only entry point and does nothing once OwnershipRetired has been seen. A
 * transport failure marks the route SUSPECTED and schedules a 2 s grace timer; when it expires, a
 * confirmation probe runs, and a further failure opens an Episode that is presented when the gate
 * and the diagnosis conditions allow. Newer usable evidence recovers the route and dismisses the
 * outage. Continuity carries the episode, acknowledgement, rate-limit pause and any unacknowledged
 * presentation from one State to the next.
 */
package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.health.OhttpHealthObservation
import co.lansavik.lightwallet.client.health.OhttpHealthOperation
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthPurpose
import co.lansavik.lightwallet.client.health.OhttpHealthRequestId
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.OhttpHealthSource

internal object PrivateConnectionHealth {
    /**
     * UNAVAILABLE blocks all diagnosis in mayDiagnose; leaving it triggers a fresh probe.
     */
    enum class Path { CONNECTED, UNAVAILABLE, UNKNOWN }

    /**
     * Ids come from a pre-incremented counter, so a State starting from nextEpisodeId 0 opens
     * episode 1 first.
     */
    data class Episode(val id: Long, val observedAtNanos: Long)

    /**
     * Produced by State.continuity and fed to the next State's constructor;
     * unacknowledgedPresentation becomes that State's presentationPending.
     */
    data class Continuity(
        val episode: Episode?,
        val acknowledgedAt: Long?,
        val nextEpisodeId: Long,
        val pauseUntil: Long?,
        val unacknowledgedPresentation: Boolean,
    )

    /**
     * A result is dropped unless its route and generation match the State handling it.
     */
    data class ProbeResult(
        val route: OhttpHealthRoute,
        val generation: Long,
        val startedAtNanos: Long,
        val observedAtNanos: Long,
        val outcome: OhttpHealthOutcome,
    )

    /**
     * Ids in Probe and ScheduleGrace must come back unchanged in ProbeCompleted and GraceExpired,
     * or those events are ignored.
     */
    sealed interface Command {
        data class Probe(val id: Long) : Command

        data class ScheduleGrace(val id: Long, val deadlineNanos: Long) : Command

        data object CancelGrace : Command

        data object CancelProbe : Command

        data class Present(
            val outageEpisode: Episode,
            val pendingOperation: OhttpHealthOperation?,
        ) : Command

        data object DismissOutage : Command
    }

    sealed interface Event {
        data object FallbackTick : Event

        data object ClassificationRequested : Event

        data class GraceExpired(val id: Long) : Event

        data class ProbeCompleted(val id: Long, val result: ProbeResult) : Event

        data class OperationCompleted(
            val operation: OhttpHealthOperation,
            val failed: Boolean,
            val observations: List<OhttpHealthObservation>,
        ) : Event

        data class PathChanged(val path: Path) : Event

        data class TorReadinessChanged(val ready: Boolean) : Event

        data class PresentationGateChanged(val allowed: Boolean) : Event

        data class Observation(val observation: OhttpHealthObservation) : Event

        data object Acknowledged : Event

        data object OwnershipRetired : Event
    }

    /**
     * Only HEALTHY suppresses fallback re-probes, and only UNAVAILABLE allows an outage to be
     * presented.
     */
    private enum class Availability { HEALTHY, SUSPECTED, UNAVAILABLE, UNKNOWN }

    /**
     * At most one runs at a time: CLASSIFICATION or RECHECK probes depending on whether an episode
     * exists, a GRACE timer after a suspected failure, then a CONFIRMATION probe.
     */
    private enum class Investigation { CLASSIFICATION, GRACE, CONFIRMATION, RECHECK }

    /**
     * Key used to keep a single observation, the highest version, per source and request.
     */
    private data class RequestIdentity(
        val source: OhttpHealthSource,
        val requestId: OhttpHealthRequestId,
    )

    internal class State(
        private val route: OhttpHealthRoute,
        private val generation: Long,
        continuity: Continuity?,
        private val ownershipStartedAt: Long,
    ) {
        /**
         * Shared by probes and grace timers, so an id from a finished investigation can never
         * match a later one.
         */
        private var nextId = 0L
        private var path = Path.UNKNOWN
        private var availability = Availability.UNKNOWN
        /**
         * Consulted only when route.viaTor is true.
         */
        private var torReady = false
        /**
         * Holds at most one observation per source, scope and outcome category; see retain.
         */
        private var retainedEvidence = emptyList<OhttpHealthObservation>()
        private var latestFailureAt: Long? = null
        private var latestSuccessAt: Long? = null

        // Start of the latest success; failures observed before it are stale.
        private var latestSuccessStart: Long? = null
        /**
         * Ids of operations already handled, so a repeated OperationCompleted produces nothing.
         */
        private var completedOperations = emptySet<String>()
        /**
         * Gates startProbe and the grace step in suspect; cleared by becomeUnknown and disarming
         * stops, set again by ticks, failed operations, restored paths or Tor, and recovery.
         */
        private var armed = true
        private var presentationAllowed = true
        private var investigationId: Long? = null
        private var investigation: Investigation? = null
        /**
         * Failure time a confirmation or recheck probe must have started after to confirm an
         * outage.
         */
        private var investigationFailureAt: Long? = null
        private var graceDeadline: Long? = null
        private var pauseUntil: Long? = continuity?.pauseUntil
        private var episode: Episode? = continuity?.episode
        private var acknowledgedAt: Long? = continuity?.acknowledgedAt
        private var nextEpisodeId = continuity?.nextEpisodeId ?: 0L
        /**
         * isPresented means an outage is on screen; presentationPending means one should be shown
         * when conditions allow.
         */
        private var isPresented = false
        private var presentationPending = continuity?.unacknowledgedPresentation ?: false
        private var pendingPresentation: OhttpHealthOperation? = null
        private var retired = false

        /**
         * A pause already over is dropped, e.g. pauseUntil 5_000 with now 6_000 gives null.
         */
        fun continuity(now: Long) = Continuity(
            episode = episode,
            acknowledgedAt = acknowledgedAt,
            nextEpisodeId = nextEpisodeId,
            pauseUntil = pauseUntil?.takeIf { now < it },
            unacknowledgedPresentation = acknowledgedAt == null && (isPresented || presentationPending),
        )

        fun handle(event: Event, now: Long): List<Command> {
            // A retired State never emits commands again.
            if (retired) return emptyList()
            return when (event) {
                Event.FallbackTick -> {
                    armed = true
                    // Example: success observed at 10 s, now at 100 s gives no probe; now at 140 s
                    // probes. A clock reading before the success also probes.
                    val lastSuccess = latestSuccessAt
                    // A healthy route is re-probed at most every 120 s (in nanoseconds).
                    if (lastSuccess != null && availability == Availability.HEALTHY && now >= lastSuccess &&
                        now - lastSuccess < 120_000_000_000L
                    ) {
                        emptyList()
                    } else {
                        startProbe(now)
                    }
                }

                Event.ClassificationRequested -> startProbe(now)
                is Event.OperationCompleted -> {
                    val operation = event.operation
                    val started = operation.startedAtNanos
                    // The operation id is recorded before any further checks, so it is handled at
                    // most once even if it yields no commands.
                    if (
                        started < ownershipStartedAt ||
                        completedOperations.contains(operation.id)
                    ) {
                        return emptyList()
                    }
                    completedOperations += operation.id
                    // Keeps live evidence for this route and exactly this operation, collapsed to
                    // the newest version per source and request.
                    val routeEvidence = event.observations
                        .filter { it.route == route && !it.historical && it.operation == operation }
                        .groupBy { RequestIdentity(it.source, it.requestId) }
                        .values
                        .map { evidence -> evidence.maxBy { it.version } }
                    // One non-failure entry among the collapsed evidence leaves lastFailure empty.
                    val lastFailureIsVisible = routeEvidence.isNotEmpty() &&
                        routeEvidence.all { it.outcome == OhttpHealthOutcome.TransportUnavailable }
                    val lastFailure = if (lastFailureIsVisible) {
                        // Failures observed before the latest success started are stale; sorting
                        // lets receive process the rest in time order.
                        routeEvidence.filter {
                            latestSuccessStart == null || it.observedAtNanos >= latestSuccessStart!!
                        }.sortedBy { it.observedAtNanos }
                    } else {
                        emptyList()
                    }
                    val acknowledged = acknowledgedAt
                    // Operations started at or before an acknowledgement cannot re-raise the
                    // acknowledged outage.
                    if (
                        event.failed && lastFailure.isNotEmpty() &&
                        (acknowledged == null || started > acknowledged)
                    ) {
                        // Presentation is only armed once the whole operation has failed.
                        buildList {
                            armed = true
                            // Carried into the Present command so the caller knows which operation
                            // failed.
                            pendingPresentation = operation
                            // Each failure runs through receive, which may already start a grace
                            // period via suspect.
                            lastFailure.forEach { addAll(receive(it, now)) }
                            when {
                                // With an episode open the outage is shown again; if availability
                                // became UNKNOWN a RECHECK probe runs first instead.
                                episode != null -> {
                                    presentationPending = true
                                    addAll(
                                        if (availability == Availability.UNKNOWN) {
                                            startProbe(now)
                                        } else {
                                            presentIfAllowed(now)
                                        },
                                    )
                                }

                                // Covers failures receive did not act on, for example
                                // diagnostic-purpose ones, timing grace from the earliest failure.
                                investigation == null -> addAll(
                                    suspect(
                                        lastFailure.minOf { it.observedAtNanos },
                                        now,
                                    ),
                                )
                            }
                        }
                    } else {
                        emptyList()
                    }
                }

                is Event.ProbeCompleted -> {
                    val result = event.result
                    // Stale ids, a pending grace timer (no probe outstanding), and other routes or
                    // generations are ignored.
                    if (
                        event.id != investigationId ||
                        investigation == Investigation.GRACE ||
                        result.generation != generation ||
                        result.route != route
                    ) {
                        return emptyList()
                    }
                    // Read before the investigation fields are cleared, since every outcome below
                    // ends the investigation.
                    val confirmation = investigation == Investigation.CONFIRMATION
                    val earliestFailure = investigationFailureAt
                    investigation = null
                    investigationId = null
                    investigationFailureAt = null
                    val resultStart = result.startedAtNanos
                    // Probes started before this State took ownership say nothing about it.
                    if (resultStart < ownershipStartedAt) {
                        return becomeUnknown()
                    }
                    val resultObservedAt = result.observedAtNanos
                    when (val outcome = result.outcome) {
                        OhttpHealthOutcome.Usable -> {
                            // A success that started before a later failure cannot recover, even
                            // when its evidence was emitted after that failure.
                            val failure = latestFailureAt
                            // Example: latest failure at 50 and probe started at 50 gives UNKNOWN;
                            // started at 51 recovers.
                            if (failure != null && resultStart <= failure) {
                                return becomeUnknown()
                            }
                            recover(
                                startedAt = resultStart,
                                observedAt = resultObservedAt,
                            )
                        }

                        OhttpHealthOutcome.TransportUnavailable -> {
                            // A failure observed before the latest success started is older than
                            // that success.
                            if (
                                latestSuccessStart != null &&
                                resultObservedAt < latestSuccessStart!!
                            ) {
                                return becomeUnknown()
                            }
                            // Example: investigated failure at 10 s; a probe started at 12 s
                            // confirms, one started at 10 s gives UNKNOWN.
                            if (confirmation || episode != null) {
                                val before = earliestFailure
                                if (before == null || resultStart <= before) {
                                    return becomeUnknown()
                                }
                                // The probe started after the investigated failure and still failed,
                                // so the outage is confirmed.
                                latestFailureAt = maxOf(latestFailureAt ?: 0L, resultObservedAt)
                                availability = Availability.UNAVAILABLE
                                // A recheck that fails again keeps the existing episode and its
                                // id.
                                if (episode == null) {
                                    episode = Episode(++nextEpisodeId, resultObservedAt)
                                    presentationPending = true
                                }
                                return presentIfAllowed(now)
                            }
                            // A failed classification probe starts the grace period like any other
                            // failure.
                            return suspect(resultObservedAt, now)
                        }

                        is OhttpHealthOutcome.RateLimited -> {
                            // Keeps the later of the existing pause and the server's retry time;
                            // mayDiagnose stays false until then.
                            pauseUntil = maxOf(pauseUntil ?: 0L, outcome.retryNotBeforeNanos)
                            return becomeUnknown()
                        }

                        else -> {
                            // Other outcomes leave the route unclassified.
                            return becomeUnknown()
                        }
                    }
                }

                is Event.GraceExpired -> {
                    // Ignores stale timers, timers for a finished grace, and a callback firing
                    // before the deadline.
                    if (
                        event.id != investigationId ||
                        investigation != Investigation.GRACE ||
                        graceDeadline == null ||
                        now < graceDeadline!!
                    ) {
                        return emptyList()
                    }
                    // Diagnosis has become impossible, so the grace is cancelled and probing
                    // disarmed.
                    if (!mayDiagnose(now)) return stopInvestigation(disarm = true)
                    graceDeadline = null
                    investigation = Investigation.CONFIRMATION
                    // Reuses the grace id, so the probe's completion matches investigationId.
                    listOf(Command.Probe(event.id))
                }

                is Event.PresentationGateChanged -> {
                    // Reopening the gate can present an outage that was waiting.
                    presentationAllowed = event.allowed
                    presentIfAllowed(now)
                }

                is Event.PathChanged -> {
                    val previous = path
                    // Only leaving UNAVAILABLE counts as a restore.
                    val restored = previous == Path.UNAVAILABLE && event.path != Path.UNAVAILABLE
                    path = event.path
                    when {
                        // becomeUnknown runs first so any DismissOutage comes before the cancel
                        // command.
                        event.path == Path.UNAVAILABLE ->
                            becomeUnknown() + stopInvestigation(disarm = true)

                        restored -> {
                            armed = true
                            startProbe(now)
                        }

                        else -> emptyList()
                    }
                }

                is Event.Observation -> receive(event.observation, now)
                is Event.TorReadinessChanged -> {
                    val previous = torReady
                    // Only a not-ready to ready change on a Tor route restarts probing; non-Tor
                    // routes ignore readiness.
                    val restarted = route.viaTor && !previous && event.ready
                    torReady = event.ready
                    when {
                        route.viaTor && !event.ready ->
                            becomeUnknown() + stopInvestigation(disarm = true)

                        restarted -> {
                            armed = true
                            startProbe(now)
                        }

                        else -> emptyList()
                    }
                }

                Event.Acknowledged -> {
                    // Acknowledging keeps the episode; the stored time makes older failed
                    // operations unable to present it again.
                    if (episode == null) return emptyList()
                    acknowledgedAt = now
                    pendingPresentation = null
                    presentationPending = false
                    val commands = if (isPresented) listOf(Command.DismissOutage) else emptyList()
                    isPresented = false
                    commands
                }

                Event.OwnershipRetired -> {
                    // Commands are built before the flag is set, since stopInvestigation and the
                    // dismissal still need the live state.
                    val commands = stopInvestigation(disarm = true) +
                        if (isPresented) listOf(Command.DismissOutage) else emptyList()
                    retired = true
                    isPresented = false
                    pendingPresentation = null
                    presentationPending = false
                    commands
                }
            }
        }

        private fun receive(
            evidence: OhttpHealthObservation,
            now: Long,
        ): List<Command> {
            // Evidence for another route is dropped.
            if (
                evidence.route != route ||
                (!evidence.historical && evidence.route != route)
            ) {
                return emptyList()
            }
            val outcome = evidence.outcome
            // A future retry time pauses diagnosis even for historical or diagnostic evidence; a
            // retry time already past falls through to the normal checks.
            if (outcome is OhttpHealthOutcome.RateLimited) {
                val retryAt = outcome.retryNotBeforeNanos
                if (retryAt > now) {
                    pauseUntil = maxOf(pauseUntil ?: 0L, retryAt)
                    retain(evidence)
                    return stopInvestigation(disarm = true) + becomeUnknown()
                }
            }
            val evidenceStarted = evidence.startedAtNanos
            // retain is last so it only records evidence that passed the other checks; a false
            // return means the evidence was not newer than what is kept.
            if (
                evidence.historical ||
                evidenceStarted < ownershipStartedAt ||
                evidence.purpose == OhttpHealthPurpose.DIAGNOSTIC ||
                !retain(evidence)
            ) {
                return emptyList()
            }
            return when {
                // Usable evidence recovers only at ROUTE scope, while transport failures count at
                // any scope.
                evidence.outcome == OhttpHealthOutcome.Usable &&
                    evidence.scope == OhttpHealthScope.ROUTE -> recover(
                    startedAt = evidenceStarted,
                    observedAt = evidence.observedAtNanos,
                )

                evidence.outcome == OhttpHealthOutcome.TransportUnavailable -> {
                    suspect(
                        evidence.observedAtNanos,
                        now,
                    )
                }

                else -> emptyList()
            }
        }

        private fun retain(evidence: OhttpHealthObservation): Boolean {
            // The slot is chosen by source, scope and outcome category, so a success and a failure
            // from one source are kept side by side.
            val index = retainedEvidence.indexOfFirst {
                it.source == evidence.source &&
                    it.scope == evidence.scope &&
                    it.outcome.category == evidence.outcome.category
            }
            if (index < 0) {
                retainedEvidence = retainedEvidence + evidence
                return true
            }
            val previous = retainedEvidence[index]
            // Usable route evidence replaces the retained one only when it compares strictly greater.
            val stronger = if (
                evidence.purpose != OhttpHealthPurpose.DIAGNOSTIC &&
                evidence.scope == OhttpHealthScope.ROUTE &&
                evidence.outcome == OhttpHealthOutcome.Usable
            ) {
                compareValuesBy(
                    evidence,
                    previous,
                    { it.expiresAt.inWholeNanoseconds },
                    { it.issuedAt.inWholeNanoseconds },
                    { it.version },
                ) > 0
            } else {
                // Example: retained version 3 and new version 3 gives false, so the new evidence
                // is dropped.
                previous.version < evidence.version
            }
            if (!stronger) return false
            // Replaces through a copy, so the previous list is never changed in place.
            retainedEvidence = retainedEvidence.toMutableList().also { it[index] = evidence }
            return true
        }

        private fun recover(
            startedAt: Long,
            observedAt: Long,
        ): List<Command> {
            val failure = latestFailureAt
            // Example: latest failure at 20 rejects a success started at 20 and accepts one
            // started at 21; an older success than the current one is rejected too.
            if (failure != null && startedAt <= failure) return emptyList()
            val startedSuccess = latestSuccessStart
            if (startedSuccess != null && startedAt < startedSuccess) return emptyList()
            latestSuccessAt = observedAt
            latestSuccessStart = startedAt
            availability = Availability.HEALTHY
            armed = true
            // Clearing the episode and acknowledgement makes the next confirmed outage a new
            // episode.
            episode = null
            acknowledgedAt = null
            pendingPresentation = null
            presentationPending = false
            // Probing stays armed after recovery so fallback ticks keep working.
            val commands = stopInvestigation(disarm = false) +
                if (isPresented) listOf(Command.DismissOutage) else emptyList()
            isPresented = false
            return commands
        }

        private fun suspect(
            observedAt: Long,
            now: Long,
        ): List<Command> {
            val startedSuccess = latestSuccessStart
            // Failures older than the latest success are ignored; latestFailureAt only ever moves
            // forward.
            if (startedSuccess != null && observedAt < startedSuccess) return emptyList()
            latestFailureAt = maxOf(latestFailureAt ?: 0L, observedAt)
            // During an open episode a failure is only recorded; rechecks handle confirmation.
            if (episode != null) return emptyList()
            val commands = if (
                investigation == Investigation.CLASSIFICATION
            ) {
                // A running classification probe is superseded by the known failure.
                stopInvestigation(disarm = false)
            } else {
                emptyList()
            }
            return when {
                !armed -> commands
                investigation != null -> commands
                !mayDiagnose(now) -> commands
                else -> {
                    availability = Availability.SUSPECTED
                    val graceId = ++nextId
                    investigationId = graceId
                    investigation = Investigation.GRACE
                    investigationFailureAt = observedAt
                    // Grace period of 2 s in nanoseconds.
                    val deadline = observedAt.saturatingAdd(2_000_000_000L)
                    graceDeadline = deadline
                    commands + Command.ScheduleGrace(graceId, deadline)
                }
            }
        }

        /**
         * Caps at Long.MAX_VALUE instead of wrapping; this relies on delta being non-negative, as
         * in its one call.
         */
        private fun Long.saturatingAdd(delta: Long): Long =
            if (this > Long.MAX_VALUE - delta) Long.MAX_VALUE else this + delta

        private fun startProbe(now: Long): List<Command> {
            // Returns nothing while disarmed, while another investigation runs, or when diagnosis
            // is blocked.
            if (!armed || investigation != null || !mayDiagnose(now)) return emptyList()
            val operationId = ++nextId
            investigationId = operationId
            investigation = if (episode == null) {
                Investigation.CLASSIFICATION
            } else {
                Investigation.RECHECK
            }
            // For a recheck with no recorded failure, the reference time becomes
            // ownershipStartedAt, so the probe must start after ownership began.
            investigationFailureAt = latestFailureAt ?: if (episode == null) null else ownershipStartedAt
            return listOf(Command.Probe(operationId))
        }

        private fun becomeUnknown(): List<Command> {
            availability = Availability.UNKNOWN
            // Disarms so only an explicit trigger such as a tick, a failed operation or a restore
            // probes again.
            armed = false
            if (!isPresented) return emptyList()
            isPresented = false
            // A dismissed outage stays pending so a later confirmation can show it again.
            presentationPending = true
            return listOf(Command.DismissOutage)
        }

        private fun presentIfAllowed(now: Long): List<Command> {
            val outage = episode
            // Requires a confirmed outage, a pending presentation, nothing already shown, an open
            // gate, diagnosis allowed and an episode.
            if (
                availability != Availability.UNAVAILABLE ||
                !presentationPending ||
                isPresented ||
                !presentationAllowed ||
                !mayDiagnose(now) ||
                outage == null
            ) {
                return emptyList()
            }
            isPresented = true
            presentationPending = false
            return listOf(Command.Present(outage, pendingPresentation))
        }

        /**
         * False on an unavailable path, a Tor route without readiness, or before the rate-limit
         * pause ends.
         */
        private fun mayDiagnose(now: Long): Boolean =
            path != Path.UNAVAILABLE &&
                (!route.viaTor || torReady) &&
                (pauseUntil == null || now >= pauseUntil!!)

        private fun stopInvestigation(disarm: Boolean): List<Command> {
            // The cancel command matches the kind of investigation: a timer for GRACE, a probe
            // otherwise.
            val commands = when (investigation) {
                null -> emptyList()
                Investigation.GRACE -> listOf(Command.CancelGrace)
                else -> listOf(Command.CancelProbe)
            }
            investigation = null
            investigationId = null
            investigationFailureAt = null
            graceDeadline = null
            if (disarm) armed = false
            return commands
        }
    }
}
