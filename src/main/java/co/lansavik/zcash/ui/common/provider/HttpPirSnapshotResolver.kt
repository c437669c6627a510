/*
 * Finds a PIR server whose served snapshot height matches the active voting round. resolve cleans
 * up the endpoint list and picks a single probe route from the route decision. It then probes
 * every endpoint in parallel and returns the first match in list order, or throws with every
 * outcome attached. Each probe turns any failure other than cancellation into an Unreachable
 * status, so one bad server never aborts the others. On the OHTTP route one client is shared by
 * all probes, while the direct route builds and closes a client for each probe.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException

class HttpPirSnapshotResolver(
    private val httpClientProvider: HttpClientProvider
) : PirSnapshotResolver {
    /**
     * Concurrently probes each PIR endpoint's `/root` and returns the first
     * whose served snapshot height exactly matches [activeRoundSnapshotHeight].
     * Endpoints that report `height: null` won't match.
     */
    override suspend fun resolve(
        decision: VotingRouteDecision,
        pirEndpoints: List<String>,
        activeRoundSnapshotHeight: Long
    ): String {
        val endpoints =
            pirEndpoints
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { if (it.endsWith('/')) it.dropLast(1) else it }
                .distinct()

        if (endpoints.isEmpty()) throw PirSnapshotResolverException.NoEndpointsConfigured

        // One explicit probe route, chosen from the voting route decision.
        val probeRoute =
            when {
                // This single OHTTP client is shared by all of the concurrent probes below.
                decision.usesOhttp -> PirProbeRoute.Ohttp(httpClientProvider.createOhttp())
                else -> PirProbeRoute.Direct(decision.isTor)
            }

        // coroutineScope waits for every probe to finish. Because probe catches its own failures,
        // awaitAll completes normally unless the coroutine is cancelled.
        val outcomes = coroutineScope {
            endpoints
                .map { endpoint ->
                    async { probe(probeRoute, endpoint, activeRoundSnapshotHeight) }
                }.awaitAll()
        }

        // The winner is the first match in the normalized input order, not the fastest server to
        // respond.
        return outcomes.firstOrNull { it.status is PirSnapshotProbeStatus.Matching }?.url
            ?: throw PirSnapshotResolverException.NoMatchingEndpoint(
                activeRoundSnapshotHeight,
                outcomes
            )
    }

    private suspend fun probe(
        probeRoute: PirProbeRoute,
        endpoint: String,
        activeRoundSnapshotHeight: Long,
    ): PirSnapshotProbeOutcome {
        val status =
            try {
                val rootUrl = "$endpoint/root"
                val body =
                    when (probeRoute) {
                        is PirProbeRoute.Ohttp -> probeRoute.client.fetchViaOhttp(rootUrl)
                        is PirProbeRoute.Direct -> {
                            // A new client is built for each probe and closed by use once the body
                            // has been read.
                            val httpClient = if (probeRoute.tor) httpClientProvider.createTor() else httpClientProvider.createDefault(isEnabledEnvDebug = true)

                            httpClient.use { client ->
                                val response = client.get(rootUrl)
                                response.bodyAsText()
                            }
                        }
                    }

                // A body that fails to decode is caught below and reported as Unreachable.
                val reportedHeight = pirSnapshotJson.decodeFromString(PirRootInfo.serializer(), body).height
                when {
                    reportedHeight == null -> PirSnapshotProbeStatus.MissingHeight
                    reportedHeight == activeRoundSnapshotHeight -> PirSnapshotProbeStatus.Matching(reportedHeight)
                    else -> PirSnapshotProbeStatus.Mismatched(reportedHeight)
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so that the coroutine is cancelled rather than
                // reporting a probe outcome.
                if (t is CancellationException) throw t
                // A Ktor ResponseException is reduced to its status code, for example "HTTP 503".
                // Other errors fall back to the message, then the class name, then a fixed text.
                val reason =
                    when (t) {
                        is ResponseException -> "HTTP ${t.response.status.value}"
                        else -> t.message ?: t::class.simpleName ?: "unknown error"
                    }
                PirSnapshotProbeStatus.Unreachable(reason)
            }
        return PirSnapshotProbeOutcome(url = endpoint, status = status)
    }

    /**
     * Fetch [url] through the OHTTP gateway. Returns the proxied body text,
     * or throws [IllegalStateException] if the call fails.
     */
    private suspend fun OhttpHttpClient.fetchViaOhttp(url: String): String {
        // When canHandle rejects the URL, no request is sent and probe records the
        // IllegalStateException as Unreachable.
        check(canHandle(url)) { "PIR server $url is not reachable through the OHTTP gateway" }
        val response =
            try {
                execute(
                    OhttpHttpClient.Request(
                        url = url,
                        headers = listOf("Cache-Control" to "no-cache")
                    ),
                    timeoutMs = 30_000
                )
            } catch (
                @Suppress("TooGenericExceptionCaught") t: Exception,
            ) {
                if (t is CancellationException) throw t
                // Only the exception's class name goes into the message.
                error("PIR probe via OHTTP failed: ${t::class.simpleName}")
            }
        // A status outside HTTP_SUCCESS fails with "HTTP <code>", which matches the wording used
        // for direct-route errors.
        check(response.status in HTTP_SUCCESS) { "HTTP ${response.status}" }
        return response.body.decodeToString()
    }
}
