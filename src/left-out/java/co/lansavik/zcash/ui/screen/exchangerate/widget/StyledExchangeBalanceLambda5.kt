/*
 * Stores every argument of one ExchangeAvailableRateLabelInternal call, including its changed
 * mask. When invoked, it repeats that call so the label can be composed again on its own.
 */
package co.lansavik.zcash.ui.screen.exchangerate.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.util.StringResource

class StyledExchangeBalanceLambda5(
    val style: TextStyle,
    val color: Color,
    val zatoshi: Zatoshi?,
    val data: ExchangeRateState.Data,
    val resource: StringResource,
    val showFiat: Boolean,
    val modifier: Modifier,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags handed to invoke are ignored. The stored mask gets bit 1 set and is then
        // passed through updateChangedFlags for the repeated call.
        ExchangeAvailableRateLabelInternal(
            style,
            color,
            zatoshi,
            data,
            resource,
            showFiat,
            modifier,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
