/*
 * Packs three different restart calls into one Function2. Each constructor fixes classId and
 * stores its arguments in shared, loosely typed fields, and invoke casts them back to the types
 * that classId implies. classId 0 reruns the send amount text field, 1 a radio button and 2 the
 * screen modal bottom sheet. Only the constructors set classId, so fields and casts match; a value
 * of the wrong type would fail with ClassCastException in invoke.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape

import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.wallet.ExchangeRateState
import co.lansavik.zcash.ui.design.component.ModalBottomSheetState
import co.lansavik.zcash.ui.design.component.RadioButtonState
import co.lansavik.zcash.ui.design.component.SendMaxChipState
import co.lansavik.zcash.ui.design.component.ZashiCardKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.screen.send.model.AmountState

/**
 * Restart lambda; [classId] selects which composable is invoked again with the captured arguments.
 */
public class SendSheetLambda : Function2<Composer, Int, Unit> {
  /**
   * The constructors set this to 0, 1 or 2 only; any other value would fall into the bottom-sheet
   * branch.
   */
  val classId: Int

  val state: Any?

  val flags: Int

  val enabled: Boolean

  /**
   * The field names list each role by constructor: exchange rate state for 0, modifier for 1,
   * sheet properties for 2. The next three fields follow the same pattern.
   */
  val rateStateModifierOrProperties: Any?

  val onChangeContentOrSheetState: Any?

  val accountSlotOrShape: Any?

  val chipStateSlotOrHeader: Any?

  val focusRequesterSlotOrContent: Any?

  val changedFlags: Int

  /**
   * For classId 0, flags is an ordinary argument of the text field, and changedFlags is the
   * restart flags value.
   */
  public constructor(state: AmountState, flags: Int, enabled: Boolean, exchangeRateState: ExchangeRateState,
      onChange: Function1<AmountState, Unit>, walletAccount: WalletAccount, sendMaxChipState: SendMaxChipState,
      focusRequester: FocusRequester, changedFlags: Int) {
    this.classId=0
    this.state=state
    this.flags=flags
    this.enabled=enabled
    this.rateStateModifierOrProperties=exchangeRateState
    this.onChangeContentOrSheetState=onChange
    this.accountSlotOrShape=walletAccount
    this.chipStateSlotOrHeader=sendMaxChipState
    this.focusRequesterSlotOrContent=focusRequester
    this.changedFlags=changedFlags
  }

  /**
   * For classId 1 and 2 the roles swap: flags holds the first changed-flags value and changedFlags
   * the second.
   */
  public constructor(state: RadioButtonState, modifier: Modifier, enabled: Boolean,
      content: ComposableLambdaImpl, slot: Function2<Composer, Int, Unit>,
      scopedSlot: Function3<*, *, *, *>, trailingSlot: Function2<Composer, Int, Unit>, flags: Int,
      changedFlags: Int) {
    this.classId=1
    this.state=state
    this.flags=flags
    this.enabled=enabled
    this.rateStateModifierOrProperties=modifier
    this.onChangeContentOrSheetState=content
    this.accountSlotOrShape=slot
    this.chipStateSlotOrHeader=scopedSlot
    this.focusRequesterSlotOrContent=trailingSlot
    this.changedFlags=changedFlags
  }

  public constructor(state: ModalBottomSheetState, enabled: Boolean,
      properties: ModalBottomSheetProperties, sheetState: SheetState, shape: Shape,
      header: Function2<Composer, Int, Unit>, content: Function5<*, *, *, *, *, *>, flags: Int,
      changedFlags: Int) {
    this.classId=2
    this.state=state
    this.flags=flags
    this.enabled=enabled
    this.rateStateModifierOrProperties=properties
    this.onChangeContentOrSheetState=sheetState
    this.accountSlotOrShape=shape
    this.chipStateSlotOrHeader=header
    this.focusRequesterSlotOrContent=content
    this.changedFlags=changedFlags
  }

  /**
   * The changed argument is not used; the flags come from the captured values.
   */
  public override fun invoke(composer: Composer, changed: Int) {
    when (this.classId) {
      0 -> {
        // changedFlags or 1 sets the force bit so the field recomposes instead of skipping; for
        // example, 8 becomes 9 before updateChangedFlags.
        SendFormAmountTextField_Hzd86U0(state as AmountState, flags,
            enabled, rateStateModifierOrProperties as ExchangeRateState,
            onChangeContentOrSheetState as Function1<AmountState, Unit>,
            accountSlotOrShape as WalletAccount,
            chipStateSlotOrHeader as SendMaxChipState,
            focusRequesterSlotOrContent as FocusRequester, composer,
            Updater.updateChangedFlags(changedFlags or 1))
      }
      1 -> {
        // Here flags gets the force bit, and changedFlags passes through unchanged as the second
        // flags value.
        ZashiCardKt.ZashiRadioButton(state as RadioButtonState, rateStateModifierOrProperties as Modifier,
            enabled,
            onChangeContentOrSheetState as ComposableLambdaImpl,
            accountSlotOrShape as Function2<Composer, Int, Unit>,
            chipStateSlotOrHeader as Function3<*, *, *, *>,
            focusRequesterSlotOrContent as Function2<Composer, Int, Unit>, composer,
            Updater.updateChangedFlags(flags or 1), changedFlags)
      }
      else -> {
        // Flags are handled the same way as for the radio button. content is cast only to a
        // five-argument function, so its argument types are not checked here.
        ZashiSpacerKt.ZashiScreenModalBottomSheet(state as ModalBottomSheetState,
            enabled, rateStateModifierOrProperties as ModalBottomSheetProperties,
            onChangeContentOrSheetState as SheetState, accountSlotOrShape as Shape,
            chipStateSlotOrHeader as Function2<Composer, Int, Unit>,
            focusRequesterSlotOrContent as Function5<*, *, *, *, *, *>,
            composer, Updater.updateChangedFlags(flags or 1), changedFlags)
      }
    }
  }
}
