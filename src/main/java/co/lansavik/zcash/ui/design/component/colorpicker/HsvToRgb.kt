package co.lansavik.zcash.ui.design.component.colorpicker

import kotlin.math.max
import kotlin.math.min

/**
 * Applies the usual HSV-to-RGB channel weighting. k = (first argument / 60 + channel) % 6, and
 * weight = max(0, min(k, 4 − k, 1)) always lies in [0, 1]. The result is hueSector − weight ×
 * chroma × hueSector. Example: 120 and channel 5 give k = 1 and weight 1, so hueSector 1 with
 * chroma 0.5 returns 0.5. Channel 3 gives k = 5 and min(5, −1, 1) = −1, so the weight is 0 and
 * hueSector is returned unchanged. A negative sum keeps its sign under % and also gets weight
 * 0.
 */
internal fun hsvToRgbComponent(maxIntensity: Float, chroma: Float, hueSector: Float, channel: Int): Float {
  val position = (maxIntensity / 60f + channel) % 6f
  val clampedPosition = max(0f, min(position, min(4f - position, 1f)))
  return hueSector - clampedPosition * (chroma * hueSector)
}
