/*
 * Sends a GET to url after withCacheBustIfNeeded with the token, configured with noCache,
 * configRequestTimeout and excludeFromClientRetry, and returns the body as text.
 */
package co.lansavik.zcash.ui.common.provider

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

suspend fun KtorVotingApiProvider.fetchDynamicConfigBodyText(
    client: HttpClient,
    url: String,
    cacheBustToken: String,
    supportsKtorTimeouts: Boolean
): String =
    client.get(url.withCacheBustIfNeeded(cacheBustToken)) {
        noCache()
        configRequestTimeout(supportsKtorTimeouts)
        excludeFromClientRetry()
    }.bodyAsText()
