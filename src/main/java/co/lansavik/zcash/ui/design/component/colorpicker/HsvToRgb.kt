package co.lansavik.zcash.ui.design.component.colorpicker

import kotlin.math.max
import kotlin.math.min

/**
 * Applies the usual HSV-to-RGB channel weighting. k = (hue / 60 + channel) % 6, and
 * weight = max(0, min(k, 4 − k, 1)) always lies in [0, 1]. The result is value − weight ×
 * saturation × value. Example: 120 and channel 5 give k = 1 and weight 1, so value 1 with
 * saturation 0.5 returns 0.5. Channel 3 gives k = 5 and min(5, −1, 1) = −1, so the weight is 0 and
 * value is returned unchanged. A negative sum keeps its sign under % and also gets weight
 * 0.
 */
internal fun hsvToRgbComponent(hue: Float, saturation: Float, value: Float, channel: Int): Float {
  val position = (hue / 60f + channel) % 6f
  val clampedPosition = max(0f, min(position, min(4f - position, 1f)))
  return value - clampedPosition * (saturation * value)
}
