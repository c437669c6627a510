/*
 * Forms the scaffold body of the send screen. It takes the scaffold's inner padding, emits one
 * full-size Box layout node registered as the frost source of hazeState, and places
 * SendMainContent inside it with the padding applied through a modifier. The node is built by hand
 * in a fixed order: start a reusable node, create or reuse it, write the measure policy,
 * composition locals, key hash and modifier, compose the child, then close the node.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.work.OperationKt

import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.MaxFeedback
import co.lansavik.zcash.ui.design.component.SendMaxChipState
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.screen.balances.BalanceWidgetState
import co.lansavik.zcash.ui.screen.send.model.AmountState
import co.lansavik.zcash.ui.screen.send.model.MemoState
import co.lansavik.zcash.ui.screen.send.model.RecipientAddressState
import co.lansavik.zcash.ui.screen.send.model.SendAddressBookState
import co.lansavik.zcash.ui.screen.send.model.SendStage

import dev.chrisbanes.haze.HazeState

/**
 * Holds the values SendMainContent needs and passes them through unchanged; the wrapper itself
 * uses only hazeState and the PaddingValues argument.
 */
public class SendScaffoldContentLambda(val hazeState: HazeState,
        val balanceWidgetState: BalanceWidgetState,
        val walletAccount: WalletAccount, val exchangeRateState: ExchangeRateState,
        val onBack: Function0<Unit>, val onStageAction: Function1<*, Unit>,
        val stage: SendStage, val onPrimaryAction: Function0<Unit>,
        val recipientAddressState: RecipientAddressState,
        val onRecipientChange: Function1<*, Unit>, val isEnabled: Boolean,
        val amountState: AmountState, val onAmountChange: Function1<*, Unit>,
        val memoState: MemoState, val onMemoChange: Function1<*, Unit>,
        val sendAddressBookState: SendAddressBookState,
        val sendMaxChipState: SendMaxChipState, val maxFeedback: MaxFeedback,
        val focusRequester: FocusRequester, val onSendAction: Function0<Unit>) :
        Function3<PaddingValues, Composer, Int, Unit> {
  public override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
    var changed = p3
    // When the bits for p1 are zero, the caller did not know whether the padding changed, so the
    // composer compares it itself: 4 marks it changed and 2 marks it unchanged.
    if ((changed and 6)
        == 0) {
      changed = changed or (if ((p2 as ComposerImpl).changed(p1)) 4 else 2)
    }
    val composer = p2 as ComposerImpl
    // Worked case: p3 = 16 with unchanged padding gives 18, and 18 and 19 is 18 with the force bit
    // clear, so the body is skipped. With changed padding the value is 20, which masks to 16, so
    // the body runs.
    if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
      // Full-size box that is the frost source for the haze state, holding the main content
      val modifier = ZashiFrostKt.zashiFrostSource(SizeKt.FillWholeMaxSize, hazeState)
      val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
      val hashCode = composer.compositeKeyHashCode.hashCode()
      val map: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
      val materializedModifier = ZIndexModifierKt.materializeModifier(composer, modifier)
      val constructor = ComposeUiNode.Constructor
      composer.startReusableNode()
      // A node is created only while inserting. On recomposition the existing node is reused and
      // only updated by the setters below.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
      Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
      // init_impl writes the key hash only to a newly created node, while the set_impl calls
      // update the node whenever their value differs.
      Updater.init_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
      Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
      // Passing changed flags of 0 makes SendMainContent compare all of its arguments itself.
      SendMainContent(balanceWidgetState, walletAccount, exchangeRateState,
          onBack, onStageAction, stage,
          onPrimaryAction, recipientAddressState,
          onRecipientChange, isEnabled,
          amountState, onAmountChange, memoState,
          onMemoChange, sendAddressBookState,
          sendMaxChipState, maxFeedback,
          focusRequester, onSendAction,
          OperationKt.scaffoldPadding_6Gp0jGg(Modifier.Companion, p1), composer, 0)
      // end(true) closes the node group opened by startReusableNode; without it the composition
      // groups would be unbalanced.
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
