package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingQuiescence
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport
import co.lansavik.zcash.ui.common.model.voting.VotingConfigException
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.provider.KtorVotingApiProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import java.io.File

/**
 * One share-tracking pass for a round: the shares of its votes are delivered to the config's vote
 * servers until the round's vote end, which the vote server's round list gives. The voting
 * database lies beside the open wallet's database.
 */
class TrackVotingSharesUseCase(
    private val cryptoClient: VotingCryptoClient,
    private val ktorProvider: KtorVotingApiProvider,
    private val synchronizerProvider: SynchronizerProvider,
    private val routeProvider: VotingRouteProvider,
    private val configRepository: VotingConfigRepository,
) {
    suspend operator fun invoke(roundId: String): VotingShareTrackingReport {
        val servers = configRepository.get()?.serviceConfig?.voteServers?.map { it.url }.orEmpty()
        if (servers.isEmpty()) throw VotingConfigException(VotingErrors.MissingVotingServerUrl.userMessage)
        val round = ktorProvider.fetchAllRounds(routeProvider.decision(), servers.first()).sortedRounds.firstOrNull { it.id.equals(roundId, ignoreCase = true) }
        val votingDbDir = File(synchronizerProvider.getVotingWalletDbPath()).parent.orEmpty()
        val report = cryptoClient.trackShares(votingDbDir, roundId.lowercase(), servers, round?.voteEndTime?.epochSecond ?: 0L)
        // Shares left pending retry after a growing delay (nextDelayMillis); a pass that settles the round starts it over.
        if (report.quiescence !is VotingShareTrackingQuiescence.PassBudgetExhausted && report.quiescence !is VotingShareTrackingQuiescence.Failing) {
            synchronized(Companion) { attemptCounts.remove(roundId.lowercase()) }
        }
        return report
    }

    companion object {
        /** The retries counted so far per round (lowercase id). */
        internal val attemptCounts = mutableMapOf<String, Int>()
    }
}
