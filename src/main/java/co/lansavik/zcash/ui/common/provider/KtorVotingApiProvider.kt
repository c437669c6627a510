package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.TallyResults
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.ui.common.model.voting.VotingServiceConfig
import co.lansavik.zcash.ui.common.model.voting.VotingSession
import io.ktor.client.HttpClient
import io.ktor.client.plugins.retry
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * The voting server's API: the service config, the rounds, the endorsed rounds and the tallies.
 * Each request goes directly (or over Tor) or through OHTTP, as the route decision says.
 */
class KtorVotingApiProvider(
    val httpClientProvider: HttpClientProvider,
) {
    sealed interface VoteRoute {
        class Ohttp(val client: OhttpHttpClient) : VoteRoute

        data object Direct : VoteRoute
    }

    /** OHTTP when the decision uses it, refused when the gateway cannot reach [url]; otherwise direct. */
    fun resolveVoteRoute(
        url: String,
        decision: VotingRouteDecision,
        ohttpClient: OhttpHttpClient,
    ): VoteRoute =
        if (decision.usesOhttp) {
            check(ohttpClient.canHandle(url)) { "Vote server $url is not reachable through the OHTTP gateway" }
            VoteRoute.Ohttp(ohttpClient)
        } else {
            VoteRoute.Direct
        }

    /** A session is kept only when its round id and election authority key are 32 bytes and it has a snapshot. */
    fun authenticateVotingSessionOrNull(
        session: VotingSession,
        decision: VotingRouteDecision,
    ): VotingSession? = session.takeIf { it.voteRoundId.size == KEY_BYTES && it.eaPK.size == KEY_BYTES && it.snapshotHeight > 0 }

    private fun client(decision: VotingRouteDecision): HttpClient =
        if (decision.isTor) httpClientProvider.createTor() else httpClientProvider.createDefault(isEnabledEnvDebug = false)

    /** Reads the service config at [source]; any failure to get it is a [StaticVotingConfigFetchFailedException]. */
    suspend fun fetchServiceConfig(
        decision: VotingRouteDecision,
        source: String,
    ): VotingServiceConfig =
        try {
            val text = client(decision).use { fetchDynamicConfigBodyText(it, source, UUID.randomUUID().toString(), supportsKtorTimeouts = true) }
            VOTE_SERVER_JSON.decodeFromString(VotingServiceConfig.serializer(), text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw StaticVotingConfigFetchFailedException("Voting config could not be fetched from $source: ${e.message}")
        }

    suspend fun fetchAllRounds(
        decision: VotingRouteDecision,
        voteServerBaseUrl: String,
    ): RoundsListResult = client(decision).use { fetchAllRoundsRequest(decision, it, voteServerBaseUrl) }

    suspend fun fetchZodlEndorsedRoundIds(
        decision: VotingRouteDecision,
        voteServerBaseUrl: String,
    ): Set<String> = client(decision).use { zodlEndorsedRoundIdsFetcher(decision)(it, voteServerBaseUrl) }

    suspend fun fetchTallyResults(
        decision: VotingRouteDecision,
        voteServerBaseUrl: String,
        roundIdHex: String,
        ballotDivisorZatoshi: Long,
    ): TallyResults = client(decision).use { TallyResultsFetcher(this, roundIdHex, decision, ballotDivisorZatoshi)(it, voteServerBaseUrl) }

    private companion object {
        const val KEY_BYTES = 32
    }
}

/** The rounds in the server's order, and the authenticated session of each by lowercase hex round id. */
data class RoundsListResult(
    val sortedRounds: List<co.lansavik.zcash.ui.common.model.voting.VotingRound>,
    val authenticatedSessionsByRoundIdHex: Map<String, VotingSession>,
)

internal val VOTE_SERVER_JSON =
    Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

internal val OHTTP_HTTP_SUCCESS = 200..299
internal val HTTP_SUCCESS = 200..299

private const val CONFIG_REQUEST_TIMEOUT_MS = 30_000L

/** Asks caches along the way not to answer with a stored copy. */
internal fun HttpRequestBuilder.noCache() {
    header("Cache-Control", "no-cache")
}

/** Bounds a config request, where the client's engine supports ktor timeouts. */
internal fun HttpRequestBuilder.configRequestTimeout(supportsKtorTimeouts: Boolean) {
    if (supportsKtorTimeouts) timeout { requestTimeoutMillis = CONFIG_REQUEST_TIMEOUT_MS }
}

/** The config walk does its own fallbacks, so the client does not retry this request. */
internal fun HttpRequestBuilder.excludeFromClientRetry() {
    retry { noRetry() }
}

/** Adds the token as a `cb` query parameter so that no cache serves the request; a blank token adds nothing. */
internal fun String.withCacheBustIfNeeded(token: String): String =
    if (token.isBlank()) this else this + (if ('?' in this) "&" else "?") + "cb=" + token

internal fun String.isHexEncoded(): Boolean = isNotEmpty() && length % 2 == 0 && all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' }

/** Hex or base64 to bytes; an empty field is no bytes. */
internal fun String.decodeBinaryField(): ByteArray {
    val value = trim()
    return when {
        value.isHexEncoded() -> value.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        else -> Base64.getDecoder().decode(value)
    }
}
