package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import kotlin.math.roundToInt

/** The value of one [channel] of this colour, from 0 to 255. */
fun Color.channel(channel: ColorChannel): Int {
    val component =
        when (channel) {
            ColorChannel.Red -> red
            ColorChannel.Green -> green
            ColorChannel.Blue -> blue
        }
    // Rounds to the nearest step, so a component of 0.5 gives 127.5, reported as 128.
    return (component * 255).roundToInt()
}

/** A copy of this colour with one [channel] set to [value], clamped to 0..255. */
fun Color.withChannel(
    channel: ColorChannel,
    value: Int
): Color {
    // Out-of-range input is clamped before scaling, so 300 gives 1f and -5 gives 0f.
    val component = value.coerceIn(0, 255) / 255f
    return when (channel) {
        ColorChannel.Red -> copy(red = component)
        ColorChannel.Green -> copy(green = component)
        ColorChannel.Blue -> copy(blue = component)
    }
}

/**
 * Where [color] sits on the spectrum: x is its hue as a fraction of a full turn; y is half the saturation while
 * the value is at least the saturation, otherwise it lies in the lower half, further down the darker the colour.
 */
internal fun spectrumPosition(color: Color): Offset {
    val max = maxOf(color.red, maxOf(color.green, color.blue))
    val delta = max - minOf(color.red, minOf(color.green, color.blue))
    val hue =
        when {
            // Greys have no hue; this also keeps the branches below from dividing by a zero delta.
            delta == 0f -> 0f
            // mod keeps the hue non-negative when blue exceeds green: a ratio of -0.5 becomes 5.5,
            // which is 330 degrees.
            max == color.red -> 60f * ((color.green - color.blue) / delta).mod(6f)
            max == color.green -> 60f * ((color.blue - color.red) / delta + 2)
            else -> 60f * ((color.red - color.green) / delta + 4)
        }
    // Black would otherwise divide zero by zero.
    val saturation = if (max == 0f) 0f else delta / max
    // Dark red (0.2, 0, 0) has saturation 1 and value 0.2, so y is 0.8 * 0.5 + 0.5 = 0.9.
    val y = if (max >= saturation) saturation * 0.5f else (1f - max) * 0.5f + 0.5f
    return Offset(hue / 360f, y)
}

/** An opaque colour from these HSV components, each clamped to its range first. */
internal fun Hsv.toColor(): Color =
    Color.hsv(
        hue.coerceIn(0f, 360f),
        saturation.coerceIn(0f, 1f),
        value.coerceIn(0f, 1f)
    )

/** The colour's opaque "RRGGBB" hex code, uppercase, without the leading `#`. */
internal fun Color.toHex(): String {
    // Masking drops the alpha byte so the value is non-negative and never prints a minus sign;
    // padding restores leading zeros, so 0x0000FF becomes "0000FF".
    val rgb = toArgb() and 0xFFFFFF
    return rgb.toString(HEX_RADIX).uppercase().padStart(HEX_LENGTH, '0')
}

/**
 * Parses a "RRGGBB" hex code (with or without a leading `#`, surrounding whitespace allowed) into an opaque
 * [Color], or `null` when it isn't six hex digits.
 */
internal fun parseHexColor(text: String): Color? {
    val hex = text.trim().removePrefix("#")
    // The digit check runs before toInt, so toInt cannot throw and a signed text such as "-12345"
    // is refused.
    if (hex.length != HEX_LENGTH || !hex.all(::isHexDigit)) return null
    return Color(hex.toInt(HEX_RADIX) or OPAQUE_ALPHA_MASK)
}

internal fun isHexDigit(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

/** Six hex digits: the leading alpha byte is fixed since parsed colours are always opaque. */
private const val HEX_LENGTH = 6
private const val HEX_RADIX = 16
private const val OPAQUE_ALPHA_MASK = 0xFF000000.toInt()
