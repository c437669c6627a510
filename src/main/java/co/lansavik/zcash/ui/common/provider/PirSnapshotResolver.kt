/*
 * Defines how a PIR server is picked for the active round's snapshot height and how a failed pick
 * is reported. A resolver gets the route decision, the candidate endpoints and the height, and
 * returns one endpoint URL. When no endpoint fits, NoMatchingEndpoint carries one probe outcome
 * per URL, and its message lists those outcomes.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Picks the PIR server that serves the snapshot of the active round. */
interface PirSnapshotResolver {
    suspend fun resolve(
        decision: VotingRouteDecision,
        pirEndpoints: List<String>,
        activeRoundSnapshotHeight: Long,
    ): String
}

sealed class PirSnapshotResolverException(
    message: String,
) : Exception(message) {
    data object NoEndpointsConfigured : PirSnapshotResolverException("No PIR endpoints are configured")

    class NoMatchingEndpoint(
        val snapshotHeight: Long,
        val outcomes: List<PirSnapshotProbeOutcome>,
    ) : PirSnapshotResolverException("No PIR endpoint serves snapshot height $snapshotHeight: $outcomes")
}

sealed interface PirProbeRoute {
    class Ohttp(val client: OhttpHttpClient) : PirProbeRoute

    data class Direct(val tor: Boolean) : PirProbeRoute
}

sealed interface PirSnapshotProbeStatus {
    data class Matching(val height: Long) : PirSnapshotProbeStatus

    /**
     * This is the status for a server whose /root answer carries no height, which PirRootInfo
     * allows.
     */
    data object MissingHeight : PirSnapshotProbeStatus

    data class Mismatched(val height: Long) : PirSnapshotProbeStatus

    data class Unreachable(val reason: String) : PirSnapshotProbeStatus
}

data class PirSnapshotProbeOutcome(
    val url: String,
    val status: PirSnapshotProbeStatus,
)

/** A PIR server's `/root` answer; a server that has no snapshot yet gives no height. */
@Serializable
data class PirRootInfo(
    val height: Long? = null,
)

/**
 * Keys other than the declared ones are ignored, so a /root answer with extra fields still
 * decodes.
 */
internal val pirSnapshotJson = Json { ignoreUnknownKeys = true }
