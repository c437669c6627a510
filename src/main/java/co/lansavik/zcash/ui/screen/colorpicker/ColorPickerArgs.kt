/*
 * Navigation arguments for the color picker; omitting requestId produces a fresh random UUID
 * string.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class ColorPickerArgs(
    val initialArgb: Int?,
    val requestId: String = UUID.randomUUID().toString(),
)
