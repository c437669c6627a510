package co.lansavik.lightwallet.client.internal

import java.io.IOException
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
 * Each client belongs to a generation that is retired once it is [MAX_CONNECTION_AGE_NANOS] old: the
 * [DirectOhttpSender] rotates it under [lock] before an exchange would outlive that age.
 */
internal class RelayConnections(
    val clock: () -> Long = System::nanoTime,
    private val configureClient: (OkHttpClient.Builder) -> Unit = {}
) {

    /**
     * A client together with the clock reading at which it was built.
     */
    class Generation(val createdAtNanos: Long, val client: OkHttpClient)

    /** How long a generation is in use before it is retired. */
    val maxConnectionAgeNanos = MAX_CONNECTION_AGE_NANOS

    /** Guards [generation] and [retired]. */
    val lock = Any()

    /** Connection pools of retired generations, dropped once they are empty. */
    val retired = ArrayDeque<ConnectionPool>()

    /**
     * The generation in use.
     */
    var generation: Generation = newGeneration(clock())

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

    // Runs from the generation initializer, so what it reads must be declared above it.
    fun newGeneration(now: Long) = Generation(
        createdAtNanos = now,
        client =
            OkHttpClient.Builder()
                .connectionPool(ConnectionPool(maxIdleConnections = 5, keepAliveDuration = 300, timeUnit = TimeUnit.SECONDS))
                .pingInterval(10, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                // A failed request is not retried by the HTTP layer (see [OneRequestPerExchange]).
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(OneRequestPerExchange)
                .also(configureClient)
                .build(),
    )

    companion object {
        val MAX_CONNECTION_AGE_NANOS = TimeUnit.MINUTES.toNanos(10)

        /**
         * Built on first use, with the system nanoTime clock and no extra client configuration.
         */
        val shared: RelayConnections by lazy { RelayConnections() }
    }
}
