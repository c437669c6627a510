package co.lansavik.lightwallet.client

/**
 * An HTTP client whose requests travel as Oblivious HTTP, through a relay to a gateway that can
 * reach only the hosts it serves. The lightwallet OHTTP client implements it.
 */
interface OhttpHttpClient {
    /** Whether the gateway can reach [url]. */
    fun canHandle(url: String): Boolean

    suspend fun execute(
        request: Request,
        timeoutMs: Int,
    ): Response

    class Request(
        val url: String,
        val headers: List<Pair<String, String>>,
    )

    class Response(
        val status: Int,
        val headers: List<Pair<String, String>>,
        val body: ByteArray,
    )
}
