package co.lansavik.lightwallet.client

import java.io.InputStream

/**
 * Carries sealed OHTTP messages to the relay and the key-configuration fetches. A status other than 200 fails with
 * an [OhttpException] that carries the status and the `Retry-After`.
 */
interface OhttpSender {
    /** Whether the requests go through Tor. */
    val viaTor: Boolean

    suspend fun get(
        url: String,
        headers: List<Pair<String, String>>,
        remainingMs: Int,
    ): ByteArray

    suspend fun post(
        url: String,
        body: ByteArray,
        headers: List<Pair<String, String>>,
        remainingMs: Int,
    ): ByteArray

    /** Posts [body] and hands the reply's body to [onStream] while the exchange is open; returns what it returns. */
    suspend fun <T> postStreaming(
        url: String,
        body: ByteArray,
        headers: List<Pair<String, String>>,
        remainingMs: Int,
        onStream: (InputStream) -> T,
    ): T

    suspend fun dispose()
}
