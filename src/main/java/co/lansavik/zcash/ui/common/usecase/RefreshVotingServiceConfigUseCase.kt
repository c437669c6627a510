/*
 * Gets a route decision, fetches the service config from that decision's config source, stores it
 * together with that source, and returns what it stored.
 */
package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.model.voting.VotingConfig
import co.lansavik.zcash.ui.common.provider.KtorVotingApiProvider
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository

/** Fetches the service config from the chosen config source and keeps it. */
class RefreshVotingServiceConfigUseCase(
    private val ktorProvider: KtorVotingApiProvider,
    private val configRepository: VotingConfigRepository,
    private val routeProvider: VotingRouteProvider,
) {
    suspend operator fun invoke(): VotingConfig {
        val decision = routeProvider.decision()
        val source = decision.configSource.source
        // store runs only after the fetch returns, so a failed fetch throws without replacing the
        // kept config.
        return VotingConfig(source, ktorProvider.fetchServiceConfig(decision, source)).also { configRepository.store(it) }
    }
}
