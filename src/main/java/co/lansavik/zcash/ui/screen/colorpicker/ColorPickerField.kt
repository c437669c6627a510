package co.lansavik.zcash.ui.screen.colorpicker

import co.lansavik.zcash.ui.design.component.colorpicker.ColorChannel

/** The text fields of the sliders tab: one per channel, and the hex code. */
enum class ColorPickerField(
    val channel: ColorChannel?,
) {
    RED(ColorChannel.Red),
    GREEN(ColorChannel.Green),
    BLUE(ColorChannel.Blue),
    HEX(null),
}
