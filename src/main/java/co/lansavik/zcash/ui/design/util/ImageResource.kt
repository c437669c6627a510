package co.lansavik.zcash.ui.design.util

import androidx.annotation.DrawableRes

/** An image that is resolved where it is shown. */
sealed interface ImageResource {
    data class ByDrawable(
        @DrawableRes val resource: Int,
    ) : ImageResource
}

fun imageRes(
    @DrawableRes resource: Int,
): ImageResource.ByDrawable = ImageResource.ByDrawable(resource)
