package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import io.ktor.client.HttpClient
import java.util.UUID

/**
 * Tries each config URL in [sources] in order using the shared HTTP client for the route decision.
 */
private class ConfigWalkLambda(
    private val inlineProvider: KtorVotingApiProvider,
    private val decision: VotingRouteDecision,
    private val provider: KtorVotingApiProvider,
    private val sources: List<String>
) {
    /** Walks static config URLs until one succeeds or all retryable failures exhaust. */
    suspend fun walkStatic(): VotingConfig {
        // One client pair is obtained before the walk and reused for every URL, with Tor chosen by
        // the route decision.
        val (http, tor) = inlineProvider.sharedHttpClient(decision.isTor)
        // Static sources are passed as given, without the trimming and de-duplication the dynamic
        // walk applies.
        return walkConfigSources(
            sources = sources,
            emptyMessage = "Static voting config source list is empty",
            noFallback = { cause ->
                IllegalStateException("No static voting config fallback succeeded", cause)
            },
            shouldTry = { isRetryableStaticVotingConfigFailure(it) },
            loadOne = { url -> provider.fetchStaticVotingConfig(url, http, tor, decision) }
        )
    }

    /** Walks dynamic config URLs until one succeeds or all retryable failures exhaust. */
    suspend fun walkDynamic(): VotingServiceConfig {
        val (http, tor) = inlineProvider.sharedHttpClient(decision.isTor)
        // Trims, drops blanks and removes duplicates so no URL is fetched twice; for example [" a
        // ", "a", ""] becomes ["a"]. A list of only blank entries therefore counts as empty.
        val candidates = sources.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // One identifier shared by every attempt of this walk
        val requestId = UUID.randomUUID().toString()
        return walkConfigSources(
            sources = candidates,
            emptyMessage = "Static voting config does not list any dynamic_config_urls",
            noFallback = { cause ->
                IllegalStateException("No dynamic voting config fallback succeeded", cause)
            },
            shouldTry = { isRetryableDynamicVotingConfigFailure(it) },
            loadOne = { url -> provider.fetchSingleDynamicServiceConfig(http, url, requestId, tor, decision) }
        )
    }
}
