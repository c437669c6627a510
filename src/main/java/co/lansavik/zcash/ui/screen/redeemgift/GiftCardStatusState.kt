/*
 * Immutable state for a gift card status view: an optional tint, image, title, styled subtitle, up
 * to two buttons, a back callback and a waiting flag.
 */
package co.lansavik.zcash.ui.screen.redeemgift

import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.ImageResource
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.StyledStringResource

/**
 * A null background or button leaves that element out, and the title and subtitle only accept
 * resource-backed strings.
 */
data class GiftCardStatusState(
    val background: Background?,
    val image: ImageResource,
    val title: StringResource.ByResource,
    val subtitle: StyledStringResource.ByStringResource,
    val primaryButton: ButtonState?,
    val secondaryButton: ButtonState?,
    val onBack: () -> Unit,
    val isWaiting: Boolean
) {
    /** The tint behind a card: a gift to open, or one that failed. */
    enum class Background {
        GIFT,
        ERROR,
    }
}
