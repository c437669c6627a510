package co.lansavik.zcash.ui.common.privateconnection

import android.app.Application
import cash.z.ecc.android.sdk.CloseableSynchronizer
import cash.z.ecc.android.sdk.exception.CompactBlockProcessorException.MismatchedNetwork
import cash.z.ecc.android.sdk.type.ServerValidation
import co.lansavik.lightwallet.client.health.OhttpHealthCenter
import co.lansavik.lightwallet.client.health.OhttpHealthClock
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthPurpose
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthSnapshot
import co.lansavik.lightwallet.client.health.shared
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Server identity validation for a private connection.
 *
 * It validates the server through the synchronizer within a finite deadline, then classifies the
 * diagnostic transport outcomes recorded by [OhttpHealthCenter] for the route since the
 * validation started.
 */
class PrivateConnectionProbe(
    @Suppress("UNUSED_PARAMETER") application: Application,
) {
    private val center: OhttpHealthCenter = shared
    private val clock: () -> Long = OhttpHealthClock::nowNanos

    // Tor gets a longer validation deadline than clearnet; both remain finite.
    internal suspend fun run(
        synchronizer: CloseableSynchronizer,
        expectedEndpoint: LightWalletEndpoint,
        route: OhttpHealthRoute,
        resolveGeneration: Long
    ): PrivateConnectionHealth.ProbeResult {
        // Taken before validation starts, so observations recorded during the validation pass the
        // filter below; anything started earlier never counts.
        val startedAtNanos = clock()
        val validationBudget = if (route.viaTor) TOR_BUDGET else CLEARNET_BUDGET
        val validation = withTimeoutOrNull(validationBudget) {
            synchronizer.validateServer(
                expectedEndpoint.host,
                expectedEndpoint.port,
                expectedEndpoint.isSecure
            )
        }
        // The routes map is read under the center's lock. A route with no entry gives an empty
        // snapshot, so only the validation result decides.
        val snapshot = synchronized(center.lock) {
            center.routes[route]?.value
        } ?: OhttpHealthSnapshot(0L, emptyList())
        val relevantOutcomes = snapshot.observations
            // Only diagnostic observations recorded since this validation started count.
            .filter {
                it.purpose == OhttpHealthPurpose.DIAGNOSTIC &&
                    it.startedAtNanos >= startedAtNanos
            }
            .map { it.outcome }
        // Branch order is the precedence: any rate limit first, then the validation result. A
        // timed-out validation reaches only the null branch.
        val outcome = when {
            // The latest rate-limit cool-down outranks any validation result.
            relevantOutcomes.filterIsInstance<OhttpHealthOutcome.RateLimited>()
                .maxByOrNull { it.retryNotBeforeNanos } != null ->
                relevantOutcomes.filterIsInstance<OhttpHealthOutcome.RateLimited>()
                    .maxByOrNull { it.retryNotBeforeNanos }!!

            validation == ServerValidation.Valid -> OhttpHealthOutcome.Usable

            validation == ServerValidation.Running -> OhttpHealthOutcome.Inconclusive

            // Within an invalid result, an observed transport failure wins even over a network
            // mismatch.
            validation is ServerValidation.InValid -> when {
                // Configuration, policy and response failures keep their specific
                // classification; anything else is reported as unavailable.
                OhttpHealthOutcome.TransportUnavailable in relevantOutcomes ->
                    OhttpHealthOutcome.TransportUnavailable
                validation.reason is MismatchedNetwork ->
                    OhttpHealthOutcome.ConfigurationFailure
                // If several specific failures were observed, the first in the snapshot's order is
                // reported.
                relevantOutcomes.firstOrNull {
                    it == OhttpHealthOutcome.ConfigurationFailure ||
                        it == OhttpHealthOutcome.PolicyRejected ||
                        it == OhttpHealthOutcome.ResponseRejected
                } != null -> relevantOutcomes.first {
                    it == OhttpHealthOutcome.ConfigurationFailure ||
                        it == OhttpHealthOutcome.PolicyRejected ||
                        it == OhttpHealthOutcome.ResponseRejected
                }

                else -> OhttpHealthOutcome.TransportUnavailable
            }

            // `null` means the validation reached its deadline; the transport is reported as
            // unavailable rather than inconclusive.
            validation == null -> OhttpHealthOutcome.TransportUnavailable
            else -> throw NoWhenBranchMatchedException()
        }
        // Both timestamps come from the same clock, so their difference covers validation plus
        // classification.
        return PrivateConnectionHealth.ProbeResult(
            outcome = outcome,
            route = route,
            generation = resolveGeneration,
            startedAtNanos = startedAtNanos,
            observedAtNanos = clock()
        )
    }

    /** The health snapshots the center publishes for [route], from the latest on. */
    fun evidence(route: OhttpHealthRoute): Flow<OhttpHealthSnapshot> =
        synchronized(center.lock) {
            center.routes.getOrPut(route) { MutableStateFlow(OhttpHealthSnapshot(0L, emptyList())) }
        }

    private companion object {
        private val CLEARNET_BUDGET = 5.seconds
        private val TOR_BUDGET = 20.seconds
    }
}
