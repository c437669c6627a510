package co.lansavik.zcash.ui.screen.colorpicker

/** The picker's tabs, in segment order. */
enum class ColorPickerTab {
    GRID,
    SPECTRUM,
    SLIDERS,
}
