/*
 * Decodes a response body into a String when String was requested, using the Content-Type charset
 * or else the configured fallback. For any other requested type it returns null without touching
 * the channel, leaving it for other transformers.
 */
package io.ktor.client.plugins

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining

import java.nio.charset.Charset

internal suspend fun readTextResponse(
    response: HttpResponse,
    channel: ByteReadChannel,
    requestedType: TypeInfo,
    responseCharsetFallback: Charset
): String? {
    val type = requestedType.type
    if (type != String::class) return null
    // The whole body is read into memory before decoding.
    val body = channel.readRemaining()
    val call = response.call
    val charset = call.response.contentType()?.charset() ?: responseCharsetFallback
    LOGGER.trace("Reading response body for ${call.request.url} as String with charset $charset")
    return body.readText(charset = charset)
}
