package co.lansavik.lightwallet.client.internal

import co.lansavik.lightwallet.client.OhttpCodec
import co.lansavik.lightwallet.client.OhttpSender
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import io.grpc.ManagedChannel

/**
 * The lightwalletd channel for an endpoint: an [OhttpManagedChannel] through the relay when the installed OHTTP
 * configuration ([OhttpEndpoints.install]) names the endpoint's host as a gateway, else the [direct] one.
 */
internal class OhttpChannelFactory(
    private val direct: ChannelFactory,
    private val sender: () -> OhttpSender = ::DirectOhttpSender,
    private val logger: Logger = {},
) : ChannelFactory {
    override fun newChannel(endpoint: LightWalletEndpoint): ManagedChannel {
        val configuration = OhttpEndpoints.installed
        val network =
            listOfNotNull(configuration?.mainnet, configuration?.testnet)
                .firstOrNull { it.gatewayHost.equals(endpoint.host, ignoreCase = true) }
                ?: return direct.newChannel(endpoint)
        val transport = OhttpTransport(network.relayUrl, network.gatewayHost, OhttpCodec(), sender(), logger)
        return OhttpManagedChannel(endpoint.host, transport, logger)
    }
}

/** Where the OHTTP client's notes go. */
internal typealias Logger = (String) -> Unit
