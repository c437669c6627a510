package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.ui.graphics.Color

/** The preset swatches under the picker, in render order (rows of five). */
object ColorPickerPalette {
    val presets =
        listOf(
            Color(0xFFBE38F3),
            Color(0xFF7A3FF2),
            Color(0xFF3F6FF2),
            Color(0xFF2FB5E8),
            Color(0xFF2EC486),
            Color(0xFF9ACD32),
            Color(0xFFF5C518),
            Color(0xFFF5862B),
            Color(0xFFEF4A4A),
            Color(0xFFE84FA0),
        )
}
