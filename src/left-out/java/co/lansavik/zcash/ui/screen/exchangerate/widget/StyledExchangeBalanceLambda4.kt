/*
 * Row content for an exchange-rate balance: a text label, a 12 dp gap, then either a small retry
 * icon or a loading animation. The label text comes from createExchangeRateText, using the rate
 * data, resource, amount and showFiat. It is left null when no amount is given. The icon appears
 * only once the rate has stopped loading and an amount exists. It is greyed out when refresh is
 * disabled.
 */
package co.lansavik.zcash.ui.screen.exchangerate.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.LottieProgress
import co.lansavik.zcash.ui.design.component.ShimmerableText
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.util.StringResource

class StyledExchangeBalanceLambda4(
    val zatoshi: Zatoshi?,
    val style: TextStyle,
    val color: Color,
    val data: ExchangeRateState.Data,
    val resource: StringResource,
    val showFiat: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var flags = changed
        // If the caller did not report the row scope's state, it is checked here: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val text: String?
            if (zatoshi == null) {
                // Each branch opens its own replace group, so the composition keeps the two shapes
                // apart when zatoshi switches between null and non-null.
                composer.startReplaceGroup(-838728318)
                composer.endReplaceGroup()
                text = null
            } else {
                composer.startReplaceGroup(-838728317)
                text = createExchangeRateText(
                    data,
                    resource,
                    zatoshi,
                    showFiat,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            // tint starts as the caller's color. The label below reads it before any reassignment,
            // so only the retry icon can switch to the disabled color.
            var tint = color
            // When zatoshi is null, a null text is passed here together with the "0.00" string.
            ShimmerableText(
                text,
                "0.00",
                style,
                null,
                null,
                tint,
                1,
                0,
                composer,
                1572912,
                152
            )
            Spacer(
                Modifier
                    .width(12.dp),
                composer,
                6
            )
            // Example: isLoading false with an amount shows the retry icon. isLoading true, or a
            // null zatoshi, shows the progress animation instead.
            if (!data.isLoading && zatoshi != null) {
                composer.startReplaceGroup(-838267502)
                val localModifier = with(scope) { Modifier.align(Alignment.CenterVertically) }
                    .size(16.dp)
                val painter: Painter = painterResource(R.drawable.ic_exchange_rate_retry, composer, 0)
                // The enabled branch opens an empty group that only gives the two outcomes
                // distinct group keys. The disabled branch also changes tint to the theme's
                // disabled text color.
                if (data.isRefreshEnabled) {
                    composer.startReplaceGroup(-837895688)
                } else {
                    composer.startReplaceGroup(-837824636)
                    tint = ZashiColors.Text.textDisabled
                }
                composer.endReplaceGroup()
                // SrcIn keeps the drawable's shape and fills it with tint.
                Image(
                    painter,
                    null,
                    localModifier,
                    null,
                    null,
                    0.0f,
                    BlendModeColorFilter(tint, BlendMode.SrcIn),
                    composer,
                    56,
                    56
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-838385178)
                val modifier2 = with(scope) { Modifier.align(Alignment.CenterVertically) }
                LottieProgress(modifier2, 0.0f, 0, composer, 0, 6)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
