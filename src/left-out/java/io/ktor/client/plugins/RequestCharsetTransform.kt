/*
 * Prepares outgoing requests for the plain-text plugin by filling a missing Accept-Charset and
 * wrapping String bodies as text with a charset. Returning null leaves the body to other
 * transformers.
 */
package io.ktor.client.plugins

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset

import java.nio.charset.Charset

internal suspend fun transformRequestBody(
    requestBuilder: HttpRequestBuilder,
    body: Any,
    acceptCharsetHeader: String,
    requestCharset: Charset
): OutgoingContent? {
    val acceptCharset = acceptCharsetHeader
    // A header the caller set is kept. This check runs before the body check, so non-String bodies
    // get the header too.
    if (requestBuilder.headers[HttpHeaders.AcceptCharset] == null) {
        LOGGER.trace("Adding Accept-Charset=$acceptCharset to ${requestBuilder.url}")
        requestBuilder.headers[HttpHeaders.AcceptCharset] = acceptCharset
    }
    if (body !is String) return null
    val contentType = requestBuilder.contentType()
    // Only bodies with no content type or text/plain are converted. A charset already on the
    // content type wins over the configured request charset.
    if (contentType == null || contentType.contentType == ContentType.Text.Plain.contentType) {
        val charset = contentType?.charset() ?: requestCharset
        LOGGER.trace("Sending request body to ${requestBuilder.url} as text/plain with charset $charset")
        return TextContent(body, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
    return null
}
