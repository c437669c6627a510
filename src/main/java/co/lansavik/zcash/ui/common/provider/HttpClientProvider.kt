package co.lansavik.zcash.ui.common.provider

import co.lansavik.lightwallet.client.OhttpHttpClient
import io.ktor.client.HttpClient

/** The HTTP clients the app's services use: direct, over Tor, or over OHTTP. */
interface HttpClientProvider {
    fun createDefault(isEnabledEnvDebug: Boolean): HttpClient

    fun createTor(): HttpClient

    fun createOhttp(): OhttpHttpClient
}
