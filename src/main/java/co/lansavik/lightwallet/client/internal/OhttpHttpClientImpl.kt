package co.lansavik.lightwallet.client.internal

import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.lightwallet.client.OhttpSender
import kotlinx.coroutines.CompletableDeferred
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The [OhttpHttpClient] over the OHTTP transport: each request is sealed for the gateway that proxies its host
 * ([OhttpEndpointsKt.proxyGatewayHostFor]) and posted through [relayUrl] by the [sender] made on first use.
 */
internal class OhttpHttpClientImpl(
    relayUrl: String,
    sender: () -> OhttpSender = ::DirectOhttpSender,
) : OhttpHttpClient {
    private val transports by lazy { OhttpTransport.Pool(relayUrl, sender()) }

    override fun canHandle(url: String): Boolean =
        url.toHttpUrlOrNull()?.takeIf { it.isHttps }?.let { OhttpEndpointsKt.proxyGatewayHostFor(it.host) } != null

    override suspend fun execute(
        request: OhttpHttpClient.Request,
        timeoutMs: Int,
    ): OhttpHttpClient.Response = CompletableDeferred<OhttpHttpClient.Response>().also { transports.fetch(request, timeoutMs, it) }.await()
}
