package co.lansavik.lightwallet.client.internal

import co.lansavik.lightwallet.client.health.OHTTP_HEALTH_CALL_OPTION
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job

/**
 * A grpc-java [ClientCall] whose transport is OHTTP: the stub never learns it is not talking to a
 * gRPC server, so cancellation and deadlines fall out of the gRPC model instead of being
 * emulated.
 *
 * Request messages are buffered until [halfClose], then the whole framed body goes out as a
 * single OHTTP exchange.
 *
 * Threading contract, per the grpc-java `ClientCall` interface: [request] and [sendMessage] come
 * from the application thread; every listener callback is delivered on one callback executor, in
 * order, only while outstanding requests permit.
 */
internal class OhttpClientCall<ReqT, RespT>(
    private val method: MethodDescriptor<ReqT, RespT>,
    private val callOptions: CallOptions,
    private val authority: String,
    private val transport: OhttpTransport,
    private val logger: Logger,
    private val activeCalls: AtomicInteger,
    private val callRegistry: MutableSet<OhttpClientCall<*, *>>
) : ClientCall<ReqT, RespT>() {
    // Per-call serializing executor: listener callbacks are serialized and ordered, one callback
    // thread per call.
    private val callbackExecutor = SerializingExecutor(callOptions.executor ?: OhttpManagedChannel.ioExecutor)

    /**
     * Guards every mutable field below. Listener callbacks always run on callbackExecutor outside
     * this lock, so listener code never holds it.
     */
    private val lock = Any()

    // The buffered request bytes, exactly as gRPC would frame them on the wire:
    // [flag:1][length:4 BE][message] per message.
    private val requestBody = ByteArrayOutputStream()
    private var started = false
    private var closed = false // closed: no further listener callbacks, ever.
    private var cancelled = false
    private var requested = 0
    private var listener: ClientCall.Listener<RespT>? = null
    private val pending = ArrayDeque<RespT>()
    private var finalStatus: Status? = null
    private var finalTrailers: Metadata? = null
    private var responseComplete = false
    private var exchange: Job? = null

    override fun start(
        responseListener: ClientCall.Listener<RespT>,
        headers: Metadata
    ) {
        val alreadyClosed: Boolean
        synchronized(lock) {
            // A second start() throws whether or not the call has already finished.
            if (started) throw IllegalStateException("already started")
            started = true
            listener = responseListener
            // A call finished before start stays closed and is not counted: it never delivers
            // the onClose that would decrement it.
            alreadyClosed = closed
        }
        // Only a call that can still deliver onClose is counted, so each increment is paired with
        // the decrement after onClose.
        if (!alreadyClosed) {
            // Counted from start until its onClose has been delivered.
            activeCalls.incrementAndGet()
        }
        callOptions.deadline?.let { deadline ->
            if (deadline.isExpired) {
                // An already-expired deadline closes the call at start, before halfClose could
                // send anything.
                finish(
                    Status.DEADLINE_EXCEEDED.withDescription("deadline expired before call started"),
                    Metadata()
                )
            }
        }
    }

    override fun request(numMessages: Int) {
        // Credits accumulate, so messages already waiting in pending are handed out at once.
        synchronized(lock) { requested += numMessages }
        deliver()
    }

    override fun sendMessage(message: ReqT) {
        val messageBytes = method.requestMarshaller.stream(message).use { it.readBytes() }
        // gRPC length-prefixed frame: flag 0 (uncompressed), then the big-endian size. A 300-byte
        // message gets the header 00 00 00 01 2C.
        val frameHeader = ByteBuffer.allocate(5).put(0).putInt(messageBytes.size)
        requestBody.write(frameHeader.array())
        requestBody.write(messageBytes)
    }

    override fun halfClose() {
        synchronized(lock) {
            if (cancelled) return
        }
        callOptions.deadline?.let { deadline ->
            if (deadline.isExpired) {
                // Expired before sending: the transport is never called and no body leaves the
                // device.
                finish(Status.DEADLINE_EXCEEDED.withDescription("deadline expired"), Metadata())
                return
            }
        }
        // The network exchange happens off every caller thread.
        OhttpManagedChannel.ioExecutor.execute {
            // The remaining budget bounds the whole exchange, the body read included.
            val budget = executionBudget()
            try {
                // deadlineMs 0 means no deadline bound. The body is everything sendMessage
                // buffered up to halfClose.
                transport.callUnary(
                    method = method,
                    authority = authority,
                    deadlineMs = budget.timeoutMs,
                    body = requestBody.toByteArray(),
                    // The caller's health context, set on the stub by OhttpEndpoints.createContextStub.
                    traffic = callOptions.getOption(OHTTP_HEALTH_CALL_OPTION)
                ) { frames, headers ->
                    if (synchronized(lock) { cancelled }) {
                        frames.close()
                        return@callUnary
                    }
                    try {
                        frames.forEach { frame ->
                            val message = method.parseResponse(frame.inputStream())
                            // Messages queue here regardless of credits. deliver() hands out only
                            // as many as request() has allowed.
                            synchronized(lock) { pending.add(message) }
                            deliver()
                        }
                        synchronized(lock) {
                            // Set only after every frame is parsed, so onClose cannot overtake a
                            // message still being read.
                            responseComplete = true
                            finalTrailers = toMetadata(headers)
                        }
                        deliver()
                    } catch (e: ReadAbandoned) {
                        // The whole remaining budget elapsed while reading the body.
                        fail(
                            Status.DEADLINE_EXCEEDED.withDescription("deadline expired reading the response body"),
                            OhttpEndpoints.exchangeTimeout(budget.timeoutMs, null)
                        )
                    } catch (e: RuntimeException) {
                        // A frame the response marshaller cannot read ends the call.
                        finish(Status.INTERNAL.withDescription("failed to read response message").withCause(e), Metadata())
                    } finally {
                        frames.close()
                    }
                }
            } catch (e: IOException) {
                // A transport IOException becomes the terminal status unless the deadline has
                // already expired.
                fail(e.asGrpcStatus(authority), e)
            }
        }
    }

    override fun cancel(
        message: String?,
        cause: Throwable?
    ) {
        val running: Job?
        synchronized(lock) {
            // Set before finish() so an in-flight exchange that checks the flag afterwards drops
            // its response.
            cancelled = true
            running = exchange
        }
        finish(Status.CANCELLED.withDescription(message ?: "cancelled").withCause(cause), Metadata())
        // The call has already finished, so a failure surfacing from the cancelled exchange is a
        // no-op.
        running?.cancel()
    }

    /**
     * Drives listener callbacks for outstanding requests and the final onClose. Callbacks run on
     * the callback executor; [callbackExecutor]'s serialization guarantees no two listener
     * methods ever interleave.
     */
    private fun deliver() {
        while (true) {
            val currentListener: ClientCall.Listener<RespT>
            val task: Runnable
            synchronized(lock) {
                currentListener = listener ?: return
                if (closed) return
                // Each delivered message consumes one credit. With no credit left, messages wait
                // in pending.
                if (pending.isNotEmpty() && requested > 0) {
                    requested--
                    val message = pending.poll()
                    task = Runnable { currentListener.onMessage(message) }
                } else if (pending.isEmpty() && responseComplete) {
                    // closed and the terminal status are decided under the same lock, so a
                    // concurrent finish() cannot deliver a second onClose.
                    closed = true
                    // No recorded failure means the exchange completed normally, so the call
                    // closes OK.
                    val status = finalStatus ?: Status.OK
                    val trailers = finalTrailers ?: Metadata()
                    task =
                        Runnable {
                            try {
                                currentListener.onClose(status, trailers)
                            } finally {
                                // In finally, so the count and registry stay correct even if the
                                // listener throws.
                                activeCalls.decrementAndGet()
                                callRegistry.remove(this@OhttpClientCall)
                            }
                        }
                } else {
                    return
                }
            }
            // Submitted outside the lock. The loop repeats until nothing more is deliverable.
            callbackExecutor.execute(task)
        }
    }

    /** A gateway or transport-level failure becomes the call's terminal status. */
    private fun fail(
        status: Status,
        cause: IOException
    ) {
        // An expired deadline owns the outcome.
        val deadline = callOptions.deadline
        // An expired deadline wins over the transport's own status, so a timeout surfaces as
        // DEADLINE_EXCEEDED.
        val resolved = if (deadline != null && deadline.isExpired) Status.DEADLINE_EXCEEDED.withDescription("deadline expired") else status
        finish(resolved.withCause(cause), Metadata())
    }

    private fun finish(
        status: Status,
        trailers: Metadata
    ) {
        val currentListener: ClientCall.Listener<RespT>
        synchronized(lock) {
            // closed is the only gate: a second finish is a no-op.
            if (closed) return
            closed = true
            // Dropped so no queued message can be delivered after onClose.
            pending.clear()
            // Finished before start(): there is no listener to deliver to, so deregister here.
            currentListener = listener ?: run {
                // start() never ran, so activeCalls was never incremented and only deregistration
                // is needed.
                callRegistry.remove(this)
                return
            }
        }
        callbackExecutor.execute(
            Runnable {
                try {
                    currentListener.onClose(status, trailers)
                } finally {
                    activeCalls.decrementAndGet()
                    callRegistry.remove(this)
                }
            }
        )
    }

    /**
     * The response headers as gRPC metadata: pseudo-headers, binary headers and names outside
     * letters, digits, '-', '_' and '.' are skipped.
     */
    private fun toMetadata(headers: List<Pair<String, String>>): Metadata {
        val metadata = Metadata()
        for ((name, value) in headers) {
            // Metadata.Key.of with the ASCII marshaller rejects "-bin" names, and pseudo-headers
            // such as ":status" are not metadata.
            if (name.startsWith(":") || name.endsWith("-bin")) continue
            // Other unusual names are skipped rather than letting Key.of throw and fail the whole
            // response.
            if (!name.all { it.isLetterOrDigit() || it == '-' || it == '_' || it == '.' }) continue
            metadata.put(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER), value)
        }
        return metadata
    }

    /** The most time any one call may spend in the transport. */
    private class ExchangeBudget(val timeoutMs: Int, val boundByDeadline: Boolean)

    /** The call's budget elapsed while its response body was still being read. */
    internal class ReadAbandoned : RuntimeException()

    /**
     * The call's deadline is journey-scoped: the time left becomes the transport bound of the
     * whole exchange. Without a deadline the budget is 0, meaning no deadline bound.
     */
    private fun executionBudget(): ExchangeBudget {
        /**
         * Example: 1,500,300 µs left gives 1501 ms. An expired deadline (e.g. -500 µs) computes 1,
         * and the floor of 1 keeps it from ever reaching the 0 that means unbounded.
         */
        val deadline = callOptions.deadline ?: return ExchangeBudget(0, false)
        // Rounded up to the millisecond; an already-expired deadline still gets one millisecond
        // to fail with a typed error.
        val micros = deadline.timeRemaining(TimeUnit.MICROSECONDS)
        return ExchangeBudget(
            (micros / 1000 + if (micros % 1000 == 0L) 0 else 1).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt(),
            true
        )
    }
}

/** The gRPC status a failed exchange ends its call with: the one it carries, else by its kind. */
internal fun IOException.asGrpcStatus(authority: String): Status =
    (cause as? StatusRuntimeException)?.status
        ?: (if (this is SocketTimeoutException) Status.DEADLINE_EXCEEDED else Status.UNAVAILABLE)
            .withDescription("OHTTP exchange with $authority failed: $message")
