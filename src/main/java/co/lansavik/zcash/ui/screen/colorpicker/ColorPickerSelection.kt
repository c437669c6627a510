package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

// The picked color together with the tab, spectrum position and per-field drafts it came from.
data class ColorPickerSelection(
    val color: Color,
    val tab: ColorPickerTab,
    val spectrumPosition: Offset,
    val drafts: Map<ColorPickerField, String>,
)
