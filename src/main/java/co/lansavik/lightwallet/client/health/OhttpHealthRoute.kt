/*
 * Describes one route by its gateway host, its relay URL and whether it goes over Tor.
 */
package co.lansavik.lightwallet.client.health

data class OhttpHealthRoute(
    val gatewayHost: String,
    val relayUrl: String,
    val viaTor: Boolean
)
