/*
 * Downloads the vote totals for one voting round and regroups them into a TallyResults keyed by
 * proposal. The URL is built from the round id, and KtorVotingApiProvider picks an OHTTP relay
 * route or a direct GET from that URL and the route decision. Both routes decode the same
 * ChainTallyResultsResponse. Each entry's total is then multiplied by the ballot divisor to get
 * zatoshi.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.ChainTallyResultsResponse
import co.lansavik.zcash.ui.common.model.voting.OptionTally
import co.lansavik.zcash.ui.common.model.voting.ProposalTally
import co.lansavik.zcash.ui.common.model.voting.TallyResults
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches tally results from the vote server, either via OHTTP or directly, depending on the
 * route resolved for the request.
 *
 * Vote totals from the server are multiplied by [ballotDivisorZatoshi] to get zatoshi amounts.
 */
internal class TallyResultsFetcher(
    private val provider: KtorVotingApiProvider,
    private val roundIdHex: String,
    private val decision: VotingRouteDecision,
    private val ballotDivisorZatoshi: Long
) {
    suspend operator fun invoke(client: HttpClient, baseUrl: String): TallyResults {
        val tallyUrl = "$baseUrl/shielded-vote/v1/tally-results/$roundIdHex"
        // The relay client is built before the route is known, so it is created even when the
        // direct route is chosen.
        val relayClient = provider.httpClientProvider.createOhttp()

        val response = when (val route = provider.resolveVoteRoute(tallyUrl, decision, relayClient)) {
            is KtorVotingApiProvider.VoteRoute.Ohttp -> {
                val ohttpResponse = try {
                    route.client.execute(
                        OhttpHttpClient.Request(
                            url = tallyUrl,
                            headers = listOf(Pair("Cache-Control", "no-cache"))
                        ),
                        30_000
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so that coroutine cancellation still propagates.
                    // Any other failure becomes an IllegalStateException that carries only the
                    // exception's class name.
                    if (e is CancellationException) throw e
                    error("Vote server GET via OHTTP failed for $tallyUrl: ${e::class.simpleName ?: "unknown error"}")
                }
                // A status outside the success set fails here, before the body is decoded.
                check(ohttpResponse.status in OHTTP_HTTP_SUCCESS) {
                    "Vote server GET via OHTTP returned HTTP ${ohttpResponse.status} for $tallyUrl"
                }
                VOTE_SERVER_JSON.decodeFromString(
                    ChainTallyResultsResponse.serializer(),
                    ohttpResponse.body.decodeToString()
                )
            }
            is KtorVotingApiProvider.VoteRoute.Direct ->
                client.get(tallyUrl).body<ChainTallyResultsResponse>()
        }

        // groupBy keeps proposals in first-seen order and keeps each proposal's entries in
        // response order. An empty results list gives no proposals.
        val grouped = response.results.groupBy { it.proposalId }
        // For example, a totalValue of 3 with a divisor of 100000 gives an amount of 300000
        // zatoshi.
        val proposals = grouped.map { (proposalId, entries) ->
            ProposalTally(
                proposalId = proposalId,
                voteOptions = entries.map { entry ->
                    OptionTally(
                        decision = entry.voteDecision,
                        amount = entry.totalValue * ballotDivisorZatoshi
                    )
                }
            )
        }

        return TallyResults(roundIdHex = roundIdHex, proposals = proposals)
    }
}
