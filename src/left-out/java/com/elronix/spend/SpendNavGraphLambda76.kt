/*
 * Turns one object into whichever of many small composable bodies or state updates its classId
 * selects, so a single Function2 type can stand in for many lambdas. Each constructor stores four
 * captured values in f0 to f3, reordering some arguments, and sets or forwards classId. invoke
 * reads classId, casts the fields to the types that branch expects, and either forwards them to
 * one named composable or emits the layout nodes itself. Branch 18 returns paragraph intrinsics
 * and the fallback branch writes four states; every other branch returns Unit. A field whose type
 * does not match its classId fails with ClassCastException only when invoke runs.
 */
package com.elronix.spend

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.ActionBar
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.`CardKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.`DateInputKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda3`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.os.HandlerCompat
import androidx.core.util.Preconditions
import androidx.core.viewtree.ViewTree
import androidx.navigation.`BoolArrayNavType$$ExternalSyntheticOutline0`
import androidx.work.WorkManager
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.common.model.VersionInfo
import co.lansavik.zcash.ui.common.viewmodel.AuthenticationResult
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.IconButtonState
import co.lansavik.zcash.ui.design.component.SeedTextFieldHandle
import co.lansavik.zcash.ui.design.component.SeedWordTextState
import co.lansavik.zcash.ui.design.component.TextKt
import co.lansavik.zcash.ui.design.component.ZashiBadgeColors
import co.lansavik.zcash.ui.design.component.ZashiButtonKt
import co.lansavik.zcash.ui.design.component.ZashiCardKt
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.internal.ExtendedTypography
import co.lansavik.zcash.ui.design.theme.internal.TypographyKt
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt
import co.lansavik.zcash.ui.design.util.ImageResource
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.about.view.AboutViewKt
import co.lansavik.zcash.ui.screen.balances.BalanceWidgetState
import co.lansavik.zcash.ui.screen.contact.ABContactState
import co.lansavik.zcash.ui.screen.contact.ABContactViewKt
import co.lansavik.zcash.ui.screen.home.HomeState
import co.lansavik.zcash.ui.screen.home.HomeViewKt
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedState
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedSuggestionsState
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedViewKt
import co.lansavik.zcash.ui.screen.support.model.ConfigInfo
import co.lansavik.zcash.ui.screen.swap.ui.`SwapAmountTextFieldKt$$ExternalSyntheticLambda3`
import co.lansavik.zcash.ui.screen.swap.ui.SwapAmountTextFieldState
import co.lansavik.zcash.ui.screen.swap.ui.SwapAmountTextKt
import co.lansavik.zcash.ui.screen.transactionhistory.widget.ActivityWidgetState
import coil.util._Lifecycles
import com.elronix.core.entity.ExchangeRate
import com.elronix.identity.main.`LoginScreenKt$$ExternalSyntheticLambda2`
import com.elronix.identity.verify_email.VerifyEmailScreenKt
import com.elronix.identity.verify_email.`VerifyEmailScreenKt$$ExternalSyntheticLambda5`
import com.elronix.identity.verify_email.`VerifyEmailScreenKt$$ExternalSyntheticLambda6`
import com.elronix.spend.main.`NoAssetsCardKt$$ExternalSyntheticLambda0`
import com.elronix.spend.main.assets.`SessionFeeItemKt$$ExternalSyntheticLambda5`
import com.elronix.spend.main.main_screen.PagerDotsKt
import com.elronix.spend.merchants.BrandsViewModel
import dev.chrisbanes.haze.HazeState
import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import okio.Path
import org.slf4j.MDC
import org.slf4j.helpers.Util

/** Several merged lambdas in one class; [classId] selects the body that [invoke] runs. */
class SpendNavGraphLambda76(@JvmField val f0: Any?, @JvmField val f1: Any?, @JvmField val f2: Any?, @JvmField val f3: Any?, @JvmField val classId: Int) : Function2<Any?, Any?, Any?> {

  /**
   * Fixes classId to 19, and its parameter order differs from storage: the second argument goes to
   * f2, the third to f3 and the fourth to f1. Branch 19 then reads f0 and f2 as float states, f3
   * as the gradient height state and f1 as the click callback.
   */
  constructor(f0: ParcelableSnapshotMutableFloatState, f2: ParcelableSnapshotMutableFloatState, f3: MutableState<*>, f1: Function0<*>) : this(f0, f1, f2, f3, 19)

  /**
   * Fixes classId to 21. The view model is stored in f2 and the first callback in f1, which
   * matches the f0, f1, f2, f3 order branch 21 passes to BrandsRow. The trailing Int is not stored
   * anywhere.
   */
  constructor(f0: Modifier, f2: BrandsViewModel, f1: Function0<*>, f3: Function1<*, *>, unusedFlags: Int) : this(f0, f1, f2, f3, 21)

  /**
   * Swaps the first two arguments: the first is stored in f1 and the second in f0. classId comes
   * from the caller, so the caller must match this order to the branch it selects.
   */
  constructor(f1: Any?, f0: Any?, f2: Any?, f3: Any?, unusedFlags: Int, classId: Int) : this(f0, f1, f2, f3, classId)

  /**
   * Stores all four values in the order given. The Boolean only gives this constructor a signature
   * distinct from the one above and is not kept.
   */
  constructor(f0: Any?, f1: Any?, f2: Any?, f3: Any?, unusedFlags: Int, classId: Int, unusedMarker: Boolean) : this(f0, f1, f2, f3, classId)

  /**
   * The first argument must be a Function and becomes f1, while the second becomes f0. This
   * matches the branches that read a callback from f1 and a plain value from f0, such as branches
   * 2 and 6.
   */
  constructor(f1: Function<*>, f0: Any?, f2: Any?, f3: Any?, classId: Int) : this(f0, f1, f2, f3, classId)

  /**
   * Fixes classId to 16 and casts the callback to FunctionReferenceImpl while constructing. A
   * plain lambda that is not a function reference therefore fails here, before invoke ever runs.
   */
  constructor(f0: Function0<*>, f1: IconButtonState, f2: ZashiMainTopAppBarState, f3: Modifier, unusedFlags: Int) : this((f0 as FunctionReferenceImpl) as Any?, f1, f2, f3, 16)

  /**
   * Stores the two Function0 arguments in f1 and f2, and the third and fourth arguments in f0 and
   * f3. Branch 10, for example, then reads f0 as its third callback.
   */
  constructor(f1: Function0<*>, f2: Function0<*>, f0: Any?, f3: Any?, unusedFlags: Int, classId: Int) : this(f0, f1, f2, f3, classId)

  /**
   * Every branch except the fallback treats p1 as the Composer. Branches that test skipping also
   * treat p2 as the Int changed mask, while the forwarding branches do not read p2 at all. The
   * fallback branch treats both p1 and p2 as Ints.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Any classId from 0 to 21 selects its own branch. Any other value, negative ones included,
    // falls through to the else branch that writes states.
    return when (this.classId) {
      0 -> {
        val s = this.f0 as String
        val function = this.f1 as Function0<Unit>
        val function1 = this.f2 as Function0<Unit>
        val function2 = this.f3 as Function1<Any?, Unit>
        val composer = p1 as Composer
        // This branch and the other one-call branches forward the captured values unchanged. They
        // do not read p2; each passes its own constant through updateChangedFlags instead of the
        // caller's mask.
        SpendNavGraphKt.Entrance(s, function, function1, function2, composer, Updater.updateChangedFlags(1))
        Unit
      }
      1 -> {
        val modifier = this.f0 as Modifier
        val state = this.f1 as MutableState<*>
        val content = this.f2 as ComposableLambdaImpl
        val provider = this.f3 as BasicTextContextMenuProvider
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives
        // (2 and 3) = 2, so the first argument is false and the composer may skip. changed = 0 or
        // 1 always runs the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // The positioning callback is created on first composition only, captures the state from
          // f1 and is reused from the slot afterwards. Re-creating it on every pass would hand the
          // modifier a new function object each time.
          var onPositioned = composer.rememberedValue()
          val empty = Composer.Empty
          if (onPositioned === empty) {
            onPositioned = `DateInputKt$$ExternalSyntheticLambda3`(state, 8)
            composer.updateRememberedValue(onPositioned)
          }
          val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<Any?, Unit>)
          // The second argument true makes the box pass its minimum constraints on to its
          // children. Branches 4 and 15 pass false instead.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val materialized = ZIndexModifierKt.materializeModifier(composer, positionedModifier)
          val constructor = ComposeUiNode.Constructor
          // Opens a layout node in this order: create the node when inserting, or reuse the
          // existing one. Then set the measure policy, composition locals, composite key hash and
          // modifier. A matching composer.end(true) must close each node; otherwise the slot table
          // goes out of balance.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
          Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
          Updater.init_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
          Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
          Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
          // The content is emitted before the context menu, so the menu is the later child of the
          // same box.
          content.invoke(composer, 0)
          // Like the positioning callback, the dismiss callback is built once around the same
          // state and then read back from the slot on later compositions.
          var onDismiss = composer.rememberedValue()
          if (onDismiss === empty) {
            onDismiss = `TooltipKt$$ExternalSyntheticLambda3`(state, 8)
            composer.updateRememberedValue(onDismiss)
          }
          provider.ContextMenu(onDismiss as Function0<Unit>, composer, 6)
          // Closes the box node opened above. This is the only node this branch opens.
          composer.end(true)
        } else {
          // Skipping leaves the previous output in place without reading any of the captured
          // values again.
          composer.skipToGroupEnd()
        }
        Unit
      }
      2 -> {
        val function = this.f1 as Function0<Unit>
        val s = this.f0 as String
        val modifier = this.f2 as Modifier
        val padding = this.f3 as PaddingValuesImpl
        val composer = p1 as Composer
        // The callback comes from f1 and the text from f0, the reverse of their storage order, so
        // the constructor used must have put them there.
        TextKt.NavigationButton(function, s, modifier, padding, composer, Updater.updateChangedFlags(3073))
        Unit
      }
      3 -> {
        val values = this.f0 as PaddingValues
        // The painter may be null, and that null decides below whether an icon is drawn.
        val painter = this.f1 as Painter?
        val resource = this.f2 as StringResource
        val colors = this.f3 as ZashiBadgeColors
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val vertical = Alignment.CenterVertically
          val companion = Modifier.Companion
          // The caller's padding becomes the row's own modifier, so it surrounds both the optional
          // icon and the text.
          val modifier = OffsetKt.padding(companion, values)
          val policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
          Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
          Updater.init_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
          Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
          Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
          // The 14 dp icon and the gap after it appear only when a painter exists. Each side of
          // the if opens a replace group with a different key, so switching between icon and no
          // icon replaces the group instead of mismatching slots.
          if (painter != null) {
            composer.startReplaceGroup(-749637835)
            ImageKt.Image(painter, null, SizeKt.size_3ABfNKs(companion, 14f), null, null, 0f, null, composer, 440, 120)
            `BoolArrayNavType$$ExternalSyntheticOutline0`.m(companion, 4f, composer, false)
          } else {
            composer.startReplaceGroup(-749387014)
            // The empty group still has to be opened and closed, so the no-icon case keeps a group
            // of its own.
            composer.end(false)
          }
          val value = WorkManager.getValue(resource, composer)
          val contentMedium = (composer.consume(TypographyKt.LocalExtendedTypography) as ExtendedTypography).transactionItemStyles.contentMedium
          // The explicit 14 sp size and the colors.text color passed to Text take precedence over
          // the size and color carried in contentMedium.
          val sp = HandlerCompat.getSp(14)
          androidx.compose.material3.TextKt.Text_Nvy7gAk(value, null, colors.text, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentMedium, composer, 24576, 0, 131050)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        // prefixContent is invoked below with Modifier.Companion and the string from f0, while the
        // row's text content gets state.text rather than that string.
        val prefixContent = this.f1 as Function4<Any?, Any?, Any?, Any?, Any?>
        val s = this.f0 as String
        val textContent = this.f2 as Function4<Any?, Any?, Any?, Any?, Any?>
        val state = this.f3 as SeedWordTextState
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // CenterStart alignment with no constraint propagation. The prefix content and the row
          // are both children of this box, so they overlap, each aligned to the start and centred
          // vertically.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val companion = Modifier.Companion
          val materialized = ZIndexModifierKt.materializeModifier(composer, companion)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          Updater.set_impl(composer, policy, setMeasurePolicy)
          val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
          Updater.set_impl(composer, map, setCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          Updater.init_impl(composer, hashCode, setCompositeKeyHash)
          val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
          Updater.reconcile_impl(composer, applyOnDeactivated)
          val setModifier = ComposeUiNode.SetModifier
          Updater.set_impl(composer, materialized, setModifier)
          // The prefix is emitted first inside the box, which places it beneath the row that
          // follows.
          prefixContent.invoke(companion, s, composer, 6)
          val vertical = Alignment.CenterVertically
          val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
          val rowHashCode = composer.compositeKeyHashCode.hashCode()
          val rowMap = composer.currentCompositionLocalScope()
          val rowModifier = ZIndexModifierKt.materializeModifier(composer, companion)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, rowMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(rowHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, rowModifier, setModifier)
          // inlined argument check of weight()
          if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
          }
          // The weight element of 1 with fill true makes the text content take all the row width
          // left over after any fixed-size siblings.
          textContent.invoke(LayoutWeightElement(1.0f, true), state.text, composer, 0)
          // The first end closes the row and the second closes the enclosing box, in reverse order
          // of opening.
          composer.end(true)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        // The builder is mutated by addStyle, so the styled range lands in whatever
        // AnnotatedString the caller later builds from it.
        val builder = this.f1 as AnnotatedString.Builder
        val s = this.f0 as String
        val s1 = this.f2 as String
        val style = this.f3 as SpanStyle
        val composer = p1 as Composer
        ActionBar.addStyle(builder, s, s1, style, composer, Updater.updateChangedFlags(9))
        Unit
      }
      6 -> {
        val function = this.f1 as Function0<Unit>
        // The callback sits in f1 and the version info in f0. This branch builds the modifier
        // itself, a full-width frosted header over the HazeState, instead of taking one from the
        // caller.
        val info = this.f0 as VersionInfo
        val configInfo = this.f2 as ConfigInfo
        val state = this.f3 as HazeState
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          AboutViewKt.AboutTopAppBar(function, info, configInfo, ZashiFrostKt.zashiFrostedHeader_t6yy7ic(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), state, 0L, 0L, null, composer, 6, 14), composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        val function = this.f1 as Function0<Unit>
        val function1 = this.f2 as Function0<Unit>
        // Both callbacks come from f1 and f2 while the version info sits in f0, in the order
        // AboutMainContent takes them.
        val info = this.f0 as VersionInfo
        val modifier = this.f3 as Modifier
        val composer = p1 as Composer
        AboutViewKt.AboutMainContent(function, function1, info, modifier, composer, Updater.updateChangedFlags(1))
        Unit
      }
      8 -> {
        val function = this.f1 as Function0<Unit>
        val info = this.f0 as VersionInfo
        val configInfo = this.f2 as ConfigInfo
        val modifier = this.f3 as Modifier
        val composer = p1 as Composer
        // Makes the same AboutTopAppBar call as branch 6 but takes the modifier ready-made from
        // f3, without the frosted header.
        AboutViewKt.AboutTopAppBar(function, info, configInfo, modifier, composer, Updater.updateChangedFlags(1))
        Unit
      }
      9 -> {
        val activity = this.f0 as MainActivity
        val function = this.f1 as Function0<Unit>
        val function1 = this.f2 as Function0<Unit>
        val function2 = this.f3 as Function0<Unit>
        val composer = p1 as Composer
        // All three callbacks and the activity are passed unchanged. The constant handed to
        // updateChangedFlags here differs from the 1 used by most other forwarding branches.
        Util.WrapAuthentication(activity, function, function1, function2, composer, Updater.updateChangedFlags(24577))
        Unit
      }
      10 -> {
        val function = this.f1 as Function0<Unit>
        val function1 = this.f2 as Function0<Unit>
        val function2 = this.f0 as Function0<Unit>
        val error = this.f3 as AuthenticationResult.Error
        val composer = p1 as Composer
        // The third callback passed is the one stored in f0, so storage order and argument order
        // differ for this branch.
        _Lifecycles.AuthenticationErrorDialog(function, function1, function2, error, composer, Updater.updateChangedFlags(1))
        Unit
      }
      11 -> {
        val state = this.f0 as ABContactState
        val requester = this.f1 as FocusRequester
        val requester1 = this.f2 as FocusRequester
        val modifier = this.f3 as Modifier
        val composer = p1 as Composer
        // Both focus requesters are forwarded in the order of f1 then f2, so swapping them at
        // construction swaps their roles in ContactViewInternal.
        ABContactViewKt.ContactViewInternal(state, requester, requester1, modifier, composer, Updater.updateChangedFlags(433))
        Unit
      }
      12 -> {
        val state = this.f0 as ZashiMainTopAppBarState
        val balanceState = this.f1 as BalanceWidgetState
        val activityState = this.f2 as ActivityWidgetState
        val homeState = this.f3 as HomeState
        val composer = p1 as Composer
        // Forwards the four screen states to HomeView with no transformation.
        HomeViewKt.HomeView(state, balanceState, activityState, homeState, composer, Updater.updateChangedFlags(1))
        Unit
      }
      13 -> {
        val state = this.f0 as RestoreSeedState
        val suggestionsState = this.f1 as RestoreSeedSuggestionsState
        val handle = this.f2 as SeedTextFieldHandle
        val modifier = this.f3 as Modifier
        val composer = p1 as Composer
        // Branch 14 makes the same BottomBar call, but with a modifier it builds itself.
        RestoreSeedViewKt.BottomBar(state, suggestionsState, handle, modifier, composer, Updater.updateChangedFlags(1))
        Unit
      }
      14 -> {
        val state = this.f0 as RestoreSeedState
        val suggestionsState = this.f1 as RestoreSeedSuggestionsState
        val handle = this.f2 as SeedTextFieldHandle
        val hazeState = this.f3 as HazeState
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Builds a full-width frosted footer modifier from the HazeState and passes 0 as the
          // changed flags, unlike branch 13, which uses the caller's modifier.
          RestoreSeedViewKt.BottomBar(state, suggestionsState, handle, ZashiFrostKt.zashiFrostedFooter_t6yy7ic(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), hazeState, composer), composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      15 -> {
        // The column built here holds three parts: a title row, a row with the asset card and
        // amount field, and a row with the secondary amount and swap icon. An 8 dp spacer
        // separates each pair of neighbours.
        val state = this.f0 as SwapAmountTextFieldState
        val focusRequester = this.f1 as FocusRequester
        val interactionSource = this.f2 as MutableInteractionSourceImpl
        val hidePlaceholderState = this.f3 as State<*>
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val companion = Modifier.Companion
          val materialized = ZIndexModifierKt.materializeModifier(composer, companion)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          Updater.set_impl(composer, policy, setMeasurePolicy)
          val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
          Updater.set_impl(composer, map, setCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          Updater.init_impl(composer, hashCode, setCompositeKeyHash)
          val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
          Updater.reconcile_impl(composer, applyOnDeactivated)
          val setModifier = ComposeUiNode.SetModifier
          Updater.set_impl(composer, materialized, setModifier)

          // title row
          val titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
          val start = Arrangement.Start
          // Top alignment, so the title, balance label and optional chip line up by their top
          // edges.
          val titleRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Top, composer, 0)
          val titleRowHashCode = composer.compositeKeyHashCode.hashCode()
          val titleRowMap = composer.currentCompositionLocalScope()
          val titleRowMaterialized = ZIndexModifierKt.materializeModifier(composer, titleRowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, titleRowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, titleRowMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(titleRowHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, titleRowMaterialized, setModifier)
          // The title, prefix and max are read once per composition, and all later branches here
          // use these snapshots.
          val title = state.title
          val textFieldPrefix = state.textFieldPrefix
          val max = state.max
          val value = WorkManager.getValue(title, composer)
          ZashiTypographyKt.getZashiTypography(composer)
          val textSm = ZashiTypographyInternal.textSm
          val weight = FontWeight.Medium
          // The title uses textSm with a Medium weight and the primary text color.
          androidx.compose.material3.TextKt.Text_Nvy7gAk(value, null, ZashiColorsKt.getZashiColors(composer).Text.textPrimary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textSm, composer, 1572864, 0, 131002)
          ZashiSpacerKt.`Spacer$1`(composer, 54)
          SwapAmountTextKt.SpendableBalanceLabel(state, composer, 0)
          val rowScope = RowScopeInstance
          // The 8 dp spacer and the max chip appear only when max is non-null, and each case has
          // its own replace group key.
          if (max != null) {
            composer.startReplaceGroup(-409756245)
            ZashiSpacerKt.Spacer_ziNgDLE_2(rowScope, 8f, composer, 54)
            ZashiCardKt.ZashiMaxChip(max, null, composer, 0, 2)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-409656301)
            composer.end(false)
          }
          // Closes the title row. The spacer that follows belongs to the column.
          composer.end(true)
          val gap = 8f
          val columnScope = ColumnScopeInstance
          // The same 8 dp gap separates the title row from the field row and, through bottomGap,
          // the field row from the bottom row.
          ZashiSpacerKt.Spacer_ziNgDLE(columnScope, gap, composer, 54)

          // asset card and amount field row
          val fieldRowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
          val vertical = Alignment.CenterVertically
          val fieldRowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer, 48)
          val fieldRowHashCode = composer.compositeKeyHashCode.hashCode()
          val fieldRowMap = composer.currentCompositionLocalScope()
          val fieldRowMaterialized = ZIndexModifierKt.materializeModifier(composer, fieldRowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, fieldRowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, fieldRowMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(fieldRowHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, fieldRowMaterialized, setModifier)
          // The weights 0.425, 0.025 and 0.55 add up to 1.0. With 400 px of row width the card box
          // gets 170 px, the spacer 10 px and the field 220 px.
          val cardBoxModifier = with(rowScope) { companion.weight(0.425f, true) }
          val cardBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val cardBoxHashCode = composer.compositeKeyHashCode.hashCode()
          val cardBoxMap = composer.currentCompositionLocalScope()
          val cardBoxMaterialized = ZIndexModifierKt.materializeModifier(composer, cardBoxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, cardBoxPolicy, setMeasurePolicy)
          Updater.set_impl(composer, cardBoxMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(cardBoxHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, cardBoxMaterialized, setModifier)
          // The card carries the test tag SWAP_ASSET_CARD so UI tests can find it.
          ZashiCardKt.ZashiAssetCard(state.token, TestTagKt.testTag(companion, "SWAP_ASSET_CARD"), composer, 48, 0)
          composer.end(true)
          OffsetKt.Spacer(composer, with(rowScope) { companion.weight(0.025f, true) })
          val textField = state.textField
          // The focus requester from f1 is attached to the weighted modifier, so requesting focus
          // on it targets the amount field, tagged SWAP_AMOUNT_FIELD.
          val fieldModifier = TestTagKt.testTag(FocusTraversalKt.focusRequester(with(rowScope) { companion.weight(0.55f, true) }, focusRequester), "SWAP_AMOUNT_FIELD")
          ZashiTypographyKt.getZashiTypography(composer)
          // The field style is header4 copied with a SemiBold weight.
          val style = TextStyle.`copy_p1EtxEg$default`(ZashiTypographyInternal.header4, 0L, 0L, FontWeight.SemiBold, null, null, 0L, null, 6, 0L, null, null, 16744443)
          val contentPadding: PaddingValuesImpl
          val bottomGap: Float
          // With no prefix, padding is 12 dp on both sides and 4.6 dp vertically. With any prefix
          // it is 8 dp at the start, 12 dp at the end and 4 dp vertically. bottomGap is 8 dp
          // either way.
          if (textFieldPrefix == null) {
            val horizontal = 12f
            val verticalPadding = 4.6.toFloat()
            contentPadding = PaddingValuesImpl(horizontal, verticalPadding, horizontal, verticalPadding)
            bottomGap = gap
          } else {
            val verticalPadding = 4f
            bottomGap = gap
            contentPadding = PaddingValuesImpl(bottomGap, verticalPadding, 12f, verticalPadding)
          }
          // The placeholder is supplied only while the state read here holds false. That state
          // must hold a Boolean, or the cast fails.
          val placeholder = if (!(hidePlaceholderState.value as Boolean)) SwapAmountTextKt.`lambda$1915582888` else null
          val prefix: ComposableLambdaImpl?
          if (textFieldPrefix is ImageResource.ByDrawable) {
            composer.startReplaceGroup(-2014043893)
            prefix = Expect_jvmKt.rememberComposableLambda(219486619, `SwapAmountTextFieldKt$$ExternalSyntheticLambda3`(state, 0), composer)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-2012960722)
            composer.end(false)
            prefix = null
          }
          // The interaction source from f2 goes to the field, so anyone holding the same source
          // sees the field's press and focus interactions.
          ZashiCardKt.ZashiNumberTextField(textField, fieldModifier, null, style, placeholder, null, prefix, null, null, null, interactionSource, null, contentPadding, null, composer, 0, 48, 22372)
          // Closes the field row. The card box was already closed after the asset card.
          composer.end(true)
          ZashiSpacerKt.Spacer_ziNgDLE(columnScope, bottomGap, composer, 54)

          // secondary amount and swap icon row
          val bottomRowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer, 48)
          val bottomRowHashCode = composer.compositeKeyHashCode.hashCode()
          val bottomRowMap = composer.currentCompositionLocalScope()
          val bottomRowMaterialized = ZIndexModifierKt.materializeModifier(composer, companion)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, bottomRowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, bottomRowMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(bottomRowHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, bottomRowMaterialized, setModifier)
          // A weight of 1 lets the selectable secondary amount take whatever width the 4 dp spacer
          // and the swap icon leave.
          SimpleLayoutKt.SelectionContainer(with(rowScope) { companion.weight(1.0f, true) }, Expect_jvmKt.rememberComposableLambda(1027227124, `SwapAmountTextFieldKt$$ExternalSyntheticLambda3`(state, 1), composer), composer, 48, 0)
          ZashiSpacerKt.Spacer_ziNgDLE_2(rowScope, 4f, composer, 54)
          val swapModifier: Modifier
          // The icon becomes clickable, and calls state.onSwapChange, only when swapping is
          // enabled. Otherwise it keeps a bare modifier.
          if (state.isSwapChangeEnabled) {
            composer.startReplaceGroup(1278592998)
            val onSwapChange = state.onSwapChange
            val remembered = composer.rememberedValue()
            // The interaction source is taken from the remembered slot when one is already stored
            // there.
            swapModifier = ImageKt.`clickable_O2vRcR0$default`(companion, (if (remembered === Composer.Empty) `Scale$$ExternalSyntheticOutline0`.m(composer) else remembered) as MutableInteractionSourceImpl, null, false, null, onSwapChange, 28)
            composer.end(false)
          } else {
            composer.startReplaceGroup(1278877547)
            composer.end(false)
            swapModifier = companion
          }
          // The swap icon is drawn in both cases; only whether it responds to clicks changes.
          ImageKt.Image(Preconditions.painterResource(co.lansavik.zcash.ui.R.drawable.ic_swap_recipient, composer, 0), null, swapModifier, null, null, 0f, null, composer, 56, 120)
          // The first end closes the bottom row and the second closes the outer column.
          composer.end(true)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      16 -> {
        val function = this.f0 as FunctionReferenceImpl
        val state = this.f1 as IconButtonState
        val topAppBarState = this.f2 as ZashiMainTopAppBarState
        val modifier = this.f3 as Modifier
        val composer = p1 as Composer
        // f0 was cast to FunctionReferenceImpl when constructed, and is cast again here before
        // being used as a Function0.
        Route.TransactionDetailTopAppBar(function as Function0<Unit>, state, topAppBarState, modifier, composer, Updater.updateChangedFlags(1))
        Unit
      }
      17 -> {
        // Builds a column whose inner padded column holds a title, a progress bar and an optional
        // subtitle. A divider and a full-width button sit beneath it.
        val buttonState = this.f0 as ButtonState
        val title = this.f1 as StringResource.ByResource
        val subtitle = this.f2 as StringResource?
        val progress = this.f3 as State<*>
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val top = Arrangement.Top
          val horizontal = Alignment.Start
          val policy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val companion = Modifier.Companion
          val materialized = ZIndexModifierKt.materializeModifier(composer, companion)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          Updater.set_impl(composer, policy, setMeasurePolicy)
          val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
          Updater.set_impl(composer, map, setCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          Updater.init_impl(composer, hashCode, setCompositeKeyHash)
          val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
          Updater.reconcile_impl(composer, applyOnDeactivated)
          val setModifier = ComposeUiNode.SetModifier
          Updater.set_impl(composer, materialized, setModifier)
          val padding = 20f
          // Pads the inner column by 20 dp horizontally and 20 dp vertically.
          val innerModifier = OffsetKt.padding_VpY3zN4(companion, padding, padding)
          val innerPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0)
          val innerHashCode = composer.compositeKeyHashCode.hashCode()
          val innerMap = composer.currentCompositionLocalScope()
          val innerMaterialized = ZIndexModifierKt.materializeModifier(composer, innerModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
          Updater.set_impl(composer, innerMap, setCompositionLocals)
          `CardKt$$ExternalSyntheticOutline0`.m(innerHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated)
          Updater.set_impl(composer, innerMaterialized, setModifier)
          val value = WorkManager.getValue(title, composer)
          ZashiTypographyKt.getZashiTypography(composer)
          val textMd = ZashiTypographyInternal.textMd
          androidx.compose.material3.TextKt.Text_Nvy7gAk(value, null, ZashiColorsKt.getZashiColors(composer).Text.textPrimary, 0L, null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, textMd, composer, 1572864, 0, 131002)
          val spacing = 12f
          ZashiSpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)
          // The progress state must hold a Number. Its value is converted to Float for the
          // indicator, so 1 becomes 1.0f.
          ZashiCardKt.ZashiLinearProgressIndicator((progress.value as Number).toFloat(), null, null, null, composer, 0, 14)
          // The subtitle and the 12 dp spacer before it appear only when a subtitle exists.
          if (subtitle != null) {
            composer.startReplaceGroup(111316747)
            ZashiSpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)
            val subtitleValue = WorkManager.getValue(subtitle, composer)
            ZashiTypographyKt.getZashiTypography(composer)
            val textXs = ZashiTypographyInternal.textXs
            androidx.compose.material3.TextKt.Text_Nvy7gAk(subtitleValue, null, ZashiColorsKt.getZashiColors(composer).Text.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textXs, composer, 0, 0, 131066)
            composer.end(false)
          } else {
            composer.startReplaceGroup(111581983)
            composer.end(false)
          }
          // Closes the inner column, so the divider and button below lie outside its 20 dp
          // padding.
          composer.end(true)
          CardKt.HorizontalDivider_9IZ8Weo(null, 0f, ZashiColorsKt.getZashiColors(composer).Surfaces.strokeSecondary, composer, 0, 3)
          val buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f)
          val buttonPadding = 8f
          // The button fills the width with padding of 8 dp at the start, 6 dp on top, 8 dp at the
          // end and 8 dp at the bottom.
          ZashiButtonKt.ZashiButton_5Azxhi0(buttonState, OffsetKt.padding_qDBjuR0(buttonModifier, buttonPadding, 6f, buttonPadding, buttonPadding), 0f, null, null, null, null, null, null, null, null, null, composer, 48, 0, 4092)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      18 -> {
        // This branch has no skip check and returns a value instead of Unit. It recomputes the
        // intrinsics on every invoke and does not read p2.
        val s = this.f0 as String?
        val string = this.f1 as AnnotatedString?
        val style = this.f2 as TextStyle
        val ref = this.f3 as Ref.LongRef
        val composer = p1 as ComposerImpl
        composer.startReplaceGroup(-65973683)
        // Prefers the plain string, then the annotated string's text, and uses empty text when
        // both are null.
        val text = s ?: (string?.text ?: "")
        // The value in the LongRef is read at each invoke, so a caller that changes the ref
        // between calls gets intrinsics for the new value.
        val sizedStyle = TextStyle.`copy_p1EtxEg$default`(style, 0L, ref.element, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
        val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
        // A fresh font family resolver is built from the current Context on every call.
        val fontFamilyResolver = ViewTree.createFontFamilyResolver(composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)
        // No span styles or placeholders are passed, so an annotated string contributes only its
        // plain text.
        val intrinsics = AndroidParagraphIntrinsics(text, sizedStyle, emptyList(), emptyList(), fontFamilyResolver, density)
        // Closes the replace group opened above before returning the intrinsics.
        composer.end(false)
        intrinsics
      }
      19 -> {
        // rowHeight is written by the positioning callback below and read by the derived spacer
        // state, along with contentHeight.
        val rowHeight = this.f0 as ParcelableSnapshotMutableFloatState
        val contentHeight = this.f2 as ParcelableSnapshotMutableFloatState
        val gradientHeight = this.f3 as MutableState<*>
        val onClick = this.f1 as Function0<*>
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val companion = Modifier.Companion
          val materialized = ZIndexModifierKt.materializeModifier(composer, companion)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          Updater.set_impl(composer, policy, setMeasurePolicy)
          val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
          Updater.set_impl(composer, map, setCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The composite key hash is written only when the node is new or the stored value
          // differs from the current hash.
          if (composer.inserting || composer.rememberedValue() != hashCode) {
            `CardKt$$ExternalSyntheticOutline0`.m(hashCode, composer, hashCode, setCompositeKeyHash)
          }
          val setModifier = ComposeUiNode.SetModifier
          Updater.set_impl(composer, materialized, setModifier)
          val configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration
          val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
          var spacerState = composer.rememberedValue()
          val empty = Composer.Empty
          if (spacerState === empty) {
            // Uses integer division on the screen height in dp. For example, 800 dp gives 800 / 3
            // = 266, then 266.0f. The value is captured when the derived state is first
            // remembered.
            val thirdOfScreen = (configuration.screenHeightDp / 3).toFloat()
            // The derived state is remembered once. After that it recomputes from the state
            // objects it reads, while the density and the third-of-screen value stay as first
            // captured.
            spacerState = Updater.derivedStateOf(`VerifyEmailScreenKt$$ExternalSyntheticLambda5`(density, thirdOfScreen, rowHeight, contentHeight, 0))
            composer.updateRememberedValue(spacerState)
          }
          val spacerHeight = spacerState as State<*>
          // The gradient height state must hold a Dp, or the cast fails. The gradient box is that
          // tall and as wide as the column.
          val gradientModifier = SizeKt.fillMaxWidth(SizeKt.height_3ABfNKs(companion, (gradientHeight.value as Dp).value), 1.0f)
          // The gradient runs vertically from transparent to black at 5 percent alpha.
          val colors = arrayOf(Color.Transparent, Color.Black.copy(alpha = 0.05f))
          BoxKt.Box(ImageKt.`background$default`(gradientModifier, Path.Companion.`verticalGradient_8A_3gB4$default_2`(MDC.listOf(colors)), null, 6), composer, 0)
          CardKt.HorizontalDivider_9IZ8Weo(null, 0f, 0L, composer, 0, 7)
          // The spacer height is read from the derived state, so this part recomposes when that
          // state's value changes.
          OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, (spacerHeight.value as Dp).value))
          val barsModifier = OffsetKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0f))
          val padding = 24f
          // Navigation bar insets are applied first. Then the padding adds 24 dp at the start, end
          // and bottom, and 8 dp on top.
          val paddedModifier = OffsetKt.padding_qDBjuR0(barsModifier, padding, 8f, padding, padding)
          var onPositioned = composer.rememberedValue()
          if (onPositioned === empty) {
            // The positioning callback captures the rowHeight state and is created once. Writes
            // through it feed back into the derived spacer height.
            onPositioned = `VerifyEmailScreenKt$$ExternalSyntheticLambda6`(rowHeight, 0)
            composer.updateRememberedValue(onPositioned)
          }
          val rowModifier = RulerKt.onGloballyPositioned(paddedModifier, onPositioned as Function1<Any?, Unit>)
          // SpaceBetween with a single full-width button gives the same layout as Start. It only
          // matters if more children are added.
          val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
          val rowHashCode = composer.compositeKeyHashCode.hashCode()
          val rowMap = composer.currentCompositionLocalScope()
          val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, rowMap, setCompositionLocals)
          if (composer.inserting || composer.rememberedValue() != rowHashCode) {
            `CardKt$$ExternalSyntheticOutline0`.m(rowHashCode, composer, rowHashCode, setCompositeKeyHash)
          }
          Updater.set_impl(composer, rowMaterialized, setModifier)
          val buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f)
          // The click handler is rebuilt whenever onClick changes, so the button always calls the
          // latest callback and not the first one seen.
          val onClickChanged = composer.changed(onClick)
          var clickHandler = composer.rememberedValue()
          if (onClickChanged || clickHandler === empty) {
            clickHandler = `NoAssetsCardKt$$ExternalSyntheticLambda0`(7, onClick)
            composer.updateRememberedValue(clickHandler)
          }
          CardKt.Button(clickHandler as Function0<Unit>, buttonModifier, false, null, null, null, null, null, null, VerifyEmailScreenKt.`_lambda$_1984345190`, composer, 805306416, 508)
          // The first end closes the row and the second closes the column opened at the start of
          // this branch.
          composer.end(true)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      20 -> {
        // The state in f0 and the exchange rate state in f1 feed a derived state. f2 and f3 are
        // handed, together with that derived state, to the animated content.
        val state = this.f0 as State<*>
        val rateState = this.f1 as State<*>
        val scheme = this.f2 as ColorScheme
        val textState = this.f3 as State<*>
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          var derived = composer.rememberedValue()
          val empty = Composer.Empty
          if (derived === empty) {
            // The derived state is created once around both states and afterwards updates as they
            // change.
            derived = Updater.derivedStateOf(`LoginScreenKt$$ExternalSyntheticLambda2`(state, rateState, 3))
            composer.updateRememberedValue(derived)
          }
          val derivedState = derived as State<*>
          val rate = rateState.value as ExchangeRate?
          val price = rate?.price
          // A missing rate or missing price gives BigDecimal.ZERO, so the animated content always
          // has a non-null target.
          val amount: BigDecimal = if (price != null) ExtensionsKt.getAmount(price) else BigDecimal.ZERO
          var transitionSpec = composer.rememberedValue()
          if (transitionSpec === empty) {
            // The transition spec is created once and reused, so recomposition does not hand
            // AnimatedContent a new spec.
            transitionSpec = `SessionFeeItemKt$$ExternalSyntheticLambda5`(22)
            composer.updateRememberedValue(transitionSpec)
          }
          // AnimatedContent targets the amount, so it animates whenever the amount changes. The
          // empty string is the animation label.
          AnimatedContentKt.AnimatedContent(amount, null, transitionSpec as Function1<Any?, Any?>, null, "", null, Expect_jvmKt.rememberComposableLambda(-2056774147, `SpendNavGraphKt$$ExternalSyntheticLambda39`(scheme, textState, derivedState, 6), composer), composer, 1597824, 42)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      21 -> {
        // The modifier comes from f0, the view model from f2 and the callbacks from f1 and f3, as
        // the constructor at the top with classId 21 stores them.
        val modifier = this.f0 as Modifier
        val model = this.f2 as BrandsViewModel
        val function = this.f1 as Function0<Unit>
        val function1 = this.f3 as Function1<Any?, Unit>
        val composer = p1 as Composer
        PagerDotsKt.BrandsRow(modifier, model, function, function1, composer, Updater.updateChangedFlags(1))
        Unit
      }
      else -> {
        // This branch is not composable: p1 and p2 must be Ints, and a Composer here fails the
        // cast.
        val firstState = this.f0 as MutableState<Any?>
        val secondState = this.f1 as MutableState<Any?>
        val falseState = this.f2 as MutableState<Any?>
        val trueState = this.f3 as MutableState<Any?>
        val first = p1 as Int
        val second = p2 as Int
        // The two flags are written before the two Ints, so an observer reacting to the flag
        // changes may still see the old first and second values.
        falseState.value = false
        trueState.value = true
        firstState.value = first
        secondState.value = second
        Unit
      }
    }
  }
}
