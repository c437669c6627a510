package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.stubs.LocalOhttpRelay
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.model.voting.VotingConfigSourceSnapshot
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.voting.server.LocalVotingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/**
 * OHTTP is used only without Tor, without a custom server and with an OHTTP client; otherwise requests go directly.
 * Routed by OHTTP, the app's client carries them through the relay to the gateway of the vote server's host.
 */
@RunWith(RobolectricTestRunner::class)
class VotingRouteDecisionTest {
    private val gateway =
        object : OhttpHttpClient {
            // Only URLs with this prefix count as reachable over OHTTP; any other takes the
            // refusal case tested last.
            override fun canHandle(url: String) = url.startsWith("https://vote.")

            // Throws if it is ever called, so the routing tests prove that no request is sent.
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
        // Any one of Tor on, a custom server, or no OHTTP client is enough to send requests
        // directly.
        listOf(decision(tor = true), decision(custom = true), decision(ohttp = false)).forEach {
            assertEquals(KtorVotingApiProvider.VoteRoute.Direct, provider.resolveVoteRoute(url, it, gateway))
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun roundsComeThroughTheAppsOhttpClientWhenTheDecisionUsesIt() {
        // The relay must listen on the port from the app's relay URL resource.
        val relayPort = URI(RuntimeEnvironment.getApplication().getString(R.string.ohttp_relay_url)).port
        LocalVotingServer().use { votes ->
            votes.addRound("Round", 2_000_000, System.currentTimeMillis() / 1000 + 3600)
            // The vote server's host is proxied by this gateway (OhttpEndpointsKt.proxyGatewayHostFor).
            LocalOhttpRelay("vote.gateway.example", votes.baseUrl, port = relayPort).use { relay ->
                val rounds = runBlocking { GlobalContext.get().get<KtorVotingApiProvider>().fetchAllRounds(decision(), "https://voting.example") }
                assertEquals(listOf("Round"), rounds.sortedRounds.map { it.title })
                // Exactly one request at the relay shows that the rounds came over OHTTP and not
                // directly.
                assertEquals(1, relay.requestsReceived)
            }
        }
    }

    @Test
    fun anOhttpRouteTheGatewayCannotReachIsRefusedRatherThanSentDirectly() {
        // The host lacks the gateway's prefix, so canHandle is false, and the OHTTP route is
        // refused with IllegalStateException rather than falling back to direct.
        val failure = runCatching { provider.resolveVoteRoute("https://elsewhere.example/rounds", decision(), gateway) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
