package co.lansavik.lightwallet.client.internal

import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.ArrayDeque
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Owns the OkHttp client that carries sealed OHTTP requests to the relay.
 *
 * Each client belongs to a generation that is retired once it is [MAX_CONNECTION_AGE_NANOS] old.
 */
internal class RelayConnections(
    private val clock: () -> Long = System::nanoTime,
    private val configureClient: (OkHttpClient.Builder) -> Unit = {}
) {

    /**
     * A client together with the clock reading at which it was built.
     */
    private class Generation(val issuedAt: Long, val client: OkHttpClient)

    /** How long a generation is in use before it is retired. */
    private val maxConnectionAgeNanos = MAX_CONNECTION_AGE_NANOS

    /** Guards [generation] and [retired]. */
    private val lock = Any()

    /** Clients of retired generations. */
    private val retired = ArrayDeque<OkHttpClient>()

    /**
     * The generation in use, or null once it has been retired.
     */
    private var generation: Generation? = newGeneration(clock())

    /**
     * Request tag that lets the tagged request be sent only once; see [OneRequestPerExchange].
     */
    class ExchangeTicket {
        // Set once, by the first send through OneRequestPerExchange.
        val sent = AtomicBoolean(false)
    }

    /** Fails with an IOException when a request tagged with an [ExchangeTicket] is sent a second time. */
    private object OneRequestPerExchange : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val ticket = chain.request().tag(ExchangeTicket::class)
            // The first send flips the flag and any later send with the same ticket fails.
            // Untagged requests pass through.
            if (ticket != null && !ticket.sent.compareAndSet(false, true)) {
                throw IOException("One exchange, one request: the HTTP layer tried to send the request again")
            }
            return chain.proceed(chain.request())
        }
    }

    // Runs from the generation initializer, so maxConnectionAgeNanos must be declared above it.
    // Otherwise it would still read 0 here.
    private fun newGeneration(now: Long) = Generation(
        issuedAt = now,
        client =
            OkHttpClient.Builder()
                .connectionPool(ConnectionPool(keepAliveDuration = 300, timeUnit = TimeUnit.SECONDS))
                .pingInterval(10, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                // A failed request is not retried by the HTTP layer (see [OneRequestPerExchange]).
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(OneRequestPerExchange)
                .also(configureClient)
                .build(),
    ).also { fresh ->
        // Retire this generation once it reaches its maximum age.
        retirements.schedule({ close(fresh) }, maxConnectionAgeNanos, TimeUnit.NANOSECONDS)
    }

    /**
     * Takes [old] out of use and keeps its client among the retired ones.
     */
    private fun close(old: Generation) {
        synchronized(lock) {
            // Identity check: generation is cleared only if it is still this one, not a newer one.
            if (generation === old) generation = null
            // The client is queued here, not shut down.
            retired.addLast(old.client)
        }
    }

    companion object {
        val MAX_CONNECTION_AGE_NANOS = TimeUnit.MINUTES.toNanos(10)

        /**
         * One daemon thread serves all instances, so pending retirements never keep the JVM alive.
         */
        private val retirements: ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor { Thread(it, "relay-connections-retire").also { thread -> thread.isDaemon = true } }

        /**
         * Built on first use, with the system nanoTime clock and no extra client configuration.
         */
        val shared: RelayConnections by lazy { RelayConnections() }
    }
}
