package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.zcash.ui.common.model.voting.VotingConfigSourceSnapshot
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** OHTTP is used only without Tor, without a custom server and with an OHTTP client; otherwise requests go directly. */
class VotingRouteDecisionTest {
    private val gateway =
        object : OhttpHttpClient {
            override fun canHandle(url: String) = url.startsWith("https://vote.")

            override suspend fun execute(request: OhttpHttpClient.Request, timeoutMs: Int) = error("not sent")
        }
    private val provider =
        KtorVotingApiProvider(
            object : HttpClientProvider {
                override fun createDefault(isEnabledEnvDebug: Boolean) = error("not built")

                override fun createTor() = error("not built")

                override fun createOhttp() = gateway
            },
        )

    private fun decision(tor: Boolean = false, custom: Boolean = false, ohttp: Boolean = true) =
        VotingRouteDecision(tor, custom, VotingConfigSourceSnapshot("https://vote.example/config.json", !custom), ohttp)

    @Test
    fun ohttpOnlyWithoutTorOrCustomServerAndWithAnOhttpClient() {
        val url = "https://vote.example/shielded-vote/v1/rounds"
        assertTrue(provider.resolveVoteRoute(url, decision(), gateway) is KtorVotingApiProvider.VoteRoute.Ohttp)
        listOf(decision(tor = true), decision(custom = true), decision(ohttp = false)).forEach {
            assertEquals(KtorVotingApiProvider.VoteRoute.Direct, provider.resolveVoteRoute(url, it, gateway))
        }
    }

    @Test
    fun anOhttpRouteTheGatewayCannotReachIsRefusedRatherThanSentDirectly() {
        val failure = runCatching { provider.resolveVoteRoute("https://elsewhere.example/rounds", decision(), gateway) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
