/*
 * Bundles everything the send form needs into one immutable object: balance, account, recipient,
 * amount, memo and exchange-rate state, address book and send-max chip state, optional max
 * feedback, a focus requester, a modifier and the change callbacks. Calling the instance like a
 * function inside composition hands every captured value to SendForm. The form can then be built
 * in one place and rendered later, and new state means building a new instance.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.MaxFeedback
import co.lansavik.zcash.ui.design.component.SendMaxChipState
import co.lansavik.zcash.ui.screen.balances.BalanceWidgetState
import co.lansavik.zcash.ui.screen.send.model.AmountState
import co.lansavik.zcash.ui.screen.send.model.MemoState
import co.lansavik.zcash.ui.screen.send.model.RecipientAddressState
import co.lansavik.zcash.ui.screen.send.model.SendAddressBookState

// Composable content that renders the send form with the captured state and callbacks.
internal class SendFormContent(
    private val balanceWidgetState: BalanceWidgetState,
    private val account: WalletAccount,
    private val recipientAddressState: RecipientAddressState,
    private val exchangeRateUsd: ExchangeRateState,
    private val onAddressChanged: (String) -> Unit,
    private val amountState: AmountState,
    private val onAmountChanged: (String) -> Unit,
    private val memoState: MemoState,
    private val onMemoChanged: (String) -> Unit,
    private val onMemoToggled: (Boolean) -> Unit,
    private val onChooseAccountAddressClicked: () -> Unit,
    private val showUsdLabel: Boolean,
    private val sendAddressBookState: SendAddressBookState,
    private val sendMaxChipState: SendMaxChipState,
    private val maxFeedback: MaxFeedback?,
    private val addressFieldFocusRequester: FocusRequester,
    private val modifier: Modifier
) {
    /**
     * Marked operator so the instance is called as content(); being composable, that call is valid
     * only inside composition.
     */
    @Composable
    operator fun invoke() {
        // Arguments go by position, so their order must track SendForm's parameter order. The
        // three (String) -> Unit callbacks share a type, so swapping any two would still compile
        // but send input to the wrong field.
        SendForm(
            balanceWidgetState,
            account,
            recipientAddressState,
            exchangeRateUsd,
            onAddressChanged,
            amountState,
            onAmountChanged,
            memoState,
            onMemoChanged,
            onMemoToggled,
            onChooseAccountAddressClicked,
            showUsdLabel,
            sendAddressBookState,
            sendMaxChipState,
            maxFeedback,
            addressFieldFocusRequester,
            modifier
        )
    }
}
