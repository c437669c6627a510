package co.lansavik.zcash.ui.screen.voting.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.util.StringResource

/** Parameters for the trust indicator UI. */
data class TrustIndicatorParams(
    val label: StringResource.ByResource,
    val note: StringResource?,
    @param:DrawableRes val iconRes: Int,
    val iconTint: Color,
    val iconSize: Int,
    val textColor: Color
)
