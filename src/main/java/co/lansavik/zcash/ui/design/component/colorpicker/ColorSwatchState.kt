package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.ui.graphics.Color

/** State of one colour swatch in the picker. */
data class ColorSwatchState(
    val color: Color,
    val isSelected: Boolean,
    val onClick: (Color) -> Unit
)
