package co.lansavik.lightwallet.client.internal

import cash.z.wallet.sdk.internal.rpc.CompactTxStreamerGrpcKt.CompactTxStreamerCoroutineStub
import cash.z.wallet.sdk.internal.rpc.Service
import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.health.OhttpHealthContextElement
import co.lansavik.lightwallet.client.health.OHTTP_HEALTH_CALL_OPTION
import co.lansavik.lightwallet.client.model.BlockHeightUnsafe
import co.lansavik.lightwallet.client.model.OhttpConfiguration
import co.lansavik.lightwallet.client.model.Response
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Deadline
import io.grpc.Status
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import okhttp3.Request

internal object OhttpEndpoints {
    /**
     * Replaced as a whole under lock but read without it, so volatile makes the new value visible.
     */
    @Volatile
    internal var hosts = OhttpGatewayHosts(mainnet = null, testnet = null)

    internal val lock = Any()

    /** A read before install marks [readBeforeInstall]: the routing it chose stays in use. */
    @Volatile
    internal var installed: OhttpConfiguration? = null
        get() = field.also { if (!isInstalled) readBeforeInstall = true }

    @Volatile
    internal var isInstalled = false

    /**
     * Once true, install() fails, because earlier reads already used the pre-install routing.
     */
    @Volatile
    private var readBeforeInstall = false

    /** The timeout of an exchange that ran out of its [timeoutMs] budget. */
    internal fun exchangeTimeout(
        timeoutMs: Int,
        cause: IOException?
    ): SocketTimeoutException {
        // Example: a budget of 1500 gives "OHTTP exchange exceeded 1500 ms".
        val timeout = SocketTimeoutException("OHTTP exchange exceeded $timeoutMs ms")
        if (cause != null) {
            timeout.initCause(cause)
        }
        return timeout
    }

    private fun toBlockRange(range: ClosedRange<BlockHeightUnsafe>): Service.BlockRange =
        Service.BlockRange
            .newBuilder()
            .setStart(toBlockHeight(range.start))
            .setEnd(toBlockHeight(range.endInclusive))
            .build()

    fun toBlockHeight(height: BlockHeightUnsafe): Service.BlockID =
        Service.BlockID
            .newBuilder()
            .setHeight(height.value)
            .build()

    /**
     * A stub bounded by [timeout] whose calls carry the caller's health-check traffic context,
     * when the coroutine has one.
     */
    suspend fun createContextStub(
        grpc: Channel,
        timeout: Duration
    ): CompactTxStreamerCoroutineStub {
        val stub = createStub(grpc = grpc, timeout = timeout)
        // Without the element, calls go out as ordinary traffic.
        val traffic = coroutineContext[OhttpHealthContextElement.Key]
        return if (traffic != null) {
            stub.withOption(OHTTP_HEALTH_CALL_OPTION, traffic)
        } else {
            stub
        }
    }

    /**
     * The deadline counts whole seconds: 2.9 s truncates to 2 s, and anything under 1 s gives a
     * deadline that is already expired.
     */
    fun createStub(
        grpc: Channel,
        timeout: Duration
    ): CompactTxStreamerCoroutineStub =
        CompactTxStreamerCoroutineStub(
            channel = grpc,
            callOptions =
                CallOptions
                    .DEFAULT
                    .withDeadline(Deadline.after(timeout.toLong(DurationUnit.SECONDS), TimeUnit.SECONDS))
        )

    /** Throws [OhttpException] to abort a response larger than [limit] bytes. */
    private fun failResponseTooLarge(limit: Int): Nothing = throw OhttpException("Response exceeded the $limit byte limit")

    /**
     * Registers the process's OHTTP configuration. Installing an equal configuration again is a
     * no-op; a different one, or one installed after the SDK already read the configuration,
     * throws.
     */
    internal fun install(
        configuration: OhttpConfiguration?,
        seedWarming: (OhttpConfiguration?) -> Unit
    ) {
        synchronized(lock) {
            // A repeat init with an equal configuration is a no-op.
            if (isInstalled) {
                // Compared with equals, so installing null twice is also a no-op.
                if (installed != configuration) {
                    throw IllegalStateException(
                        "A different OHTTP configuration is already installed; it is set once per process"
                    )
                }
                return
            }
            // Installing now would make later reads see a different routing than earlier ones.
            check(!readBeforeInstall) {
                "The SDK read the OHTTP configuration before it was installed; configure OHTTP " +
                    "before any other SDK call"
            }
            // seedWarming may throw on an invalid configuration; nothing is installed then.
            seedWarming(configuration)
            // Assigned only after seedWarming returns, so a throwing configuration leaves nothing
            // installed.
            installed = configuration
            hosts =
                OhttpGatewayHosts(
                    mainnet = configuration?.mainnet?.gatewayHost,
                    testnet = configuration?.testnet?.gatewayHost
                )
            // Set last, so no failure earlier in this block can leave isInstalled true.
            isInstalled = true
        }
    }

    /**
     * The response body safe to retain: at most [limit] bytes. Growth is bounded by the bytes
     * received so far, so a huge declared size is not believed; [expectedSize], when positive
     * and within the cap, sizes the buffer up front and must be reached.
     */
    fun readBounded(
        input: DirectOhttpSender.DeadlineGuardedInput,
        limit: Int,
        expectedSize: Int
    ): ByteArray {
        // A size of 0, negative or above limit is ignored, e.g. expectedSize 0 gives -1.
        val declared = if (expectedSize in 1..limit) expectedSize else -1
        // The initial allocation is capped at 1 MiB. Example: declared 3,000,000 starts at
        // 1,048,576. Without a declared size it starts at 16 KiB.
        var buffer = ByteArray(if (declared > 0) minOf(declared, 1048576) else 16384)
        var size = 0
        var ended = false
        while (!ended) {
            if (size == buffer.size) {
                // Full buffer: probe for one more byte before growing.
                val next = input.read()
                if (next >= 0) {
                    val grown =
                        if (declared > buffer.size && size.toLong() * 2 >= declared) {
                            declared
                        } else {
                            // Capped at limit+1, so one byte past the limit can land and trip the
                            // size check. Example: limit 100,000 and buffer 65,536 give 100,001.
                            minOf(buffer.size.toLong() * 2, limit + 1L).toInt()
                        }
                    if (grown <= buffer.size) {
                        failResponseTooLarge(limit)
                    }
                    buffer = buffer.copyOf(grown)
                    buffer[size] = next.toByte()
                    size++
                } else {
                    ended = true
                }
            } else {
                val read = input.read(buffer, size, buffer.size - size)
                if (read >= 0) {
                    size += read
                } else {
                    ended = true
                }
            }
            if (size > limit) {
                failResponseTooLarge(limit)
            }
        }
        // A declared size is a promise: a shorter body fails instead of being returned truncated.
        if (declared > 0 && size < declared) {
            throw OhttpException("Stream ended before reading $declared bytes (got $size)")
        }
        // An exactly full buffer is returned as is, saving a copy.
        return if (size == buffer.size) buffer else buffer.copyOf(size)
    }

    /** Maps a gRPC failure to the [Response.Failure] of its status code. */
    fun <T> resolveFailureFromStatus(exception: Exception): Response.Failure<T> {
        // Status.fromThrowable reads a gRPC status from the exception or its causes, else UNKNOWN.
        val status = Status.fromThrowable(exception)
        val description = status.description
        return when (status.code) {
            Status.Code.ABORTED -> Response.Failure.Server.Aborted(exception, status.code.value(), description)
            // Cancellation is the only client-side failure, and its constructor takes the code
            // before the exception.
            Status.Code.CANCELLED -> Response.Failure.Client.Canceled(status.code.value(), exception, description)
            Status.Code.DEADLINE_EXCEEDED -> Response.Failure.Server.DeadlineExceeded(exception, status.code.value(), description)
            Status.Code.NOT_FOUND -> Response.Failure.Server.NotFound(exception, status.code.value(), description)
            Status.Code.PERMISSION_DENIED -> Response.Failure.Server.PermissionDenied(exception, status.code.value(), description)
            Status.Code.UNAVAILABLE -> Response.Failure.Server.Unavailable(exception, status.code.value(), description)
            Status.Code.UNKNOWN -> Response.Failure.Server.Unknown(exception, status.code.value(), description)
            else -> Response.Failure.Server.Other(exception, status.code.value(), description)
        }
    }

    /**
     * Adds [headers] to the request, then defaults Accept-Encoding to identity and sets a
     * User-Agent when the headers do not name them.
     */
    internal fun Request.Builder.withHeaders(
        headers: List<Pair<String, String>>
    ): Request.Builder = apply {
        val builder = this
        // addHeader keeps repeated names. Only the two defaults below use header(), which
        // replaces.
        headers.forEach { (name, value) -> builder.addHeader(name, value) }
        if (headers.none { (name, _) -> name.equals("Accept-Encoding", ignoreCase = true) }) {
            // With an explicit Accept-Encoding, OkHttp adds no gzip of its own, so the body bytes
            // arrive as sent.
            builder.header("Accept-Encoding", "identity")
        }
        if (headers.none { (name, _) -> name.equals("User-Agent", ignoreCase = true) }) {
            builder.header("User-Agent", "wallet-ohttp/1")
        }
    }
}
