package co.lansavik.lightwallet.client.internal

import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.OhttpSender
import co.lansavik.lightwallet.client.internal.OhttpEndpoints.exchangeTimeout
import co.lansavik.lightwallet.client.internal.OhttpEndpoints.withHeaders
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import okhttp3.Response

/**
 * The [OhttpSender] that carries sealed OHTTP messages to the relay over plain `https` with OkHttp. It performs no
 * encryption or decryption itself: it sends the sealed request bytes and hands the sealed response back.
 *
 * Each exchange runs on a per-call copy of the shared client from [RelayConnections]. The shared client is rotated
 * once it would outlive the maximum connection age, and retired pools are dropped as they drain.
 */
internal class DirectOhttpSender : OhttpSender {
    override val viaTor = false

    /**
     * Shared by every instance; generation and retired are read and written only under
     * connections.lock.
     */
    private val connections = RelayConnections.shared

    /** Runs one request against the relay and hands the response to [handle] while the exchange is still open. */
    private suspend fun <T> exchange(
        timeoutMs: Int,
        request: Request.Builder,
        handle: (Answer) -> T
    ): T {
        val ticket = RelayConnections.ExchangeTicket()
        // Under the pool lock: rotate the generation when it would reach the maximum connection age before this
        // exchange ends, decide this exchange's client, and drop retired pools that have drained.
        val sharedClient =
            synchronized(connections.lock) {
                val now = connections.clock()
                val maxAgeNanos = connections.maxConnectionAgeNanos
                val timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs.toLong())
                // When the timeout alone reaches the maximum age, only the current time counts;
                // otherwise every such exchange would rotate. With a 60 s maximum age and a 10 s
                // timeout, a generation created 52 s ago is rotated (52 + 10 ≥ 60). With a 90 s
                // timeout it is kept until it is itself 60 s old.
                val endNanos = now + if (timeoutNanos >= maxAgeNanos) 0L else timeoutNanos
                val generation = connections.generation
                if (endNanos - generation.createdAtNanos >= maxAgeNanos) {
                    // The old client's pool is kept so its connections can be closed once the
                    // exchanges still using them finish.
                    connections.retired.addLast(generation.client.connectionPool)
                    connections.generation = connections.newGeneration(now)
                }
                // evictAll closes only idle connections; a pool leaves the list once nothing is
                // left in it, so a busy pool is retried on later sweeps.
                connections.retired.removeAll { pool ->
                    pool.evictAll()
                    pool.connectionCount() == 0
                }
                connections.generation.client
            }
        // A copy made with newBuilder keeps the shared connection pool while taking its own
        // timeouts. With a 30000 ms budget the connect timeout is 15000 ms and read and write are
        // 31000 ms, so a stalled read is normally ended by the deadline at 30000 ms rather than by
        // the read timeout.
        val clientForCall =
            sharedClient.newBuilder()
                .connectTimeout(minOf(CONNECT_TIMEOUT_CAP_MS, timeoutMs).toLong(), TimeUnit.MILLISECONDS)
                // The transport timeouts must cover the caller budget plus headroom.
                .readTimeout(timeoutMs + TRANSPORT_READ_SLACK_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs + TRANSPORT_READ_SLACK_MS, TimeUnit.MILLISECONDS)
                .build()

        // The ticket stays reachable from the request through its ExchangeTicket tag.
        val call = clientForCall.newCall(request.tag(RelayConnections.ExchangeTicket::class, ticket).build())
        return try {
            coroutineScope {
                val expired = AtomicBoolean(false)
                // Past the caller's budget the call is cancelled; reads that then fail report the exchange timeout.
                val deadline =
                    deadlines.schedule(
                        Runnable {
                            // The flag is set before cancelling, so a read that fails because of
                            // the cancel already sees the exchange as expired.
                            expired.set(true)
                            call.cancel()
                        },
                        timeoutMs.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                try {
                    // runInterruptible lets coroutine cancellation interrupt the blocking call.
                    // handle runs inside use, so the response and its body are closed when handle
                    // returns; nothing in Answer may be read afterwards.
                    runInterruptible(Dispatchers.IO) {
                        call.execute().use { response -> handle(Answer(response, timeoutMs, expired)) }
                    }
                } finally {
                    deadline.cancel(false)
                    // Cancelling here ends the call on every path out, including handle throwing
                    // or the coroutine being cancelled.
                    call.cancel()
                }
            }
        } finally {
            // A connection this exchange just released may sit idle in a retired pool; sweeping
            // again now closes it instead of waiting for the next exchange.
            synchronized(connections.lock) {
                connections.retired.removeAll { pool ->
                    pool.evictAll()
                    pool.connectionCount() == 0
                }
            }
        }
    }

    override suspend fun get(
        url: String,
        headers: List<Pair<String, String>>,
        timeoutMs: Int
    ): ByteArray {
        val request =
            Request.Builder()
                .url(url)
                .get()
                .withHeaders(headers)
        return exchange(timeoutMs, request) { answer ->
            if (!answer.response.isSuccessful) throw answer.failure()
            answer.bodyStream().readBytes()
        }
    }

    override suspend fun post(
        url: String,
        message: ByteArray,
        headers: List<Pair<String, String>>,
        timeoutMs: Int
    ): ByteArray {
        val request =
            Request.Builder()
                .url(url)
                .post(SealedRequestBody(message))
                .withHeaders(headers)
        return exchange(timeoutMs, request, successBody { it.readBytes() })
    }

    /** Sends one sealed request and hands [collector] the reply's body as a stream, read as it arrives. */
    override suspend fun <T> postStreaming(
        url: String,
        message: ByteArray,
        headers: List<Pair<String, String>>,
        timeoutMs: Int,
        collector: (InputStream) -> T
    ): T {
        val request =
            Request.Builder()
                .url(url)
                .post(SealedRequestBody(message))
                .withHeaders(headers)
        // The reply's body goes to the collector as a stream, read while the exchange is open.
        return exchange(timeoutMs, request, successBody(collector))
    }

    /** Wraps [read] so that it only sees the body of a successful response. */
    private fun <T> successBody(read: (InputStream) -> T): (Answer) -> T =
        { answer ->
            if (!answer.response.isSuccessful) throw answer.failure()
            read(answer.bodyStream())
        }

    /**
     * Nothing to release per sender: the connections belong to RelayConnections.shared, not to
     * this instance.
     */
    override suspend fun dispose() = Unit

    /** The live response of an exchange. */
    private class Answer(
        val response: Response,
        val timeoutMs: Int,
        val expired: AtomicBoolean
    ) {
        /** The reply stream, capped by the exchange's deadline (see [DeadlineGuardedInput]). */
        fun bodyStream(): DeadlineGuardedInput =
            DeadlineGuardedInput(checkNotNull(response.body).source().inputStream(), timeoutMs, expired)

        /** The relay's refusal, with its status and Retry-After, as the [OhttpSender] contract reports it. */
        fun failure() =
            OhttpException(
                "Relay answered HTTP ${response.code}${errorDetail()}",
                response.code,
                response.header("Retry-After")?.trim()?.toLongOrNull()?.takeIf { it >= 0L }
            )

        /** The declared body length when it is a usable allocation hint, else `-1`. */
        fun contentLengthHint(): Int {
            val declared = checkNotNull(response.body).contentLength()
            // OkHttp reports -1 for an unknown length; zero and lengths above Int.MAX_VALUE also
            // give -1.
            return if (declared in 1..Int.MAX_VALUE.toLong()) declared.toInt() else -1
        }

        /**
         * Short reply text for diagnostics only, prefixed with `": "`. Empty when the reply has nothing to say or
         * cannot be read.
         */
        fun errorDetail(): String {
            // Any read failure, including the exchange timeout, yields no detail, so the HTTP
            // status error is still raised.
            val bytes =
                runCatching {
                    // At most 64 KiB are read; only the first [ERROR_DETAIL_LIMIT] characters are kept.
                    val input = bodyStream()
                    val buffer = ByteArray(64 * 1024)
                    var filled = 0
                    // A single read may return fewer bytes than asked, so reading goes on until
                    // the buffer is full or the stream ends.
                    while (filled < buffer.size) {
                        val read = input.read(buffer, filled, buffer.size - filled)
                        if (read < 0) break
                        filled += read
                    }
                    buffer.copyOf(filled)
                }.getOrNull()
            val text =
                bytes?.let { String(it, Charsets.UTF_8).take(ERROR_DETAIL_LIMIT) }
                    ?.takeIf { it.isNotEmpty() } ?: return ""
            // Part of a larger sentence already describing the call; an empty body may not leave a bare colon.
            return ": $text"
        }
    }

    /**
     * A stream that reports an end of stream or I/O failure after the exchange deadline has passed as the exchange
     * timeout.
     */
    internal class DeadlineGuardedInput(
        delegate: InputStream,
        private val timeoutMs: Int,
        private val expired: AtomicBoolean
    ) : FilterInputStream(delegate) {
        /**
         * The SocketTimeoutException clause must stay ahead of the IOException one: it is a
         * subclass and would otherwise be wrapped again.
         */
        override fun read(): Int {
            val value =
                try {
                    `in`.read()
                } catch (ignored: SocketTimeoutException) {
                    // Already a timeout; passed through unchanged.
                    throw ignored
                } catch (e: IOException) {
                    // A failure after expiry is reported as the exchange timeout, keeping the
                    // original failure.
                    throw if (expired.get()) exchangeTimeout(timeoutMs, e) else e
                }
            // A cancelled call can look like a clean end of stream; after expiry this must not
            // pass for a complete body.
            if (value < 0 && expired.get()) {
                throw exchangeTimeout(timeoutMs, null)
            }
            return value
        }

        override fun read(
            b: ByteArray,
            off: Int,
            len: Int
        ): Int {
            val read =
                try {
                    `in`.read(b, off, len)
                } catch (ignored: SocketTimeoutException) {
                    // Already a timeout; passed through unchanged.
                    throw ignored
                } catch (e: IOException) {
                    throw if (expired.get()) exchangeTimeout(timeoutMs, e) else e
                }
            if (read < 0 && expired.get()) {
                throw exchangeTimeout(timeoutMs, null)
            }
            return read
        }
    }

    /**
     * The single deadline thread serves every exchange of every sender; its tasks only set a flag
     * and cancel a call.
     */
    private companion object {
        /** Upper bound on the connect timeout of a single exchange. */
        const val CONNECT_TIMEOUT_CAP_MS = 15_000

        /** How far past a caller's budget the transport read and write timeouts reach. */
        const val TRANSPORT_READ_SLACK_MS = 1_000L

        /** Cap on the error text appended to a failure message. */
        const val ERROR_DETAIL_LIMIT = 200

        /** Schedules the per-exchange deadlines. */
        val deadlines: ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor(
                ThreadFactory { runnable ->
                    Thread(runnable, "ohttp-direct-deadlines").apply { isDaemon = true }
                }
            )
    }
}
