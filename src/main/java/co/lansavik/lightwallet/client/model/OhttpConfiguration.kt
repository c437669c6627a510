package co.lansavik.lightwallet.client.model

/**
 * The process's OHTTP routing: for each network, the gateway that answers lightwalletd calls and the relay that
 * carries sealed requests to it. A null network has no OHTTP route.
 */
data class OhttpConfiguration(
    val mainnet: Network?,
    val testnet: Network?,
) {
    /**
     * @property keysDnsName where DNS publishes the gateway's key configuration.
     * @property signingPublicKey the key that signs the gateway's key configuration.
     */
    data class Network(
        val gatewayHost: String,
        val relayUrl: String,
        val keysDnsName: String? = null,
        val signingPublicKey: String? = null,
    )
}
