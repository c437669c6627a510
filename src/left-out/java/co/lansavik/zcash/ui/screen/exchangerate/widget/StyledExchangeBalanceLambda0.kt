/*
 * Holds the arguments of one StyledExchangeBalance call and makes that same call again, with the
 * same inputs, whenever it is invoked with a Composer.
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

class StyledExchangeBalanceLambda0(
    val zatoshi: Zatoshi?,
    val exchangeRateState: ExchangeRateState,
    val modifier: Modifier,
    val resource: StringResource,
    val textColor: Color,
    val style: TextStyle,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags handed to invoke are ignored. The constant 1 is passed through
        // updateChangedFlags and used as the changed mask.
        StyledExchangeBalance(
            zatoshi,
            exchangeRateState,
            modifier,
            resource,
            textColor,
            style,
            composer,
            updateChangedFlags(1)
        )
    }
}
