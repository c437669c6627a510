/*
 * Converts layout constraints to a Coil size: bounded axes take their maximum in pixels, unbounded
 * axes become Undefined, and zero constraints give null.
 */
package coil.compose

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/**
 * Transform a [Constraints] to a [Size].
 */
internal inline fun Constraints.toSize() = when {
    isZero -> null
    else -> Size(
        width = if (hasBoundedWidth) Dimension.Pixels(maxWidth) else Dimension.Undefined,
        height = if (hasBoundedHeight) Dimension.Pixels(maxHeight) else Dimension.Undefined,
    )
}
