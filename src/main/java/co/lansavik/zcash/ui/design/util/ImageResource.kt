package co.lansavik.zcash.ui.design.util

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** An image a state hands to its view. */
sealed interface ImageResource {
    /** The drawable [resource] laid over a circle of [color]. */
    data class Layered(
        val color: Color,
        @DrawableRes val resource: Int,
    ) : ImageResource
}
