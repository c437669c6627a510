/*
 * Wraps a single link identifier string in a value that kotlinx.serialization can encode and
 * decode.
 */
package co.lansavik.zcash.ui.screen.redeemgift

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer at compile time.
 */
@Serializable
data class RedeemGiftArgs(
    val linkId: String
)
