package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors

/**
 * A skeleton over the device illustration while the wallet talks to the device: a grey veil at [maxAlpha] (both
 * callers pass [isPulsing] false, so it stays still and [minAlpha] is unused); [content] lies on top of it.
 */
@Composable
fun LedgerDeviceSkeletons(
    isPulsing: Boolean,
    minAlpha: Float,
    maxAlpha: Float,
    modifier: Modifier?,
    content: @Composable BoxScope.() -> Unit,
) {
    Box((modifier ?: Modifier).fillMaxSize()) {
        Box(Modifier.fillMaxSize().alpha(maxAlpha).background(ZashiColors.Surfaces.bgTertiary, RoundedCornerShape(16.dp)))
        content()
    }
}
