package co.lansavik.zcash.ui.common.provider

import android.app.Application
import co.lansavik.lightwallet.client.OhttpHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

/**
 * Direct clients decode JSON as the vote server writes it, fail on a non-success status and retry
 * server errors twice. [ohttpClient] is the app's OHTTP client. There is no Tor client in this
 * build.
 */
class HttpClientProviderImpl(
    private val application: Application,
    private val ohttpClient: OhttpHttpClient,
) : HttpClientProvider {
    override fun createDefault(isEnabledEnvDebug: Boolean): HttpClient =
        HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) { json(VOTE_SERVER_JSON) }
            install(HttpTimeout)
            install(HttpRequestRetry) {
                retryOnServerErrors(maxRetries = 2)
                exponentialDelay()
            }
            if (isEnabledEnvDebug && application.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                install(Logging) { level = LogLevel.INFO }
            }
        }

    override fun createTor(): HttpClient = throw IllegalStateException("Tor is not available in this build")

    override fun createOhttp(): OhttpHttpClient = ohttpClient
}
