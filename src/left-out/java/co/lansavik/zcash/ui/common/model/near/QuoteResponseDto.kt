/*
 * Serializable quote reply with a timestamp, quote request and quote details; JSON keys it lacks
 * are skipped during decoding rather than failing.
 */
package co.lansavik.zcash.ui.common.model.near

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@JsonIgnoreUnknownKeys
@Serializable
data class QuoteResponseDto(
    val timestamp: Instant,
    val quoteRequest: QuoteRequest,
    val quote: QuoteDetails
)
