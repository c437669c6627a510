/*
 * Describes one color channel for rendering, pairing its current value and text with callbacks
 * that report slider drags and typed edits.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.util.StringResource

data class ColorChannelState(
    val label: StringResource.ByResource,
    val value: Float,
    val trackColors: List<Color>,
    val knobColor: Color,
    val text: String,
    val onValueChange: (Float) -> Unit,
    val onTextChange: (String) -> Unit,
)
