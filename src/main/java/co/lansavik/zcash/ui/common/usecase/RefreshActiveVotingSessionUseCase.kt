/*
 * Finds the first vote server in the stored config, then fetches all rounds and the endorsed round
 * ids from it under one route decision. The snapshot it writes holds the sorted rounds, the
 * authenticated sessions keyed by round id hex, and the endorsed ids.
 */
package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.model.voting.VotingConfigException
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.provider.KtorVotingApiProvider
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingApiSnapshot
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository

/** Fetches the rounds, their sessions and the endorsed round ids from the first vote server of the config. */
class RefreshActiveVotingSessionUseCase(
    private val ktorProvider: KtorVotingApiProvider,
    private val configRepository: VotingConfigRepository,
    private val votingApiRepository: VotingApiRepository,
    private val routeProvider: VotingRouteProvider,
) {
    suspend operator fun invoke() {
        // A missing config, missing service config, missing or empty server list all throw
        // VotingConfigException before any request is made.
        val server =
            configRepository.get()?.serviceConfig?.voteServers?.firstOrNull()?.url
                ?: throw VotingConfigException(VotingErrors.MissingVotingServerUrl.userMessage)
        // The same decision is used for both fetches, so both requests follow one route.
        val decision = routeProvider.decision()
        val rounds = ktorProvider.fetchAllRounds(decision, server)
        val endorsed = ktorProvider.fetchZodlEndorsedRoundIds(decision, server)
        // The repository is written only after both fetches succeed; a throwing fetch leaves it
        // untouched.
        votingApiRepository.update(VotingApiSnapshot(rounds.sortedRounds, rounds.authenticatedSessionsByRoundIdHex, endorsed))
    }
}
