package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.random.SecureRandom
import cash.z.ecc.android.sdk.internal.model.JniHttpHeader
import cash.z.ecc.android.sdk.internal.model.TorClient
import cash.z.ecc.android.sdk.internal.model.TorHttpCancelledException
import cash.z.ecc.android.sdk.internal.model.TorHttpTimeoutException
import cash.z.ecc.android.sdk.internal.model.TorHttpTransportException
import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.OhttpSender
import java.io.InputStream
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * An [OhttpSender] that routes every request through a [TorClient].
 *
 * POST responses are streamed: a 200 body is bounded at [MAX_RESPONSE_BYTES] and any other body at
 * [ERROR_RESPONSE_LIMIT]. GET responses are buffered by the client with the body capped at
 * [MAX_GET_BODY_BYTES]; a larger body is rejected.
 *
 * Tor timeouts surface as [SocketTimeoutException], Tor cancellations as [CancellationException] and
 * other Tor transport failures as [OhttpException].
 */
internal class TorOhttpSender(
    torClient: TorClient,
) : OhttpSender {
    /**
     * Carries the [TorClient] in [SecureRandom.jvmSecureRandom]; every request and [dispose] go through it.
     */
    private val transport = SecureRandom(null).apply {
        jvmSecureRandom = torClient
    }

    override val viaTor: Boolean = true

    override suspend fun dispose() {
        (transport.jvmSecureRandom as TorClient).dispose()
    }

    /**
     * A GET body is buffered whole by the client, so the status check runs before the size check.
     */
    override suspend fun get(
        url: String,
        headers: List<Pair<String, String>>,
        timeoutMillis: Int,
    ): ByteArray {
        val jniHeaders = headers.map { (name, value) -> JniHttpHeader(name, value) }
        val response = try {
            (transport.jvmSecureRandom as TorClient).httpGet(
                url,
                jniHeaders,
                0,
                // The buffered body is capped at MAX_GET_BODY_BYTES.
                MAX_GET_BODY_BYTES,
                timeoutMillis
            )
        } catch (e: TorHttpTimeoutException) {
            // Mapping to SocketTimeoutException lets callers treat Tor timeouts like socket
            // timeouts; initCause keeps the Tor exception.
            throw SocketTimeoutException(e.message).apply { initCause(e) }
        } catch (e: TorHttpCancelledException) {
            // Cooperative cancellation completes the coroutine as cancelled (not as a transport error).
            throw CancellationException(e.message).apply { initCause(e) }
        } catch (e: TorHttpTransportException) {
            // A transport error with no message becomes an OhttpException with an empty message.
            throw OhttpException(e.message ?: "", cause = e)
        }

        // Non-200 is checked first, so an oversized error body still yields an exception carrying
        // the status and Retry-After rather than the size error.
        if (response.status != 200) {
            // The error detail is taken from at most the first MAX_GET_BODY_BYTES bytes of the body.
            val rawDetail = response.body.take(MAX_GET_BODY_BYTES).toByteArray()
            throw OhttpException(
                message = "GET request failed: HTTP ${response.status} (Tor path)${rawDetail.asDetail()}",
                httpStatus = response.status,
                retryAfterSeconds = response.headers.retryAfterSeconds(),
            )
        }

        // The literal in the message must be kept equal to MAX_GET_BODY_BYTES.
        if (response.body.size > MAX_GET_BODY_BYTES) {
            throw OhttpException("Response exceeded the 65536 byte limit (Tor path)")
        }

        return response.body
    }

    override suspend fun post(
        url: String,
        body: ByteArray,
        headers: List<Pair<String, String>>,
        timeoutMillis: Int,
    ): ByteArray {
        val jniHeaders = headers.map { (name, value) -> JniHttpHeader(name, value) }

        // httpPostStreaming returns what the callback returns, here the 200 body bytes, hence the
        // cast.
        return try {
            (transport.jvmSecureRandom as TorClient).httpPostStreaming(
                url,
                jniHeaders,
                body,
                timeoutMillis
            ) { status, responseHeaders, nextChunk ->
                // A 200 body is read up to MAX_RESPONSE_BYTES, any other body up to ERROR_RESPONSE_LIMIT.
                val stream = ChunkInputStream(
                    if (status == 200) MAX_RESPONSE_BYTES else ERROR_RESPONSE_LIMIT,
                    nextChunk
                )
                // The error body is read so its start can go into the message; asDetail keeps at
                // most 200 decoded characters.
                if (status != 200) {
                    val rawDetail = stream.readBytes()
                    throw OhttpException(
                        message = "Relay/gateway returned HTTP $status (Tor path)${rawDetail.asDetail()}",
                        httpStatus = status,
                        retryAfterSeconds = responseHeaders.retryAfterSeconds(),
                    )
                }
                stream.readBytes()
            } as ByteArray
        } catch (e: TorHttpTimeoutException) {
            // Same mapping as in get, so both paths surface timeouts, cancellation and transport
            // failures alike.
            throw SocketTimeoutException(e.message).apply { initCause(e) }
        } catch (e: TorHttpCancelledException) {
            // Cooperative cancellation completes the coroutine as cancelled (not as a transport error).
            throw CancellationException(e.message).apply { initCause(e) }
        } catch (e: TorHttpTransportException) {
            throw OhttpException(e.message ?: "", cause = e)
        }
    }

    override suspend fun <T> postStreaming(
        url: String,
        body: ByteArray,
        headers: List<Pair<String, String>>,
        timeoutMillis: Int,
        onStream: (InputStream) -> T,
    ): T {
        val jniHeaders = headers.map { (name, value) -> JniHttpHeader(name, value) }
        return try {
            (transport.jvmSecureRandom as TorClient).httpPostStreaming(
                url,
                jniHeaders,
                body,
                timeoutMillis
            ) { status, responseHeaders, nextChunk ->
                // Error branch: only the first 200 bytes of the body are read for the detail; a failed
                // read yields an empty detail.
                val stream = ChunkInputStream(
                    if (status == 200) MAX_RESPONSE_BYTES else ERROR_RESPONSE_LIMIT,
                    nextChunk
                )
                if (status != 200) {
                    // A failed read must not hide the HTTP status, so any read exception yields an
                    // empty detail.
                    val rawDetail = runCatching {
                        val buffer = ByteArray(200)
                        var filled = 0
                        // read may return fewer bytes than asked, so the loop repeats until 200
                        // bytes or end of stream; a 50-byte body gives a 50-byte detail.
                        while (filled < 200) {
                            val read = stream.read(buffer, filled, 200 - filled)
                            if (read < 0) {
                                break
                            }
                            filled += read
                        }
                        buffer.copyOf(filled)
                    }.getOrDefault(ByteArray(0))
                    throw OhttpException(
                        message = "Relay/gateway returned HTTP $status (Tor path)${rawDetail.asDetail()}",
                        httpStatus = status,
                        retryAfterSeconds = responseHeaders.retryAfterSeconds(),
                    )
                }
                // Whatever onStream returns becomes the result of postStreaming.
                onStream(stream)
            } as T
        } catch (e: TorHttpTimeoutException) {
            throw SocketTimeoutException(e.message).apply { initCause(e) }
        } catch (e: TorHttpCancelledException) {
            // Cooperative cancellation completes the coroutine as cancelled, not as a transport
            // error.
            throw CancellationException(e.message).apply { initCause(e) }
        } catch (e: TorHttpTransportException) {
            throw OhttpException(e.message ?: "", cause = e)
        }
    }

    /** The `": <body>"` error-detail suffix, empty for an empty body. */
    private fun ByteArray.asDetail(): String =
        String(this, Charsets.UTF_8).take(200).let { if (it.isEmpty()) "" else ": $it" }

    /** The `Retry-After` header value as non-negative whole seconds, or null if absent or not such a number. */
    private fun Array<JniHttpHeader>.retryAfterSeconds(): Long? =
        firstOrNull { it.key.equals("Retry-After", ignoreCase = true) }
            ?.value
            ?.trim()
            ?.toLongOrNull()
            ?.takeIf { it >= 0L }

    /**
     * The error body and the GET body share the same 65536-byte limit.
     */
    private companion object {
        const val MAX_GET_BODY_BYTES = 65536
        const val MAX_RESPONSE_BYTES = 269484032
        const val ERROR_RESPONSE_LIMIT = 65536
    }
}
