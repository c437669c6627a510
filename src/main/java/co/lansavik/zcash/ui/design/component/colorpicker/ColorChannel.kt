package co.lansavik.zcash.ui.design.component.colorpicker

/** One RGB channel of a colour. */
enum class ColorChannel {
    Red,
    Green,
    Blue,
}

/** A colour as hue (degrees, 0..360), saturation and value (0..1). */
internal data class Hsv(
    val hue: Float,
    val saturation: Float,
    val value: Float,
)

/** The phases of a press that [pickGestures] reports. */
object Press {
    enum class Phase {
        Pressed,
        Grabbed,
        Scrubbing,
        Released,
    }
}
