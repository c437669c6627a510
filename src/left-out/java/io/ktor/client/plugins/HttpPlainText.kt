/*
 * Builds a client plugin that sets Accept-Charset on requests and converts String bodies both
 * ways. At install time the configured charsets are split once: unweighted ones sorted by name,
 * weighted ones by descending quality. The header string and request charset derived from them are
 * captured by the request hook, while the response hook uses only the fallback charset.
 */
package io.ktor.client.plugins

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.logging.KtorSimpleLogger

internal val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText")
val HttpPlainText = createClientPlugin(name = "HttpPlainText", ::HttpPlainTextConfig) {
    val responseCharsetFallback = pluginConfig.responseCharsetFallback
    val withQuality = pluginConfig.charsetQuality.toList().sortedWith(PairFloatDescendingComparator)
    val withoutQuality = pluginConfig.charsets
        .filter { it !in pluginConfig.charsetQuality }
        .sortedWith(CharsetNameComparator)
    // Falls back to the response charset when no charset is configured
    val acceptCharsetHeader =
        (withoutQuality.map { it.name() } + withQuality.map { (charset, quality) -> "${charset.name()};q=$quality" })
            .ifEmpty { listOf(responseCharsetFallback.name()) }
            .joinToString(",")
    // Precedence is an explicit send charset, then the first unweighted charset by name, then the
    // highest-quality weighted one, then UTF-8.
    val requestCharset = pluginConfig.sendCharset
        ?: withoutQuality.firstOrNull()
        ?: withQuality.firstOrNull()?.first
        ?: Charsets.UTF_8
    transformRequestBody { request, body, _ ->
        transformRequestBody(request, body, acceptCharsetHeader, requestCharset)
    }
    transformResponseBody { response, body, requestedType ->
        readTextResponse(response, body, requestedType, responseCharsetFallback)
    }
}
