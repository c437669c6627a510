/*
 * Returns a suspend lambda that takes a Ktor client and a base endpoint, appends the ZODL
 * endorsed-rounds path, and lets resolveVoteRoute choose OHTTP or direct transport. A fresh OHTTP
 * client is created on each invocation, before the route is resolved. Both branches yield a
 * ZodlEndorsedRoundsResponse. Its IDs are then filtered, and the result is a Set, so duplicate IDs
 * collapse to one entry.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.ui.common.model.voting.ZodlEndorsedRoundsResponse
import co.lansavik.zcash.ui.common.model.voting.toLowerHex
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches ZODL-endorsed round IDs from `GET /shielded-vote/v1/endorsed-rounds/zodl`.
 *
 * Returns the round IDs that decode to 32 bytes, as lowercase hex.
 *
 * Goes through OHTTP or direct HTTP depending on the resolved vote route.
 */
internal fun KtorVotingApiProvider.zodlEndorsedRoundIdsFetcher(
    decision: VotingRouteDecision
): suspend (HttpClient, String) -> Set<String> = { client, endpoint ->
    val url = "$endpoint/shielded-vote/v1/endorsed-rounds/zodl"
    val ohttpClient = httpClientProvider.createOhttp()
    val route = resolveVoteRoute(url, decision, ohttpClient)

    val json = when (route) {
        is KtorVotingApiProvider.VoteRoute.Ohttp -> {
            val response = try {
                route.client.execute(
                    OhttpHttpClient.Request(
                        url = url,
                        headers = listOf("Cache-Control" to "no-cache")
                    ),
                    30_000
                )
            } catch (e: Exception) {
                // The broad catch also traps coroutine cancellation, so it is rethrown rather than
                // reported as a failed request.
                if (e is CancellationException) throw e
                // Only the exception's class name is reported, not its message. error() throws
                // IllegalStateException.
                error("Vote server GET via OHTTP failed for $url: ${e::class.simpleName ?: "unknown error"}")
            }
            // A status outside OHTTP_HTTP_SUCCESS throws IllegalStateException before the body is
            // parsed.
            check(response.status in OHTTP_HTTP_SUCCESS) {
                "Vote server GET via OHTTP returned HTTP ${response.status} for $url"
            }
            // The OHTTP response body is raw bytes, so it is parsed explicitly with
            // VOTE_SERVER_JSON. The direct branch relies on Ktor's body() deserialization instead.
            VOTE_SERVER_JSON.decodeFromString(
                ZodlEndorsedRoundsResponse.serializer(),
                response.body.decodeToString()
            )
        }

        is KtorVotingApiProvider.VoteRoute.Direct -> client.get {
            url(url)
            noCache()
        }.call.body<ZodlEndorsedRoundsResponse>()
    }

    // Convert base64-encoded round IDs to lowercase hex, skipping invalid ones.
    json.voteRoundIds.mapNotNull { b64 ->
        runCatching { Base64.getDecoder().decode(b64) }
            .getOrNull()
            ?.takeIf { it.size == 32 }
            ?.toLowerHex()
    }.toSet()
}
