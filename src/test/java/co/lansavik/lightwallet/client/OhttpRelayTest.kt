/*
 * The companion starts a plaintext gRPC server on a free loopback port that answers GetLatestBlock
 * with HEIGHT, plus two local relays that forward to it for the mainnet and testnet gateway hosts,
 * and installs once for the whole class an OHTTP configuration mapping each gateway to its relay.
 * Tests open channels for a gateway host through OhttpChannelFactory and read route health from
 * the shared registry under its lock. Only the rate-limit test uses the testnet relay, so its
 * request count is its own; the install test clears the installed configuration and restores it in
 * finally, so the other tests still route through the relays.
 */
package co.lansavik.lightwallet.client

import cash.z.wallet.sdk.internal.rpc.CompactTxStreamerGrpcKt
import cash.z.wallet.sdk.internal.rpc.Service
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.shared
import co.lansavik.lightwallet.client.internal.ChannelFactory
import co.lansavik.lightwallet.client.internal.OhttpChannelFactory
import co.lansavik.lightwallet.client.internal.OhttpEndpoints
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.lightwallet.client.model.OhttpConfiguration
import co.lansavik.stubs.LocalOhttpRelay
import io.grpc.InsecureServerCredentials
import io.grpc.ServerServiceDefinition
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.seconds

/** lightwalletd calls through the installed OHTTP configuration, the local relay and gateway, to a gRPC server. */
class OhttpRelayTest {
    /**
     * The fallback factory throws, so a host the configuration does not cover fails here instead
     * of connecting directly; the stub call has a 10-second deadline.
     */
    private fun latestBlock(gatewayHost: String): Long {
        val channel = OhttpChannelFactory(ChannelFactory { error("not an OHTTP endpoint") }).newChannel(LightWalletEndpoint(gatewayHost, 443, true))
        return runBlocking { OhttpEndpoints.createStub(channel, 10.seconds).getLatestBlock(Service.ChainSpec.getDefaultInstance()).height }
    }

    /**
     * Reads the route's record under the registry lock, keeps the observations of one scope and
     * takes the highest version, the latest one; maxBy throws when there is none, which fails the
     * test.
     */
    private fun latest(route: OhttpHealthRoute, scope: OhttpHealthScope) =
        synchronized(shared.lock) { shared.routes[route]!!.value }.observations.filter { it.scope == scope }.maxBy { it.version }.outcome

    @Test
    fun aCallThroughTheRelayAnswersAndTheRouteIsUsable() {
        assertEquals(HEIGHT, latestBlock(MAINNET_GATEWAY))
        val route = OhttpHealthRoute(MAINNET_GATEWAY, mainnetRelay.relayUrl, viaTor = false)
        // The request's scope comes from its host (not from its headers), the installed gateway: lightwalletd.
        assertEquals(OhttpHealthOutcome.Usable, latest(route, OhttpHealthScope.ROUTE))
        assertEquals(OhttpHealthOutcome.Usable, latest(route, OhttpHealthScope.LIGHTWALLETD))
    }

    @Test
    fun aRelayAnswering429HoldsFurtherRequestsBack() {
        // The first call fits the one-per-minute limit; the second reaches the relay, is refused
        // and surfaces as a StatusException, which makes two requests received.
        assertEquals(HEIGHT, latestBlock(TESTNET_GATEWAY))
        assertThrows(StatusException::class.java) { latestBlock(TESTNET_GATEWAY) }
        assertEquals(2, testnetRelay.requestsReceived)
        // Within the Retry-After the request is refused before it reaches the relay.
        assertThrows(StatusException::class.java) { latestBlock(TESTNET_GATEWAY) }
        assertEquals(2, testnetRelay.requestsReceived)
        val outcome = latest(OhttpHealthRoute(TESTNET_GATEWAY, testnetRelay.relayUrl, false), OhttpHealthScope.LIGHTWALLETD)
        // The retry deadline is a System.nanoTime value still in the future, so the hold is
        // measured on the monotonic clock.
        assertTrue(outcome is OhttpHealthOutcome.RateLimited && outcome.retryNotBeforeNanos > System.nanoTime())
    }

    @Test
    fun anInstallAfterAChannelWasRoutedWithoutItIsRefused() {
        // Both installed fields are saved and cleared so that nothing counts as installed; finally
        // restores them for the class's other tests.
        val configuration = OhttpEndpoints.installed
        val direct = OkHttpChannelBuilder.forAddress(loopback.hostAddress, lightwalletd.port).usePlaintext().build()
        OhttpEndpoints.installed = null
        OhttpEndpoints.isInstalled = false
        try {
            // Nothing is installed yet, so the channel goes direct; an install now would route later channels apart.
            assertSame(direct, OhttpChannelFactory(ChannelFactory { direct }).newChannel(LightWalletEndpoint(MAINNET_GATEWAY, 443, true)))
            assertThrows(IllegalStateException::class.java) { OhttpEndpoints.install(configuration) {} }
        } finally {
            OhttpEndpoints.installed = configuration
            OhttpEndpoints.isInstalled = true
            direct.shutdownNow()
        }
    }

    companion object {
        const val HEIGHT = 2_500_000L
        const val MAINNET_GATEWAY = "lightwalletd.gateway.example"
        const val TESTNET_GATEWAY = "testnet.gateway.example"
        private val loopback = InetAddress.getLoopbackAddress()
        /**
         * Port 0 lets the system pick a free port; the server starts when the companion is
         * initialised.
         */
        private val lightwalletd =
            OkHttpServerBuilder.forPort(InetSocketAddress(loopback, 0), InsecureServerCredentials.create())
                .addService(
                    ServerServiceDefinition.builder("cash.z.wallet.sdk.rpc.CompactTxStreamer")
                        .addMethod(
                            CompactTxStreamerGrpcKt.getGetLatestBlockMethod(),
                            ServerCalls.asyncUnaryCall { _, reply ->
                                reply.onNext(Service.BlockID.newBuilder().setHeight(HEIGHT).build())
                                reply.onCompleted()
                            }
                        ).build()
                ).build().start()
        private val target = "http://${loopback.hostAddress}:${lightwalletd.port}"
        val mainnetRelay = LocalOhttpRelay(MAINNET_GATEWAY, target)
        val testnetRelay = LocalOhttpRelay(TESTNET_GATEWAY, target, requestsPerMinute = 1)

        init {
            // Runs once, when the companion is first used, so every test sees the configuration
            // before it opens channels.
            OhttpEndpoints.install(
                OhttpConfiguration(
                    OhttpConfiguration.Network(MAINNET_GATEWAY, mainnetRelay.relayUrl),
                    OhttpConfiguration.Network(TESTNET_GATEWAY, testnetRelay.relayUrl)
                )
            ) {}
        }

        @JvmStatic
        @AfterClass
        fun tearDown() {
            mainnetRelay.close()
            testnetRelay.close()
            lightwalletd.shutdownNow()
        }
    }
}
