package co.lansavik.lightwallet.client

/** Plain HTTP exchanges carried over OHTTP, as values. */
interface OhttpHttpClient {
    class Request(
        val method: String,
        val url: String,
        val headers: List<Pair<String, String>>,
        val body: ByteArray?,
    )

    class Response(
        val status: Int,
        val headers: List<Pair<String, String>>,
        val body: ByteArray,
    )
}
