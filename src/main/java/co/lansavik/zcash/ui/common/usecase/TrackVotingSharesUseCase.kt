package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport
import co.lansavik.zcash.ui.common.model.voting.VotingConfigException
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.provider.KtorVotingApiProvider
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import co.lansavik.zcash.voting.VotingWalletAccess
import java.io.File

/**
 * One share-tracking pass for a round: the shares of its votes are delivered to the config's vote
 * servers until the round's vote end, which the vote server's round list gives.
 */
class TrackVotingSharesUseCase(
    private val cryptoClient: VotingCryptoClient,
    private val ktorProvider: KtorVotingApiProvider,
    private val synchronizerProvider: VotingWalletAccess,
    private val routeProvider: VotingRouteProvider,
    private val configRepository: VotingConfigRepository,
) {
    suspend operator fun invoke(roundId: String): VotingShareTrackingReport {
        val servers = configRepository.get()?.serviceConfig?.voteServers?.map { it.url }.orEmpty()
        if (servers.isEmpty()) throw VotingConfigException(VotingErrors.MissingVotingServerUrl.userMessage)
        val round = ktorProvider.fetchAllRounds(routeProvider.decision(), servers.first()).sortedRounds.firstOrNull { it.id.equals(roundId, ignoreCase = true) }
        val votingDbDir = File(synchronizerProvider.getVotingWalletDbPath()).parent.orEmpty()
        return cryptoClient.trackShares(votingDbDir, roundId.lowercase(), servers, round?.voteEndTime?.epochSecond ?: 0L)
    }
}
