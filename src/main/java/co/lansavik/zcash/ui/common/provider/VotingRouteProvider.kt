package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository

/**
 * Decides how voting requests travel: a custom config source is reached directly, the default
 * one through OHTTP when the OHTTP client can reach it. This build has no Tor setting.
 */
class VotingRouteProvider(
    private val chainConfigRepository: VotingChainConfigRepository,
    private val httpClientProvider: HttpClientProvider,
) {
    suspend fun decision(): VotingRouteDecision {
        val source = chainConfigRepository.get()
        return VotingRouteDecision(
            isTor = false,
            isCustomServer = !source.isDefault,
            configSource = source,
            isOhttpAvailable = httpClientProvider.createOhttp().canHandle(source.source),
        )
    }
}
