/*
 * Wraps a downstream collector and rebuilds each snapshot before forwarding it, keeping the
 * snapshot's version and observation order. Observations whose version is at or below
 * replayCeiling are recreated with historical set to true, and later ones pass through as the same
 * instance. With a ceiling of 5, an observation at version 3 becomes historical and one at version
 * 7 stays live.
 */
package co.lansavik.lightwallet.client.health

import kotlinx.coroutines.flow.FlowCollector

// Marks observations at or below the replay ceiling as historical before passing snapshots downstream.
internal class ReplayCollector(
    private val downstream: FlowCollector<OhttpHealthSnapshot>,
    private val replayCeiling: Long
) : FlowCollector<OhttpHealthSnapshot> {
    override suspend fun emit(value: OhttpHealthSnapshot) = downstream.emit(
        OhttpHealthSnapshot(
            version = value.version,
            observations = value.observations.map {
                // A version equal to the ceiling also counts as historical.
                if (it.version <= replayCeiling) OhttpHealthObservation(
                    source = it.source,
                    route = it.route,
                    scope = it.scope,
                    outcome = it.outcome,
                    stage = it.stage,
                    version = it.version,
                    requestId = it.requestId,
                    startedAtNanos = it.startedAtNanos,
                    observedAtNanos = it.observedAtNanos,
                    operation = it.operation,
                    purpose = it.purpose,
                    historical = true
                ) else it
            }
        )
    )
}
