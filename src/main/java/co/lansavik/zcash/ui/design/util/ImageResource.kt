package co.lansavik.zcash.ui.design.util

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** An image a state hands to its view, resolved where it is shown. */
sealed interface ImageResource {
    data class ByDrawable(
        @DrawableRes val resource: Int,
    ) : ImageResource

    /** The drawable [resource] laid over a circle of [color]. */
    data class Layered(
        val color: Color,
        @DrawableRes val resource: Int,
    ) : ImageResource
}

fun imageRes(
    @DrawableRes resource: Int,
): ImageResource.ByDrawable = ImageResource.ByDrawable(resource)
