package co.lansavik.zcash.ui.screen.voting.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import co.lansavik.zcash.ui.design.util.StringResource

/** Parameters for the trust indicator UI. */
data class TrustIndicatorParams(
    val label: StringResource.ByResource,
    val note: StringResource?,
    @param:DrawableRes val iconRes: Int,
    val iconTint: Color,
    val iconSize: Dp,
    val textColor: Color
)
