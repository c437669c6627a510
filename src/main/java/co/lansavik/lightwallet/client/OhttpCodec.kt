package co.lansavik.lightwallet.client

import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool
import java.io.Closeable
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okio.Buffer

/** How a codec's sealed posts and key fetches look on the wire, and its limits. */
class OhttpProfileInfo(
    val postHeaders: List<Pair<String, String>>,
    val keyFetchHeaders: List<Pair<String, String>>,
    /** Most sealed response bytes read from the wire; negative means no limit. */
    val maxSealedResponseBytes: Long,
    val dropBeforeRefetch: Boolean,
    val cacheRefreshMarginSecs: Long,
)

/** A key configuration that verified for a gateway, valid until [notAfter] (Unix seconds) when known. */
class OhttpVerifiedKey(val key: ByteArray, val notAfter: Long?, val network: String)

/** The gateway's decrypted response. */
class OhttpCodecResponse(
    val status: Int,
    val headers: ArrayList<Pair<String, String>>,
    val body: ByteArray,
    val trailers: List<Pair<String, String>>,
) {
    /** The value of the field [name] (`grpc-status` unless named), trailers before headers; null when absent. */
    fun field(name: String = "grpc-status"): String? = (trailers + headers).firstOrNull { it.first.equals(name, ignoreCase = true) }?.second
}

/** What opening the relay's reply gave. */
sealed interface OhttpCompletion {
    class Response(val response: OhttpCodecResponse) : OhttpCompletion

    /** The gateway did not know the key the request was sealed with. */
    data object RefetchKeyConfig : OhttpCompletion

    class Refused(val status: Int, val detail: String) : OhttpCompletion

    class WrongMediaType(val contentType: String) : OhttpCompletion
}

/**
 * Seals inner HTTP requests for a gateway and opens its responses, through the native [RustOhttpTool]. DNS-over-HTTPS
 * [resolvers] give the key configuration when the relay does not.
 */
class OhttpCodec(private val resolverEndpoints: List<String> = emptyList()) {
    val profile =
        OhttpProfileInfo(
            postHeaders = listOf("Content-Type" to "message/ohttp-chunked-req"),
            keyFetchHeaders = listOf("Accept" to "application/ohttp-keys"),
            maxSealedResponseBytes = MAX_SEALED_RESPONSE_BYTES,
            dropBeforeRefetch = true,
            cacheRefreshMarginSecs = 60,
        )

    fun resolvers(): List<String> = resolverEndpoints

    /** Where the relay serves the gateway's signed key configuration. */
    fun signedConfigUrl(relayUrl: String): String = relayUrl.trimEnd('/') + "/ohttp-keys"

    fun dohQueryUrl(resolverEndpoint: String, gatewayHost: String): String = "$resolverEndpoint?name=_ohttp.$gatewayHost&type=TXT"

    /** The signed key configuration carried, base64, in the TXT answers of a DNS JSON reply. */
    fun envelopeFromDohJson(json: ByteArray, gatewayHost: String): ByteArray {
        val answers = Json.parseToJsonElement(String(json)).jsonObject["Answer"]?.jsonArray.orEmpty()
        val text = answers.joinToString("") { it.jsonObject["data"]?.jsonPrimitive?.content.orEmpty().replace("\"", "").filterNot { c -> c.isWhitespace() } }
        if (text.isEmpty()) throw KeyConfigVerificationFailedException("No OHTTP key record for $gatewayHost")
        return Base64.getDecoder().decode(text)
    }

    fun verifyKeyConfig(envelope: ByteArray, nowSecs: Long, gatewayHost: String): OhttpVerifiedKey {
        val fields =
            RustOhttpTool.nativeVerifyKeyConfig(envelope, nowSecs, gatewayHost)
                ?: throw KeyConfigVerificationFailedException("The key configuration for $gatewayHost did not verify")
        return OhttpVerifiedKey(Base64.getDecoder().decode(fields[2]), fields[1].toLong(), fields[0])
    }

    fun encapsulate(keyConfig: ByteArray, inner: Request): Encapsulation {
        val body = inner.body?.let { Buffer().also(it::writeTo).readByteArray() } ?: ByteArray(0)
        val contentType = inner.body?.contentType()?.let { listOf("Content-Type" to it.toString()) }.orEmpty()
        val message = RustOhttpTool.encodeMessage("${inner.method} ${inner.url}", contentType + inner.headers.map { it }, body, emptyList())
        if (message.size > MAX_REQUEST_BYTES) throw OhttpRequestTooLargeException("Request of ${message.size} bytes exceeds $MAX_REQUEST_BYTES")
        val (sealed, responseKey) = RustOhttpTool.nativeEncapsulate(keyConfig, message)
        return Encapsulation(sealed, Opener(responseKey))
    }

    class Encapsulation(val body: ByteArray, val opener: Opener)

    /** Opens the responses to one sealed request. */
    class Opener(private val responseKey: ByteArray) : Closeable {
        /** [bytes] is the relay's reply body to a post answered with [status]. */
        fun open(bytes: ByteArray, status: Int, wireKind: Int): OhttpCompletion =
            when (status) {
                200 -> {
                    val message = RustOhttpTool.decodeMessage(RustOhttpTool.nativeOpenResponse(responseKey, bytes))
                    OhttpCompletion.Response(OhttpCodecResponse(message.control.toInt(), message.headers, message.body, message.trailers))
                }
                RustOhttpTool.UNKNOWN_KEY_STATUS -> OhttpCompletion.RefetchKeyConfig
                else -> OhttpCompletion.Refused(status, String(bytes))
            }

        fun openStreaming(wireKind: Int) = RustOhttpTool.ResponseDecoderImpl(responseKey)

        override fun close() = responseKey.fill(0)
    }

    private companion object {
        const val MAX_SEALED_RESPONSE_BYTES = 269_484_032L
        const val MAX_REQUEST_BYTES = 16 * 1024 * 1024
    }
}
