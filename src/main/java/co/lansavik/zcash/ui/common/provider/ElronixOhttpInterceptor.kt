package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.lightwallet.client.internal.OhttpTransport
import co.lansavik.lightwallet.client.OhttpHttpClient.Response as OhttpResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.connection.RealCall
import okio.Buffer
import okio.ForwardingSource
import okio.Pipe
import okio.Source
import okio.buffer
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Routes `api.elronix.co` traffic over Oblivious HTTP through [transport]. Requests for any other
 * host are rejected with an [IOException]. Plain requests are buffered; `text/event-stream`
 * requests are streamed through a pipe while the SSE `id` fields are tracked per bearer.
 */
class ElronixOhttpInterceptor internal constructor(
    private val transport: OhttpTransport.Pool
) : Interceptor {
    // Gateway round-trips and streamed bodies run here, independent of the calling thread.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Per-bearer SSE cursor: the last event id seen on a stream, keyed by the Authorization value.
    // Sent back as Last-Event-ID on the next subscription for the same bearer.
    private val lastEventIds = ConcurrentHashMap<String, String>()

    // Parks the calling thread until the suspending block finishes; interruption and failures
    // surface as IOException.
    private fun <T> blocking(block: suspend () -> T): T =
        try {
            runBlocking { block() }
        } catch (e: InterruptedException) {
            // Kept as InterruptedIOException so OkHttp sees an interruption, not a generic I/O
            // failure.
            InterruptedIOException("Interrupted").apply { initCause(e) }.let { throw it }
        } catch (e: Exception) {
            throw asIOException(e)
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            route(chain.call() as RealCall, request)
        } catch (e: OhttpException) {
            // A 429 with Retry-After is turned into a real response so the caller can back off.
            if (e.httpStatus == HTTP_TOO_MANY_REQUESTS && e.retryAfterSeconds != null) {
                val retry = e.retryAfterSeconds.toString()
                response(request, HTTP_TOO_MANY_REQUESTS, listOf("Retry-After" to retry))
                    .body(
                        // Explicit empty body.
                        Buffer().apply { write(ByteArray(0)) }.asResponseBody(null, 0)
                    ).build()
            } else {
                // Any other OHTTP failure is rethrown unchanged.
                null
            } ?: throw e
        } catch (e: RuntimeException) {
            // Keep unexpected failures on OkHttp's normal network-failure path.
            throw asIOException(e)
        }
    }

    private fun route(
        call: RealCall,
        request: Request
    ): Response {
        // Only the Elronix API host is routed through OHTTP.
        if (request.url.host != ELRONIX_API_HOST) {
            throw IOException("Only $ELRONIX_API_HOST goes through OHTTP, not ${request.url.host}")
        }

        val mediaTypeHdr = request.header("Accept")?.toMediaTypeOrNull()
        val isEventStream = mediaTypeHdr?.type == "text" && mediaTypeHdr?.subtype == "event-stream"

        if (!isEventStream) {
            // Buffered request. Cap the gateway round-trip by the OkHttp call deadline.
            val ohttpReq = request.toOhttpRequest()
            // A timeoutNanos of 0 means the call has no timeout.
            val deadlineMs = TimeUnit.NANOSECONDS.toMillis(call.timeout().timeoutNanos())
            // Example: a 10 s call timeout gives 10,000 ms. No call timeout, or one over 30 s,
            // gives 30,000 ms.
            val timeoutMs = if (deadlineMs > 0) minOf(BUFFERED_GATEWAY_TIMEOUT_MS, deadlineMs).toInt() else BUFFERED_GATEWAY_TIMEOUT_MS.toInt()
            val deferred = CompletableDeferred<OhttpResponse>()
            val launched = scope.launch { transport.fetch(ohttpReq, timeoutMs, deferred) }
            // Releases the parked caller if the OkHttp call was cancelled meanwhile.
            scope.launch {
                while (launched.isActive && !call.isCanceled()) delay(CANCEL_POLL_MS)
                if (call.isCanceled()) deferred.cancel()
            }
            val ohttpResp = blocking { deferred.await() }
            return response(request, ohttpResp.status, ohttpResp.headers)
                .body(ohttpResp.body.toResponseBody(contentType(ohttpResp.headers)))
                .build()
        }

        // SSE: attach Last-Event-ID from the saved cursor so the subscription resumes where it
        // left off.
        val bearerKey = request.header("Authorization")
        val reqForTransport =
            bearerKey
                ?.let { lastEventIds[it] }
                // An empty cursor drops any Last-Event-ID; otherwise it is sent as the resume point.
                ?.let { id -> request.newBuilder().apply { if (id.isEmpty()) removeHeader("Last-Event-ID") else header("Last-Event-ID", id) }.build() }
                ?: request
        val ohttpReq = reqForTransport.toOhttpRequest()
        // Bounded by the call's deadline when one is set.
        val deadlineMs = TimeUnit.NANOSECONDS.toMillis(call.timeout().timeoutNanos())
        // Example: a 120 s call timeout is capped at 90,000 ms. No timeout also gives 90,000 ms.
        val subscribeTimeoutMs = if (deadlineMs > 0) minOf(SUBSCRIBE_DISPATCH_TIMEOUT_MS, deadlineMs).toInt() else SUBSCRIBE_DISPATCH_TIMEOUT_MS.toInt()
        // Completed with the status and headers once they are in.
        val deferred = CompletableDeferred<Pair<Int, List<Pair<String, String>>>>()
        // Failure raised by the delegate, surfaced to the reader once the body ends.
        var failure: Throwable? = null
        // With an unlimited buffer, writes from the delegate never wait on a slow reader.
        val pipe = Pipe(Long.MAX_VALUE)
        val bodySink = pipe.sink.buffer()
        val body = StreamedBody(pipe.source)
        // Track the delegate so closing the body cancels it.
        val delegate =
            scope.async {
                try {
                    transport.fetchStream(ohttpReq, subscribeTimeoutMs, deferred, bodySink)
                } catch (e: Throwable) {
                    // Recorded so the completion handler prefers this exception over the job's
                    // completion cause.
                    failure = e
                    throw e
                }
            }
        body.job = delegate
        // Once the delegate settles, hand any failure to the waiter and the reader and end the body.
        delegate.invokeOnCompletion { cause ->
            val error = failure ?: cause
            if (error != null) {
                // Wrapped so read() can throw it through the IOException-only Source contract.
                body.endError = error as? IOException ?: IOException(error)
                // Has no effect if the status and headers were already delivered. The failure then
                // reaches the reader only through endError.
                deferred.completeExceptionally(error)
            }
            // Closing the sink lets the reader drain the buffered bytes and then see end of
            // stream.
            runCatching { bodySink.close() }
        }
        // Releases the waiter and the pipe if the OkHttp call was cancelled meanwhile.
        scope.launch {
            while (delegate.isActive && !call.isCanceled()) delay(CANCEL_POLL_MS)
            if (call.isCanceled()) {
                deferred.cancel()
                pipe.cancel()
            }
        }
        try {
            // Wait only for the status and headers, not for body bytes.
            val (status, headerPairs) = blocking { deferred.await() }
            // Remember the last event id seen per bearer for the next subscription.
            if (bearerKey != null) {
                // The id tracker is attached before the body is handed out, so no event bytes are
                // read unscanned.
                contentType(headerPairs)
                    ?.takeIf { mt -> mt.type == "text" && mt.subtype == "event-stream" }
                    ?.let { body.onEventId = { id -> lastEventIds[bearerKey] = id } }
            }

            return response(request, status, headerPairs)
                .body(body.buffer().asResponseBody(contentType(headerPairs), -1))
                .build()
        } catch (e: Exception) {
            // Stop the delegate and the pipe.
            delegate.cancel()
            // Waiting or building the response failed, so the delegate and both pipe ends are
            // released before rethrowing.
            pipe.cancel()
            throw e
        }
    }

    /**
     * Forwards the streamed bytes verbatim while watching for the SSE `id` field. On each blank
     * line (end of an event) the most recent id is reported through [onEventId]. An `id` value
     * containing NUL is ignored.
     */
    private class StreamedBody(
        source: Source,
    ) : ForwardingSource(source) {
        @JvmField @Volatile var onEventId: ((String) -> Unit)? = null
        // The streaming delegate; cancelled when the body is closed.
        @JvmField @Volatile var job: kotlinx.coroutines.Deferred<*>? = null
        // The delegate's terminal failure, thrown once the body reaches its end.
        @JvmField @Volatile var endError: IOException? = null
        private val line = Buffer()
        private var afterCr = false // the previous data byte was CR, so a following LF is the same EOL
        private var idBuffer: String? = null // last id seen, reported at each blank line

        override fun close() {
            // The delegate is cancelled first so it stops writing into a pipe nobody reads.
            job?.cancel()
            super.close()
        }

        override fun read(
            sink: Buffer,
            byteCount: Long,
        ): Long {
            val n = super.read(sink, byteCount)
            // When the delegate failed, the end of the stream surfaces as its error rather than a
            // clean EOF.
            if (n == -1L) endError?.let { throw it }
            if (n <= 0L) return n
            // With no listener, bytes pass through unscanned and the line state stays untouched.
            val notify = onEventId ?: return n
            // The sink may already hold earlier bytes, so scanning starts at the offset of this
            // read.
            val base = sink.size - n
            // Scan only the bytes just read; other fields leave idBuffer untouched.
            for (i in base until sink.size) {
                val b = sink[i]
                // afterCr survives between reads, so a CR at the end of one chunk and an LF at the
                // start of the next still count as one line end, not as a blank line.
                val leadLf = afterCr && b == '\n'.code.toByte()
                afterCr = b == '\r'.code.toByte()
                if (leadLf) continue
                if (b == '\r'.code.toByte() || b == '\n'.code.toByte()) {
                    // A CR or LF ends the line. The partial line in the buffer carries over
                    // between reads until it ends.
                    val raw = line.readUtf8()
                    // A blank line ends an event. idBuffer is never cleared, so an event without
                    // an id reports the previous id again.
                    if (raw.isEmpty()) {
                        idBuffer?.let { notify(it) }
                        continue
                    }
                    // Parse the field (name, colon, one optional space) so only the id field matches.
                    val v = raw.takeIf { it == "id" || it.startsWith("id:") }?.removePrefix("id")?.removePrefix(":")?.removePrefix(" ")
                    if (v != null && '\u0000' !in v) idBuffer = v
                } else {
                    line.writeByte(b.toInt())
                }
            }
            return n
        }
    }

    private companion object {
        const val ELRONIX_API_HOST = "api.elronix.co"
        const val HTTP_TOO_MANY_REQUESTS = 429
        const val BUFFERED_GATEWAY_TIMEOUT_MS = 30_000L
        const val SUBSCRIBE_DISPATCH_TIMEOUT_MS = 90_000L
        const val CANCEL_POLL_MS = 50L

        /** The request as the OHTTP pool takes it, its body read whole. */
        fun Request.toOhttpRequest() =
            OhttpHttpClient.Request(method, url.toString(), headers.toList(), body?.let { Buffer().also(it::writeTo).readByteArray() })

        /** A failure as OkHttp's interceptors may throw it. */
        fun asIOException(e: Exception): IOException = e as? IOException ?: IOException(e)

        fun contentType(headers: List<Pair<String, String>>) =
            headers.firstOrNull { it.first.equals("Content-Type", ignoreCase = true) }?.second?.toMediaTypeOrNull()

        // Builds a body-less synthetic response builder.
        fun response(
            request: Request,
            code: Int,
            headerPairs: List<Pair<String, String>>,
        ): Response.Builder =
            Response
                .Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("")
                .headers(Headers.Builder().apply { headerPairs.forEach { (k, v) -> addUnsafeNonAscii(k, v) } }.build())
    }
}
