package co.lansavik.lightwallet.client.internal

/**
 * Gateway host for each network; either may be null.
 */
internal data class OhttpGatewayHosts(val mainnet: String?, val testnet: String?) {
    /**
     * Returns null when the chosen network has no gateway host set.
     */
    fun forNetwork(isTestnet: Boolean): String? = if (isTestnet) testnet else mainnet
}
