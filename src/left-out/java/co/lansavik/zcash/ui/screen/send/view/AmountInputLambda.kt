package co.lansavik.zcash.ui.screen.send.view

import android.content.Context

import androidx.work.WorkManager

import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.screen.send.model.AmountField
import co.lansavik.zcash.ui.screen.send.model.AmountState
import co.lansavik.zcash.ui.screen.send.model.MemoState

/**
 * Builds a new [AmountState] from edited amount text and passes it to [onChange]. With [classId] 0 the text is the
 * ZEC amount, otherwise it is the fiat amount.
 */
public class AmountInputLambda(val onChange: Function1<AmountState, Unit>,
    val amountState: AmountState, val context: Context, val enabled: Boolean,
    val exchangeRateState: ExchangeRateState, val classId: Int) : Function1<String,
    Unit> {
  public override fun invoke(p1: String) {
    // A nonzero classId means the fiat text was edited, so the state is rebuilt from that text and
    // the current ZEC value.
    if (classId != 0) {
      onChange.invoke(MemoState.newFromFiat(WorkManager.getString(amountState.value, context),
          p1, enabled, exchangeRateState))
    } else {
      // The ZEC text was edited, so the state keeps the current fiat text and records ZEC as the
      // edited field.
      onChange.invoke(MemoState.newFromZec(p1, WorkManager.getString(
          amountState.fiatValue, context),
          enabled, exchangeRateState, AmountField.ZEC))
    }
  }
}
