/*
 * Draws the currency label next to the send amount from a rate state that must be
 * ExchangeRateState.Data, since both branches cast to it and would throw ClassCastException
 * otherwise. The display-name branch uses auto-sized text in the local content colour. The symbol
 * branch uses bold large text whose colour depends on the stale flag. Each branch skips when
 * Compose reports nothing changed.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.work.WorkManager

import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.ZashiCardKt
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt

/**
 * With [classId] 0 draws the display name of the expected fiat currency, otherwise its symbol, dimmed when the
 * rate is stale.
 */
public class ExchangeRateTextLambda(val exchangeRateState: ExchangeRateState, val
    classId: Int) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    val composer = p1 as ComposerImpl
    when (classId) {
      0 -> {
        // The body runs unless the low two bits of p2 equal 2 and the force bit is clear. For
        // example, p2 = 2 skips through skipToGroupEnd, while p2 = 3 draws again.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
          val value = WorkManager.getValue(WorkManager.stringResByFiatDisplayName(
              (exchangeRateState as ExchangeRateState.Data).expectedCurrency), composer)
          ZashiTypographyKt.getZashiTypography(composer)
          val textMd: TextStyle = ZashiTypographyInternal.textMd
          ZashiCardKt.ZashiAutoSizeText_iAXCoSg(value, null,
              (composer.consume(ContentColorKt.LocalContentColor) as Color).value, 0L, null, 0L, null,
              null, 0L, 2, false, 1, 0, null, null, textMd, composer, 0, 24960, 241658)
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
          val data = exchangeRateState as ExchangeRateState.Data
          val symbol = data.expectedCurrency.symbol
          val text: Long
          if (!data.isStale) {
            // Each colour branch opens a replace group with its own key and closes it before Text.
            // Switching between fresh and stale then swaps the group instead of mixing the slot
            // data of both branches.
            composer.startReplaceGroup(696026655)
            text = ZashiColorsKt.getZashiColors(composer).Inputs.Default.text
            composer.end(false)
          } else {
            composer.startReplaceGroup(696134814)
            text = ZashiColorsKt.getZashiColors(composer).Inputs.Disabled.text
            composer.end(false)
          }
          ZashiTypographyKt.getZashiTypography(composer)
          val textLg: TextStyle = ZashiTypographyInternal.textLg
          TextKt.Text_Nvy7gAk(symbol, null, text, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false,
              0, 0, null, textLg, composer, 1572864, 0, 131002)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
