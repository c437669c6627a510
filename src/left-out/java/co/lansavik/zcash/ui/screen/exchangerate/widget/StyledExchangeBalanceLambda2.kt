/*
 * Composable body that draws an ExchangeRateButton which shows a tooltip when clicked. The click
 * handler is stored in the composition and rebuilt only when the coroutine scope or tooltip state
 * instance changes. The button content is a remembered composable lambda built from the color and
 * style.
 */
package co.lansavik.zcash.ui.screen.exchangerate.widget

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import co.lansavik.zcash.ui.design.component.listitem.ZodlWalletListItemLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StyledExchangeBalanceLambda2(
    val color: Color,
    val scope: CoroutineScope,
    val tooltipState: TooltipState,
    val modifier: Modifier,
    val style: TextStyle
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When shouldExecute declines, the group is skipped and its earlier output is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val invalid = composer.changedInstance(scope) or composer.changedInstance(tooltipState)
            var localOnClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition. So a
            // handler is created then, and again after either captured instance changes.
            if (invalid || localOnClick === Composer.Empty) {
                // show() suspends, so it runs in a coroutine launched from scope instead of
                // directly in the click callback.
                localOnClick = { scope.launch { tooltipState.show() } }
                composer.updateRememberedValue(localOnClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = localOnClick as () -> Unit
            val content =
                rememberComposableLambda(1025705742, true, ZodlWalletListItemLambda2(color, style), composer, 54)
            // In this call enabled is fixed to true and loading to false.
            ExchangeRateButton(
                true,
                color,
                onClick,
                modifier,
                false,
                content,
                composer,
                221190,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
