/*
 * Re-enters the Send composable with the captured arguments when Compose restarts this scope, so
 * the screen redraws with the state and callbacks it was last composed with. The restart argument
 * p2 is not used, because the flags come from the values captured at construction.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.focus.FocusRequester

import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.MaxFeedback
import co.lansavik.zcash.ui.design.component.SendMaxChipState
import co.lansavik.zcash.ui.screen.balances.BalanceWidgetState
import co.lansavik.zcash.ui.screen.send.model.AmountState
import co.lansavik.zcash.ui.screen.send.model.MemoState
import co.lansavik.zcash.ui.screen.send.model.RecipientAddressState
import co.lansavik.zcash.ui.screen.send.model.SendAddressBookState
import co.lansavik.zcash.ui.screen.send.model.SendStage

/**
 * Restarts [Send] with the captured arguments; every [classId] does the same.
 */
public class SendRecomposeLambda(val balanceWidgetState: BalanceWidgetState,
        val sendStage: SendStage, val onStageAction: Function1<*, Unit>,
        val onBack: Function0<Unit>, val onPrimaryAction: Function0<Unit>,
        val isEnabled: Boolean, val recipientAddressState: RecipientAddressState,
        val onRecipientChange: Function1<*, Unit>,
        val onRecipientAction: Function1<*, Unit>, val amountState: AmountState,
        val onAmountChange: Function1<*, Unit>, val memoState: MemoState,
        val walletAccount: WalletAccount, val exchangeRateState: ExchangeRateState,
        val sendAddressBookState: SendAddressBookState,
        val topAppBarState: ZashiMainTopAppBarState,
        val sendMaxChipState: SendMaxChipState, val maxFeedback: MaxFeedback,
        val focusRequester: FocusRequester, val onSendAction: Function0<Unit>,
        val changedFlags: Int, val changedFlags1: Int, val classId: Int) : Function2<Composer, Int,
        Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // changedFlags is ORed with 1 to set the force bit before updateChangedFlags, so Send does not
    // skip on restart; a captured 0 becomes 1. changedFlags1 goes through updateChangedFlags
    // without forcing. Every value is passed by position, so the order must match Send's parameter
    // list.
    Send(balanceWidgetState,
        sendStage, onStageAction, onBack,
        onPrimaryAction, isEnabled,
        recipientAddressState, onRecipientChange,
        onRecipientAction, amountState,
        onAmountChange, memoState, walletAccount,
        exchangeRateState, sendAddressBookState,
        topAppBarState, sendMaxChipState,
        maxFeedback, focusRequester, onSendAction,
        p1, Updater.updateChangedFlags(this.changedFlags or 1), Updater.updateChangedFlags(changedFlags1))
  }
}
