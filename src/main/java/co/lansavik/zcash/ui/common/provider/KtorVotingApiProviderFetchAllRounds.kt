/*
 * Fetches the vote server's list of voting rounds and turns each one into a VotingRound plus an
 * authenticated VotingSession. The route from resolveVoteRoute decides how the GET is sent:
 * through the OHTTP client, with its own status check and JSON decoding, or directly through
 * configClient. Each decoded round becomes a session, which goes to
 * authenticateVotingSessionOrNull with the same route decision; the round is dropped if that
 * returns null. Rounds that pass keep the server's order, and their sessions are keyed by the
 * normalized hex round id in the returned RoundsListResult.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.ChainRoundsResponse
import co.lansavik.zcash.ui.common.model.voting.SessionStatus
import co.lansavik.zcash.ui.common.model.voting.VotingRound
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.ui.common.model.voting.VotingSession
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.time.Instant
import java.util.Base64
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

suspend fun KtorVotingApiProvider.fetchAllRoundsRequest(
    votingRouteDecision: VotingRouteDecision,
    configClient: HttpClient,
    voteServerBaseUrl: String
): RoundsListResult {
    val requestUrl = "$voteServerBaseUrl/shielded-vote/v1/rounds"
    val ohttpClient = httpClientProvider.createOhttp()
    return when (val route = resolveVoteRoute(requestUrl, votingRouteDecision, ohttpClient)) {
        is KtorVotingApiProvider.VoteRoute.Ohttp -> {
            val response =
                try {
                    route.client.execute(
                        OhttpHttpClient.Request(
                            url = requestUrl,
                            headers = listOf("Cache-Control" to "no-cache")
                        ),
                        30000
                    )
                } catch (cancellationException: CancellationException) {
                    // Cancellation is rethrown unchanged so coroutine cancellation is not turned
                    // into a request failure.
                    throw cancellationException
                } catch (cause: Exception) {
                    // Any other failure becomes an IllegalStateException whose message names only
                    // the exception's class, not its message.
                    throw IllegalStateException(
                        "Vote server GET via OHTTP failed for $requestUrl: ${cause::class.simpleName ?: "unknown error"}"
                    )
                }
            // A status outside OHTTP_HTTP_SUCCESS throws, so the body is only decoded for accepted
            // statuses.
            if (response.status !in OHTTP_HTTP_SUCCESS) {
                throw IllegalStateException(
                    "Vote server GET via OHTTP returned HTTP ${response.status} for $requestUrl"
                )
            }
            VOTE_SERVER_JSON.decodeFromString<ChainRoundsResponse>(
                response.body.decodeToString()
            )
        }
        is KtorVotingApiProvider.VoteRoute.Direct ->
            configClient.get(requestUrl) {
                noCache()
            }.body<ChainRoundsResponse>()
    }.let { response ->
        val rounds = mutableListOf<VotingRound>()
        // linkedMapOf keeps insertion order in step with rounds; if an id repeats, the later
        // session replaces the earlier one, while rounds keeps both entries.
        val authenticatedSessions = linkedMapOf<String, VotingSession>()
        response.rounds.orEmpty().forEach { round ->
            val proposals = round.validatedProposals()
            val roundSession = VotingSession(
                voteRoundId = round.voteRoundId.decodeBinaryField(),
                snapshotHeight = round.snapshotHeight,
                snapshotBlockhash = round.snapshotBlockhash.decodeBinaryField(),
                proposalsHash = round.proposalsHash.decodeBinaryField(),
                voteEndTime = Instant.ofEpochSecond(round.voteEndTime),
                ceremonyStart = Instant.ofEpochSecond(round.ceremonyPhaseStart),
                eaPK = round.eaPk.decodeBinaryField(),
                vkZkp1 = round.vkZkp1.decodeBinaryField(),
                vkZkp2 = round.vkZkp2.decodeBinaryField(),
                vkZkp3 = round.vkZkp3.decodeBinaryField(),
                ncRoot = round.ncRoot.decodeBinaryField(),
                nullifierIMTRoot = round.nullifierImtRoot.decodeBinaryField(),
                creator = round.creator,
                title = round.title,
                description = round.description,
                discussionUrl = round.discussionUrl,
                proposals = proposals,
                status = when (round.status) {
                    // Codes 1 to 3 map directly; any other value, 0 included, is treated as
                    // CANCELLED.
                    1 -> SessionStatus.ACTIVE
                    2 -> SessionStatus.TALLYING
                    3 -> SessionStatus.COMPLETED
                    else -> SessionStatus.CANCELLED
                },
                createdAtHeight = round.createdAtHeight
            )
            // A round that fails authentication is left out of both the rounds list and the
            // session map.
            val authenticatedRoundSession =
                authenticateVotingSessionOrNull(
                    roundSession,
                    votingRouteDecision
                ) ?: return@forEach
            // Round ids arrive either hex or base64 encoded; both end up as lowercase hex.
            val trimmedRoundId = round.voteRoundId.trim()
            val roundId = if (trimmedRoundId.isHexEncoded()) {
                trimmedRoundId.lowercase(Locale.ROOT)
            } else {
                // If Base64 decoding fails, the trimmed id is kept as it is. On success each byte
                // is formatted as two hex digits, and negative bytes come out unsigned, e.g. bytes
                // 0x0a and -1 give "0aff".
                runCatching { Base64.getDecoder().decode(trimmedRoundId) }.getOrNull()
                    ?.joinToString("") { "%02x".format(it) }
                    ?: trimmedRoundId
            }
            val roundVotingRound = VotingRound(
                id = roundId,
                title = roundSession.title,
                description = roundSession.description,
                discussionUrl = roundSession.discussionUrl,
                createdAtHeight = roundSession.createdAtHeight,
                snapshotHeight = roundSession.snapshotHeight,
                activeAt = Instant.ofEpochSecond(
                    round.ceremonyPhaseStart.takeIf { it > 0L } ?: round.voteEndTime
                ),
                voteCaptureDeadline = Instant.ofEpochSecond(round.ceremonyPhaseStart),
                voteEndTime = Instant.ofEpochSecond(round.voteEndTime),
                proposals = round.validatedProposals(),
                status = roundSession.status
            )
            rounds += roundVotingRound
            // Lowercasing the key matters only for the raw fallback id; hex ids are already
            // lowercase.
            authenticatedSessions[roundVotingRound.id.lowercase()] = authenticatedRoundSession
        }
        RoundsListResult(
            sortedRounds = rounds,
            authenticatedSessionsByRoundIdHex = authenticatedSessions
        )
    }
}
