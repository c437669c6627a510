package coil.compose

import androidx.compose.ui.geometry.Size
import coil.size.Dimension
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * Transform a Compose [Size] to a Coil size; sizes smaller than half a pixel yield null.
 */
internal fun Size.toSize() = when {
    // Unspecified maps to ORIGINAL rather than null.
    this == Size.Unspecified -> CoilSize.ORIGINAL
    // A side below 0.5 would round to 0 pixels, so it yields null. A side of 0.5 rounds to 1.
    width >= 0.5f && height >= 0.5f -> CoilSize(
        width = if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
        height = if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined,
    )
    else -> null
}
