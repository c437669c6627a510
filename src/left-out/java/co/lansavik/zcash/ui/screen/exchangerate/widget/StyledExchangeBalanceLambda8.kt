/*
 * Captures one ExchangeRateButton call, together with its changed and defaults masks, and repeats
 * it each time it is invoked.
 */
package co.lansavik.zcash.ui.screen.exchangerate.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class StyledExchangeBalanceLambda8(
    val enabled: Boolean,
    val color: Color,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val loading: Boolean,
    val content: ComposableLambda,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is ORed with 1 and passed through updateChangedFlags, while defaults is
        // forwarded as stored. The invoke flags go unused.
        ExchangeRateButton(
            enabled,
            color,
            onClick,
            modifier,
            loading,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
