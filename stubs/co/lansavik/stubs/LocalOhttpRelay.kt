/*
 * STAND-IN for an OHTTP relay and the gateway behind it, servers this project can't have. One small HTTPS server
 * on this machine's loopback address, on the port it is given (the app's setting `ohttp_relay_url` names the one a run
 * uses), else on the one the setting `ohttp.relay.port` gives (0, the default, takes a free one). As the relay it
 * serves the gateway's key configuration and carries sealed requests to the gateway, at most
 * [LocalOhttpRelay.requestsPerMinute] a minute (more are answered 429 with a Retry-After). As the gateway it opens
 * them with the same stand-in codec (RustOhttpTool, not real HPKE; a request that does not open under its key is
 * answered the unknown-key status), forwards each inner request to the target that the test or run gives (a base URL
 * such as a local lightwalletd's; gRPC goes over cleartext HTTP/2) and seals the answer. Its TLS certificate is made
 * once per process (shared by every class loader through a system property) and becomes the JVM's trust store
 * (`javax.net.ssl.trustStore`), so the client's https-only rule holds against it; a client built before the
 * process's first relay does not trust it.
 */
package co.lansavik.stubs

import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger

class LocalOhttpRelay(
    private val gatewayHost: String,
    private val target: String,
    private val requestsPerMinute: Int = Int.MAX_VALUE,
    port: Int = Integer.getInteger("ohttp.relay.port", 0),
) : Closeable {
    private val keyConfig = RustOhttpTool.nativeNewKeyConfig(keyId = 1)
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val posts = AtomicInteger()
    private var windowStart = 0L
    private var windowCount = 0

    /** Where clients post sealed requests. */
    val relayUrl = "https://${server.address.address.hostAddress}:${server.address.port}/relay"

    /** Sealed requests received so far. */
    val requestsReceived get() = posts.get()

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val headers: List<Pair<String, String>> = emptyList())

    init {
        server.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        server.createContext("/relay") { exchange -> exchange.use { answer(it, reply(it)) } }
        server.start()
    }

    private fun reply(exchange: HttpExchange): Reply =
        when {
            exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/ohttp-keys") -> {
                val notAfter = System.currentTimeMillis() / 1000 + 3600
                Reply(200, RustOhttpTool.nativeSignKeyConfig(keyConfig, gatewayHost, "main", notAfter))
            }
            exchange.requestMethod == "POST" -> relay(exchange.requestBody.readBytes())
            else -> Reply(404)
        }

    private fun relay(sealed: ByteArray): Reply {
        posts.incrementAndGet()
        val now = System.currentTimeMillis()
        synchronized(this) {
            if (now - windowStart >= 60_000) {
                windowStart = now
                windowCount = 0
            }
            if (++windowCount > requestsPerMinute) return Reply(429, headers = listOf("Retry-After" to "${(windowStart + 60_999 - now) / 1000}"))
        }
        return gateway(sealed)
    }

    /** Opens the request, has the target answer it and seals the answer. */
    private fun gateway(sealed: ByteArray): Reply {
        // Every relay's key has id 1: a request sealed under an earlier relay's key has the id but does not open.
        val (message, responseKey) =
            runCatching { RustOhttpTool.nativeDecapsulate(keyConfig, sealed) }.getOrNull() ?: return Reply(RustOhttpTool.UNKNOWN_KEY_STATUS)
        val inner = RustOhttpTool.decodeMessage(message)
        val (method, url) = inner.control.split(" ", limit = 2)
        val contentType = inner.headers.firstOrNull { it.first.equals("Content-Type", true) }?.second
        val httpUrl = url.toHttpUrl()
        val request =
            Request.Builder()
                .url(target.trimEnd('/') + httpUrl.encodedPath + (httpUrl.encodedQuery?.let { "?$it" } ?: ""))
                .method(method, inner.body.takeIf { method != "GET" }?.toRequestBody(contentType?.toMediaTypeOrNull()))
                .apply { inner.headers.filter { it.first.lowercase() !in HOP_FIELDS }.forEach { addHeader(it.first, it.second) } }
                .build()
        val client = if (contentType?.startsWith("application/grpc") == true) grpcClient else httpClient
        val answer =
            try {
                client.newCall(request).execute().use { response ->
                    val body = response.body.bytes()
                    RustOhttpTool.encodeMessage("${response.code}", response.headers.toList(), body, response.trailers().toList())
                }
            } catch (e: IOException) {
                RustOhttpTool.encodeMessage("502", emptyList(), "Target unreachable: ${e.message}".toByteArray(), emptyList())
            }
        return Reply(200, RustOhttpTool.nativeSealResponse(responseKey, answer), listOf("Content-Type" to "message/ohttp-chunked-res"))
    }

    /** Each connection carries one exchange, so that no client keeps one to a relay that has closed. */
    private fun answer(exchange: HttpExchange, reply: Reply) {
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    override fun close() = server.stop(0)

    private companion object {
        const val CERTIFICATE_PROPERTY = "local.ohttp.relay.certificate"
        val HOP_FIELDS = setOf("host", "content-length", "content-type", "connection", "transfer-encoding")
        val httpClient = OkHttpClient()
        val grpcClient = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()

        /** Made once, so that every client built in this process trusts every relay of it. */
        val certificate: HeldCertificate by lazy {
            System.getProperty(CERTIFICATE_PROPERTY)?.let { return@lazy HeldCertificate.decode(it) }
            HeldCertificate.Builder().addSubjectAlternativeName(InetAddress.getLoopbackAddress().hostAddress).build().also { held ->
                System.setProperty(CERTIFICATE_PROPERTY, held.certificatePem() + held.privateKeyPkcs8Pem())
                val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("local-ohttp-relay", held.certificate) }
                val file = File.createTempFile("local-ohttp-relay", ".p12").apply { deleteOnExit() }
                file.outputStream().use { store.store(it, "local-relay".toCharArray()) }
                System.setProperty("javax.net.ssl.trustStore", file.path)
                System.setProperty("javax.net.ssl.trustStorePassword", "local-relay")
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            }
        }
    }
}
