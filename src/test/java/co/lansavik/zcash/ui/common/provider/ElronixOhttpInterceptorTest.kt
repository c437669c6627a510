/*
 * Checks that ElronixOhttpInterceptor carries calls to the API host through an OHTTP transport
 * pool aimed at a LocalOhttpRelay. The relay forwards them to the GATEWAY name and on to a
 * loopback HttpServer. The companion starts that server once on a port the system picks, with two
 * paths: /v1/ping answers pong, and /v1/held blocks on the held latch for up to 30 seconds. Each
 * test builds a fresh client for its own relay and closes the relay through use. The tests cover a
 * normal answer and a refused other host, a relay allowing zero requests a minute, and a cancelled
 * call held at the server.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.internal.DirectOhttpSender
import co.lansavik.lightwallet.client.internal.OhttpTransport
import co.lansavik.stubs.LocalOhttpRelay
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The payment API's calls through the interceptor, the local relay and gateway, to the API's stand-in target. */
class ElronixOhttpInterceptorTest {
    /**
     * Each client wraps its own OhttpTransport.Pool built on the relay's URL, with
     * DirectOhttpSender doing the sending.
     */
    private fun client(relay: LocalOhttpRelay) =
        OkHttpClient.Builder().addInterceptor(ElronixOhttpInterceptor(OhttpTransport.Pool(relay.relayUrl, DirectOhttpSender()))).build()

    private fun get(client: OkHttpClient, url: String) = client.newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun theApiAnswersThroughTheRelayAndOtherHostsAreRefused() {
        LocalOhttpRelay(GATEWAY, target).use { relay ->
            val client = client(relay)
            get(client, "https://api.elronix.co/v1/ping").use {
                assertEquals(200, it.code)
                assertEquals("pong", it.body.string())
            }
            // A host other than the API must fail with IOException instead of being sent directly.
            assertThrows(IOException::class.java) { get(client, "https://example.com/v1/ping") }
        }
    }

    @Test
    fun aRateLimitedRelayGivesA429WithItsRetryAfter() {
        // requestsPerMinute = 0 makes the relay refuse even the first request.
        LocalOhttpRelay(GATEWAY, target, requestsPerMinute = 0).use { relay ->
            get(client(relay), "https://api.elronix.co/v1/ping").use {
                assertEquals(429, it.code)
                // Retry-After must parse as a whole number of seconds from 1 to 60.
                assertEquals(true, it.header("Retry-After")!!.toLong() in 1..60)
            }
        }
    }

    @Test
    fun aCancelledCallEndsWithoutWaitingForTheGateway() {
        LocalOhttpRelay(GATEWAY, target).use { relay ->
            val call = client(relay).newCall(Request.Builder().url("https://api.elronix.co/v1/held").build())
            // Cancels from another thread after 500 ms, while execute is blocked on /v1/held.
            Executors.newSingleThreadScheduledExecutor().schedule(call::cancel, 500, TimeUnit.MILLISECONDS)
            val started = System.nanoTime()
            try {
                assertThrows(IOException::class.java) { call.execute() }
                // Ending within 5 seconds shows the cancel did not wait out the 30-second latch
                // timeout on the server.
                assertTrue(System.nanoTime() - started < TimeUnit.SECONDS.toNanos(5))
            } finally {
                // Releases the held handler in every case. The latch lives in the companion and is
                // counted down only once, so after this any /v1/held call returns at once.
                held.countDown()
            }
        }
    }

    private companion object {
        val held = CountDownLatch(1)
        const val GATEWAY = "elronix.gateway.example"
        val api =
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/v1/ping") { exchange ->
                    exchange.sendResponseHeaders(200, 4)
                    exchange.responseBody.use { it.write("pong".toByteArray()) }
                }
                createContext("/v1/held") { exchange ->
                    held.await(30, TimeUnit.SECONDS)
                    // A length of -1 sends no body, which a 204 response requires.
                    exchange.sendResponseHeaders(204, -1)
                    exchange.close()
                }
                start()
            }
        /**
         * Uses the bound address and port, because port 0 let the system choose the port.
         */
        val target = "http://${api.address.address.hostAddress}:${api.address.port}"
    }
}
