/*
 * STAND-IN for the native OHTTP tool (a Rust library the app loads over JNI), which can't be had here.
 * It is NOT the real HPKE of RFC 9458 and gives none of its privacy: a request is sealed with AES-GCM under the
 * symmetric key that the key configuration itself carries, so anyone holding the configuration can open it, and the
 * "signed" key configuration is a plain text envelope without a signature. The message format is a plain
 * length-prefixed one, not Binary HTTP. It keeps the relay back-off and the OHTTP configuration (each gateway's relay)
 * the native side keeps.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.JniOhttpException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object RustOhttpTool {
    /** The status a gateway answers for a request sealed with a key it does not hold. */
    const val UNKNOWN_KEY_STATUS = 422

    /** The kinds of native failure that mean an answer did not open. */
    val ANSWER_DOES_NOT_OPEN = setOf(KIND_DOES_NOT_OPEN)
    private const val KIND_DOES_NOT_OPEN = 3

    val instance: RustOhttpTool get() = this

    private val random = SecureRandom()
    private val backoffUntil = ConcurrentHashMap<String, Long>()

    @Volatile
    private var relays = mapOf<String, String>()

    /** Sets (null: clears) each network's gateway and the relay in front of it; DNS key names and signing keys are not used here. */
    fun nativeConfigure(
        mainnetGatewayHost: String?,
        mainnetRelayUrl: String?,
        mainnetKeysDnsName: String?,
        mainnetSigningPublicKey: String?,
        testnetGatewayHost: String?,
        testnetRelayUrl: String?,
        testnetKeysDnsName: String?,
        testnetSigningPublicKey: String?,
    ) {
        relays =
            listOf(mainnetGatewayHost to mainnetRelayUrl, testnetGatewayHost to testnetRelayUrl)
                .mapNotNull { (host, relay) -> if (host != null && relay != null) host.lowercase() to relay else null }
                .toMap()
    }

    /** The relay configured in front of [gatewayHost], or null. */
    fun relayUrlFor(gatewayHost: String): String? = relays[gatewayHost.lowercase()]

    fun nativeRelayBackoffRemainingMs(relayUrl: String): Long =
        ((backoffUntil[relayUrl] ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)

    fun nativeRelayBackoffNote(ms: Long, relayUrl: String) {
        backoffUntil.merge(relayUrl, System.currentTimeMillis() + ms, ::maxOf)
    }

    /** A gateway's new key configuration: a key id, then a 256-bit key. */
    fun nativeNewKeyConfig(keyId: Int): ByteArray = byteArrayOf(keyId.toByte()) + ByteArray(32).also(random::nextBytes)

    /** The key configuration in its (unsigned) envelope for [gatewayHost] on [network], valid until [notAfter]. */
    fun nativeSignKeyConfig(keyConfig: ByteArray, gatewayHost: String, network: String, notAfter: Long): ByteArray =
        listOf(gatewayHost.lowercase(), network, notAfter, Base64.getEncoder().encodeToString(keyConfig)).joinToString("\n").toByteArray()

    /** Network, valid-until and base64 key configuration, or null when the envelope is not for [gatewayHost] or expired. */
    fun nativeVerifyKeyConfig(envelope: ByteArray, nowSecs: Long, gatewayHost: String): List<String>? {
        val fields = String(envelope).split("\n")
        if (fields.size != 4 || fields[0] != gatewayHost.lowercase()) return null
        return fields.drop(1).takeIf { (fields[2].toLongOrNull() ?: 0L) > nowSecs }
    }

    /** Seals [message] under [keyConfig]: the sealed request and the key that opens its response. */
    fun nativeEncapsulate(keyConfig: ByteArray, message: ByteArray): Pair<ByteArray, ByteArray> {
        val responseKey = ByteArray(32).also(random::nextBytes)
        return byteArrayOf(keyConfig[0]) + seal(keyConfig.copyOfRange(1, 33), responseKey + message) to responseKey
    }

    /** The gateway's side: the message and its response key, or null when [sealed] names another key id. */
    fun nativeDecapsulate(keyConfig: ByteArray, sealed: ByteArray): Pair<ByteArray, ByteArray>? {
        if (sealed.isEmpty() || sealed[0] != keyConfig[0]) return null
        val opened = open(keyConfig.copyOfRange(1, 33), sealed.copyOfRange(1, sealed.size))
        return opened.copyOfRange(32, opened.size) to opened.copyOfRange(0, 32)
    }

    fun nativeSealResponse(responseKey: ByteArray, message: ByteArray): ByteArray = seal(responseKey, message)

    fun nativeOpenResponse(responseKey: ByteArray, sealed: ByteArray): ByteArray = open(responseKey, sealed)

    private fun cipher(mode: Int, key: ByteArray, nonce: ByteArray) =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce)) }

    private fun seal(key: ByteArray, plain: ByteArray): ByteArray {
        val nonce = ByteArray(12).also(random::nextBytes)
        return nonce + cipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plain)
    }

    private fun open(key: ByteArray, sealed: ByteArray): ByteArray =
        try {
            cipher(Cipher.DECRYPT_MODE, key, sealed.copyOfRange(0, 12)).doFinal(sealed, 12, sealed.size - 12)
        } catch (e: GeneralSecurityException) {
            throw RustOhttpToolFactory.mapFailure(JniOhttpException(KIND_DOES_NOT_OPEN, "The sealed message did not open"), isRequest = false)
        } catch (e: IndexOutOfBoundsException) {
            throw RustOhttpToolFactory.mapFailure(JniOhttpException(KIND_DOES_NOT_OPEN, "The sealed message is too short"), isRequest = false)
        }

    /** An HTTP message: a request's "METHOD url" or a response's status, then fields, body and trailer fields. */
    class Message(
        val control: String,
        val headers: ArrayList<Pair<String, String>>,
        val body: ByteArray,
        val trailers: ArrayList<Pair<String, String>>,
    )

    fun encodeMessage(
        control: String,
        headers: List<Pair<String, String>>,
        body: ByteArray,
        trailers: List<Pair<String, String>>,
    ): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            writeUTF(control)
            for (fields in listOf(headers, trailers)) {
                writeInt(fields.size)
                fields.forEach { (name, value) -> writeUTF(name); writeUTF(value) }
            }
            writeInt(body.size)
            write(body)
        }
        return bytes.toByteArray()
    }

    fun decodeMessage(bytes: ByteArray): Message =
        with(DataInputStream(ByteArrayInputStream(bytes))) {
            val control = readUTF()
            val (headers, trailers) = List(2) { ArrayList(List(readInt()) { readUTF() to readUTF() }) }
            Message(control, headers, ByteArray(readInt()).also(::readFully), trailers)
        }

    /** Decodes a streamed response; this stand-in opens it once the whole sealed body is in. */
    class ResponseDecoderImpl(private val responseKey: ByteArray) : AutoCloseable {
        private val received = ByteArrayOutputStream()

        class Head(val status: Int, val headers: ArrayList<Pair<String, String>>)

        class Events(val head: Head?, val data: ByteArray, val trailers: List<Pair<String, String>>?, val finished: Boolean)

        fun push(bytes: ByteArray): Events {
            received.write(bytes)
            return Events(null, ByteArray(0), null, false)
        }

        fun finish(): Events {
            val message = decodeMessage(nativeOpenResponse(responseKey, received.toByteArray()))
            return Events(Head(message.control.toInt(), message.headers), message.body, message.trailers, true)
        }

        override fun close() = received.reset()
    }
}
