/*
 * STAND-IN for the SDK's Tor client (Arti, native), which can't be had here. It opens no Tor circuit and keeps no
 * state (making it dormant does nothing); the HTTP client it gives and its HTTP calls go out directly.
 */
package cash.z.ecc.android.sdk.internal.model

import io.ktor.client.HttpClient
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

class TorClient {
    fun isolatedTorClient(): TorClient = TorClient()

    fun createHttpClient(): HttpClient = HttpClient()

    fun setDormant(mode: TorDormantMode) = Unit

    fun dispose() = Unit

    class HttpResponse(val status: Int, val headers: Array<JniHttpHeader>, val body: ByteArray)

    /** GETs [url], following redirects when [maxRedirects] allows; the body is read up to one byte past [maxBodyBytes]. */
    fun httpGet(url: String, headers: List<JniHttpHeader>, maxRedirects: Int, maxBodyBytes: Int, timeoutMs: Int): HttpResponse =
        execute(Request.Builder().url(url).headers(headers.toHeaders()), timeoutMs, maxRedirects > 0).use { response ->
            val source = response.body.source()
            val body = transport { source.request(maxBodyBytes + 1L).let { source.buffer.readByteArray(minOf(source.buffer.size, maxBodyBytes + 1L)) } }
            HttpResponse(response.code, response.fields(), body)
        }

    /** POSTs [body] to [url] and hands [onResponse] the status, the headers and a reader of the body's next chunk. */
    fun httpPostStreaming(
        url: String,
        headers: List<JniHttpHeader>,
        body: ByteArray,
        timeoutMs: Int,
        onResponse: (Int, Array<JniHttpHeader>, () -> ByteArray) -> Any?,
    ): Any? =
        execute(Request.Builder().url(url).headers(headers.toHeaders()).post(body.toRequestBody()), timeoutMs, false).use { response ->
            val source = response.body.source()
            onResponse(response.code, response.fields()) {
                transport { Buffer().let { if (source.read(it, CHUNK_BYTES) < 0) ByteArray(0) else it.readByteArray() } }
            }
        }

    private fun execute(request: Request.Builder, timeoutMs: Int, followRedirects: Boolean): Response =
        transport {
            http.newBuilder().callTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS).followRedirects(followRedirects).build()
                .newCall(request.build()).execute()
        }

    private fun <T> transport(block: () -> T): T =
        try {
            block()
        } catch (e: InterruptedIOException) {
            throw TorHttpTimeoutException(e.message ?: "timed out", e)
        } catch (e: IOException) {
            throw TorHttpTransportException(e.message ?: "transport failed", e)
        }

    private fun List<JniHttpHeader>.toHeaders() = Headers.Builder().apply { forEach { add(it.key, it.value) } }.build()

    private fun Response.fields() = headers.map { (name, value) -> JniHttpHeader(name, value) }.toTypedArray()

    private companion object {
        const val CHUNK_BYTES = 8192L
        val http = OkHttpClient()
    }
}

enum class TorDormantMode { NORMAL, SOFT }
