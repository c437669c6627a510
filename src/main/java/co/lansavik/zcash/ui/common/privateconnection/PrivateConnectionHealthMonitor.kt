package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.health.OhttpHealthClock
import co.lansavik.lightwallet.client.health.OhttpHealthOperationCompleted
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthSnapshot

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives a generation-owned [PrivateConnectionHealth] session from health evidence and
 * executes the machine's output commands.
 *
 * The only outbound action this monitor takes is the probe; it adds no logging or metrics of its own.
 */
internal class PrivateConnectionHealthMonitor(

    /**
     * Parent scope for the work each ownership generation launches.
     */
    private val scope: CoroutineScope,
    private val observeEvidence: (OhttpHealthRoute) -> Flow<OhttpHealthSnapshot>,
    private val completions: SharedFlow<OhttpHealthOperationCompleted>,
    private val probe: suspend (OhttpHealthRoute, Long) -> PrivateConnectionHealth.ProbeResult,
    private val pathUpdates: Flow<PrivateConnectionHealth.Path>,
    private val torReady: Flow<Boolean>,
    private val presentationAllowed: Flow<Boolean>,
) {
    private val clock: () -> Long = OhttpHealthClock::nowNanos
    private var generation = 0L
    @Volatile private var ownership: Ownership? = null

    private val _outage = MutableStateFlow<PrivateConnectionOutage?>(null)

    /** The presented outage; null when nothing is presented. */
    val outage: StateFlow<PrivateConnectionOutage?> = _outage.asStateFlow()

    fun start(route: OhttpHealthRoute) {
        // Each start gets a new token, given to the state and to every probe.
        val token = ++generation
        // A new owner of the same route carries on its episode, acknowledgement and pause.
        val previous = ownership?.takeIf { it.route == route }?.state?.continuity(clock())
        stop()
        val state = PrivateConnectionHealth.State(route, token, previous, clock())
        val events = Channel<PrivateConnectionHealth.Event>(Channel.BUFFERED)
        // This SupervisorJob has no parent, so only stop() cancels this generation's work, and one
        // failed input flow leaves the others running.
        val job = SupervisorJob()
        val ownScope = CoroutineScope(scope.coroutineContext + job)
        val current =
            Ownership(route = route, generation = token, state = state, events = events, job = job, scope = ownScope)
        ownership = current

        // Machine input flows, re-keyed to the current route generation
        observeEvidence(route).onEach { snapshot ->
            for (observation in snapshot.observations) {
                // trySend never suspends; when the buffered channel is full the event is dropped
                // rather than blocking the input flow.
                current.events.trySend(PrivateConnectionHealth.Event.Observation(observation))
            }
        }.launchIn(ownScope)
        completions.onEach { completed ->
            current.events.trySend(PrivateConnectionHealth.Event.OperationCompleted(
                completed.operation,
                completed.failed,
                completed.observations,
            ))
        }.launchIn(ownScope)
        pathUpdates.onEach { path ->
            current.events.trySend(PrivateConnectionHealth.Event.PathChanged(path))
        }.launchIn(ownScope)
        torReady.onEach { ready ->
            current.events.trySend(PrivateConnectionHealth.Event.TorReadinessChanged(ready))
        }.launchIn(ownScope)
        presentationAllowed.onEach { allowed ->
            current.events.trySend(PrivateConnectionHealth.Event.PresentationGateChanged(allowed))
        }.launchIn(ownScope)

        // This single loop is the only caller of handle, so the machine sees events one at a time,
        // and commands run in the order they are returned.
        ownScope.launch { for (event in events) apply(current, state.handle(event, clock())) }
    }

    fun stop() {
        // Cancels the input flows, the event loop and any pending grace or probe; the presented
        // outage is left as it is.
        ownership?.scope?.cancel()
        ownership = null
    }

    private fun apply(current: Ownership, commands: List<PrivateConnectionHealth.Command>) {
        commands.forEach { execute(current, it) }
    }

    private suspend fun runProbe(current: Ownership): PrivateConnectionHealth.ProbeResult {
        // Captured before the call, so an Inconclusive result spans the whole failed attempt.
        val issuedAt = clock()
        return try {
            // This is the monitor's only outbound action.
            probe(current.route, current.generation)
        } catch (cancel: CancellationException) {
            // Cancellation propagates; the result is deliberately not reported.
            throw cancel
        } catch (_: Exception) {
            // Any other failure becomes Inconclusive, keeping this ownership's route and
            // generation.
            PrivateConnectionHealth.ProbeResult(current.route, current.generation, startedAtNanos = issuedAt, observedAtNanos = clock(), outcome = OhttpHealthOutcome.Inconclusive)
        }
    }

    private fun execute(current: Ownership, command: PrivateConnectionHealth.Command) = when (command) {
        is PrivateConnectionHealth.Command.ScheduleGrace -> {
            // At most one grace timer is pending. The id travels with GraceExpired so the machine
            // can match it to the schedule that set it.
            current.grace?.cancel()
            // Nanoseconds until the deadline, rounded up to whole milliseconds
            val delayMillis = ((command.deadlineNanos - clock()) + 999_999L) / 1_000_000L
            current.grace = current.scope.launch {
                // A deadline already passed yields a negative value; clamping to zero sends
                // GraceExpired at once.
                delay(if (delayMillis < 0L) 0L else delayMillis)
                current.events.trySend(PrivateConnectionHealth.Event.GraceExpired(command.id))
            }
        }

        PrivateConnectionHealth.Command.CancelGrace -> {
            current.grace?.cancel()
            current.grace = null
        }

        is PrivateConnectionHealth.Command.Probe -> {
            // At most one probe runs per ownership; a replaced probe is cancelled, and its
            // cancellation is rethrown, so its result is never reported.
            current.probe?.cancel()
            current.probe = current.scope.launch {
                val result = runProbe(current)
                current.events.trySend(PrivateConnectionHealth.Event.ProbeCompleted(command.id, result))
            }
        }

        PrivateConnectionHealth.Command.CancelProbe -> {
            current.probe?.cancel()
            current.probe = null
        }

        is PrivateConnectionHealth.Command.Present -> _outage.update {
            PrivateConnectionOutage(command.outageEpisode, command.pendingOperation)
        }

        PrivateConnectionHealth.Command.DismissOutage -> _outage.update { null }
    }

    private class Ownership(
        val route: OhttpHealthRoute,
        val generation: Long,
        val state: PrivateConnectionHealth.State,
        val events: Channel<PrivateConnectionHealth.Event>,
        val job: CompletableJob,
        val scope: CoroutineScope,
    ) {
        @Volatile var grace: Job? = null
        @Volatile var probe: Job? = null
    }
}
