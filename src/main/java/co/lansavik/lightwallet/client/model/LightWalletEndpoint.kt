package co.lansavik.lightwallet.client.model

/**
 * Where a lightwalletd server answers: host, port, and whether the connection uses TLS.
 */
data class LightWalletEndpoint(
    val host: String,
    val port: Int,
    val isSecure: Boolean,
)
