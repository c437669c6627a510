/*
 * Several Compose bodies share one Function3 object: kind picks which body runs, and first, second
 * and flag supply that body's inputs through casts. Kind 0 wraps a WebViewIndicatorSlot in
 * DirectConnectionConsent, or shows an empty padded box when flag is true. Kind 1 returns a scroll
 * modifier for a text field. Kind 2 lays out a frosted box holding either a shimmer placeholder or
 * a pull-to-refresh box built from the rounds lists, and it nests a kind 3 instance as that box's
 * indicator. Every other kind draws a label-and-arrow button, so the constructor arguments must
 * match the types each kind casts to.
 */
package com.elronix.identity.main

import android.content.Context

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.`TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.`DateInputKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.HandlerCompat
import androidx.work.Operation
import androidx.work.OperationKt

import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingState

import com.elronix.core.shared.SelectedAsset
import com.elronix.core.view.DirectConnectionConsentKt
import com.elronix.identity.ExtensionsLambda3
import com.elronix.spend.R
import com.elronix.spend.Route
import com.elronix.spend.main.main_screen.SheetScreen
import com.elronix.spend.main.main_screen.SpendViewModel
import com.elronix.spend.merchants.MerchantsEditLambda17

import dev.chrisbanes.haze.HazeState

import kotlin.math.MathKt

/**
 * first and second are untyped and are cast only when invoke runs, so a pairing that does not
 * match kind fails with ClassCastException at that point rather than at construction.
 */
@Suppress("ComposableLambdaParameterPosition", "ComposableParamOrder")
class WebViewContent(
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes the same values as the primary constructor but with kind first and flag last;
     * pollingContent uses this order to build the kind 3 indicator.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) : this(flag, first, second, kind)

    /**
     * Fixes kind to 2 and puts the haze state in first and the polling state in second, which is
     * the order pollingContent casts them in.
     */
    constructor(hazeState: HazeState, pollingState: VoteCoinholderPollingState, flag: Boolean) :
        this(flag, hazeState, pollingState, 2)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // p2 is always the Composer and p3 the changed-flags Int; kind 1 reads only p2 and returns
        // a Modifier, while the other kinds read p1 as padding or a scope and return Unit.
        return when (this.kind) {
            0 -> consent((p1 as PaddingValues), (p2 as Composer), (p3 as Int))
            1 -> textFieldScrollable((p2 as Composer))
            2 -> pollingContent((p1 as PaddingValues), (p2 as Composer), (p3 as Int))
            // Any kind outside 0 to 3 reaches this branch, so p1 must then be a RowScope.
            3 -> indicator((p1 as BoxScope), (p2 as Composer), (p3 as Int))
            else -> assetsButton((p1 as RowScope), (p2 as Composer), (p3 as Int))
        }
    }

    /**
     * Reads first as the string s and second as a MutableState of String, and passes both on to
     * the slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun consent(
        padding: PaddingValues,
        composer: Composer,
        i: Int,
    ) {
        val s = first as String
        val state = second as MutableState<String>
        // When the incoming flags hold no change state for padding, padding is compared with the
        // previous composition and the result is folded into i2 before the skip test reads it.
        var i2: Int
        if ((i and 6) == 0) {
            i2 = i or if ((composer as ComposerImpl).changed(padding)) 4 else 2
        } else {
            i2 = i
        }
        val impl = composer as ComposerImpl
        // Skips the whole body when the flags report no relevant change and Compose allows
        // skipping.
        if (!impl.shouldExecute((i2 and 19) != 18, i2 and 1)) {
            impl.skipToGroupEnd()
            return
        }
        val companion = Modifier.Companion
        if (!flag) {
            // Each branch uses its own replace-group key, so toggling flag replaces the content
            // instead of reusing the other branch's slots.
            impl.startReplaceGroup(-805_157_874)
            // The slot is given kind 0 and receives the same padding, so the hosted view is padded
            // both by the consent wrapper and inside the slot.
            DirectConnectionConsentKt.DirectConnectionConsent(
                OffsetKt.padding(companion, padding),
                Expect_jvmKt.rememberComposableLambda(
                    -1_448_752_507,
                    WebViewIndicatorSlot(padding, s, state, 0),
                    impl,
                ),
                impl,
                48,
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-803_286_125)
            // With flag true only an empty box fills the padded area, and s and state are not
            // used.
            BoxKt.Box(
                OffsetKt.padding(companion, padding).then(
                    SizeKt.FillWholeMaxSize,
                ),
                impl,
                0,
            )
            impl.end(false)
        }
    }

    /**
     * Works inside its own replace group and reads only the composer argument.
     */
    private fun textFieldScrollable(composer: Composer): Modifier {
        val position = first as TextFieldScrollerPosition
        val interactionSource = second as MutableInteractionSourceImpl
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-2_137_546_592)
        // Reading the composition local ties this result to the layout direction, so a direction
        // change recomposes it.
        val isRtl = impl.consume(CompositionLocalsKt.LocalLayoutDirection) === LayoutDirection.Rtl
        // Horizontal scrolling is reversed unless the layout is right-to-left
        val verticalScroll = position.orientation == Orientation.Vertical || !isRtl
        val empty = Composer.Companion.Empty
        // The scroll callback is rebuilt only when position changes; otherwise the same instance
        // survives recompositions.
        val invalid = impl.changed(position)
        var onScroll = impl.rememberedValue()
        if (invalid || onScroll === empty) {
            onScroll = `TextKt$$ExternalSyntheticLambda5`(15, position)
            impl.updateRememberedValue(onScroll)
        }
        // Wrapping the callback in rememberUpdatedState lets the DefaultScrollableState, which is
        // created once, always call the latest callback.
        val updateState = Updater.rememberUpdatedState(onScroll, impl)
        var scrollableState = impl.rememberedValue()
        // This inner state is stored on first composition and never replaced, even when position
        // changes later.
        if (scrollableState === empty) {
            val newState = DefaultScrollableState(`DateInputKt$$ExternalSyntheticLambda3`(updateState, 2))
            impl.updateRememberedValue(newState)
            scrollableState = newState
        }
        val state2 = scrollableState as ScrollableState
        // The wrapping state is rebuilt when either the inner state or position changes, so it
        // never holds a stale position.
        val invalid2 = impl.changed(state2) or impl.changed(position)
        var wrappedState = impl.rememberedValue()
        if (invalid2 || wrappedState === empty) {
            wrappedState = `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`(state2, position)
            impl.updateRememberedValue(wrappedState)
        }
        // Scrolling is enabled only when flag is true and position.maximum is non-zero; with a
        // maximum of 0f, for example text that fits, the modifier is disabled.
        val modifier =
            ScrollableKt.`scrollable$default`(
                wrappedState as ScrollableState,
                position.orientation,
                flag && position.maximum != 0f,
                verticalScroll,
                interactionSource,
            )
        impl.end(false)
        return modifier
    }

    /**
     * Draws a full-size frosted box and chooses its content from the two rounds lists; the flags
     * handling mirrors consent.
     */
    private fun pollingContent(
        padding: PaddingValues,
        composer: Composer,
        i: Int,
    ) {
        var i2: Int
        val hazeState = first as HazeState
        val pollingState = second as VoteCoinholderPollingState
        if ((i and 6) == 0) {
            i2 = i or if ((composer as ComposerImpl).changed(
                    padding,
                )
            ) {
                4
            } else {
                2
            }
        } else {
            i2 = i
        }
        val impl = composer as ComposerImpl
        if (!impl.shouldExecute((i2 and 19) != 18, i2 and 1)) {
            impl.skipToGroupEnd()
            return
        }
        val element = SizeKt.FillWholeMaxSize
        // The box is registered as a frost source for hazeState, so frosted surfaces that share
        // that state can blur what it draws.
        val modifier2 =
            ZashiFrostKt.zashiFrostSource(element, hazeState)
        // This is a Box measure policy with top-start alignment that does not pass minimum
        // constraints to its children.
        val columnMeasurePolicy =
            BoxKt.maybeCachedBoxMeasurePolicy(
                Alignment.Companion.TopStart,
                false,
            )
        val currentCompositeKeyHash =
            impl.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap =
            impl.currentCompositionLocalScope()
        val materializedModifier = ZIndexModifierKt.materializeModifier(impl, modifier2)
        val constructor = ComposeUiNode.Companion.Constructor
        // A layout node is created on first insertion and reused afterwards; its measure policy,
        // locals, key hash and modifier are then written, and the node stays open until
        // impl.end(true) at the end.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set_impl(impl, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        Updater.init_impl(impl, currentCompositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        Updater.reconcile_impl(
            impl,
            ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion,
        )
        Updater.set_impl(impl, materializedModifier, ComposeUiNode.Companion.SetModifier)
        // Null lists count as empty, so the shimmer shows when both lists are null or empty, and
        // the pull-to-refresh box shows as soon as either list has an entry.
        val rounds = pollingState.activeRounds ?: emptyList()
        val list2 = pollingState.pastRounds ?: emptyList()
        if (rounds.isEmpty() && list2.isEmpty()) {
            // Nothing to show yet: render the loading placeholder
            impl.startReplaceGroup(1_913_280_689)
            Route.CommonShimmerLoadingScreen_FU0evQE(
                8,
                OperationKt.`scaffoldScrollPadding_6Gp0jGg$default`(element, padding, 0f, 30),
                0L,
                null,
                false,
                false,
                impl,
                196_614,
                28,
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1_913_729_755)
            // The pull state is remembered, so the drag position survives recompositions.
            val pullToRefreshState = PullToRefreshKt.rememberPullToRefreshState(impl)
            val onRefresh = pollingState.onRefresh
            // flag is both the box's refreshing value and the nested indicator's flag, so the two
            // always agree.
            val z2 = flag
            PullToRefreshKt.PullToRefreshBox(
                z2,
                onRefresh,
                element,
                pullToRefreshState,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    -463_109_337,
                    WebViewContent(3, pullToRefreshState, padding, z2),
                    impl,
                ),
                Expect_jvmKt.rememberComposableLambda(
                    -1_917_434_618,
                    ExtensionsLambda3(12, padding, rounds, list2, false),
                    impl,
                ),
                impl,
                1_769_856,
            )
            impl.end(false)
        }
        // Closes the layout node opened by startReusableNode; each branch above has already closed
        // its own replace group.
        impl.end(true)
    }

    /**
     * Draws the pull-to-refresh indicator for the state in first and shows it as refreshing while
     * flag is true.
     */
    private fun indicator(
        indicatorBox: BoxScope,
        composer: Composer,
        i: Int,
    ) {
        val state = first as PullToRefreshStateImpl
        val padding = second as PaddingValues
        var i2: Int
        // The change check here is on the box scope; padding from second is read without being
        // compared.
        if ((i and 6) == 0) {
            i2 = i or if ((composer as ComposerImpl).changed(
                    indicatorBox,
                )
            ) {
                4
            } else {
                2
            }
        } else {
            i2 = i
        }
        val impl = composer as ComposerImpl
        // Unlike the other bodies there is no early return: skipping and drawing are the two arms
        // of one if.
        if (!impl.shouldExecute((i2 and 19) != 18, i2 and 1)) {
            impl.skipToGroupEnd()
        } else {
            val defaults = PullToRefreshDefaults
            // Indicator sits at the top center, below the scaffold's top padding
            val modifier =
                OffsetKt.`padding_qDBjuR0$default`(
                    indicatorBox.align(
                        Modifier.Companion,
                        Alignment.Companion.TopCenter,
                    ),
                    0.0f,
                    padding.calculateTopPadding_D9Ej5fM(),
                    0.0f,
                    0.0f,
                    13,
                )
            defaults.Indicator_2poqoh4(
                state,
                flag,
                modifier,
                0L,
                0L,
                0.0f,
                impl,
                0,
            )
        }
    }

    /**
     * Builds a row with a label, a spacer and a rotating arrow, using the view model in first and
     * the selected-asset state in second.
     */
    @Suppress("UNCHECKED_CAST")
    private fun assetsButton(
        boxScope: RowScope,
        composer: Composer,
        i: Int,
    ) {
        val model = first as SpendViewModel
        val state = second as State<*>
        val impl = composer as ComposerImpl
        // No change check is made for the row scope before this skip test.
        if (!impl.shouldExecute((i and 17) != 16, i and 1)) {
            impl.skipToGroupEnd()
            return
        }
        // Arrow rotates while the assets sheet is open
        val animateFloat =
            AnimateAsStateKt.animateFloatAsState(
                if (flag && model.sheetScreen is SheetScreen.Assets) 180f else 0f,
                ArcSplineKt.`tween$default`(500, 0, null, 6),
                "assets button angle",
                impl,
                3120,
                20,
            )
        // The arrow angle above targets 180f only when flag is true and the sheet screen is
        // Assets, otherwise 0f. This second 500 ms tween animates the label's size when its text
        // changes.
        val spec = ArcSplineKt.`tween$default`(500, 0, null, 6)
        val companion = Modifier.Companion
        val modifier =
            AnimationModifierKt.`animateContentSize$default`(companion, spec, 2)
        // The label is the localized using string, then a space, then the selected asset's display
        // name.
        val builder = StringBuilder()
            .append(Operation.State.stringResource(impl, R.string.using)).append(' ')
        // A null value or a missing asset or asset data gives an empty name, so the label becomes
        // just the prefix and a space.
        val value = state.value as SelectedAsset?
        val displayName = value?.asset?.assetData?.displayName ?: ""
        val buttonText = builder.append(displayName).toString()
        val weight = FontWeight.W600
        // The label is drawn at 17 sp in weight W600.
        val sp = HandlerCompat.getSp(17)
        TextKt.Text_Nvy7gAk(
            buttonText,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyle(0L, sp, weight, null, 0L, null, null, 0, 0L, 16_777_209),
            impl,
            0,
            0,
            131_068,
        )
        // A 16 dp gap separates the label from the 20 dp arrow icon.
        OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, 16f))
        val modifier1 = SizeKt.size_3ABfNKs(companion, 20f)
        // The graphics-layer block is rebuilt only when the animated State object itself changes,
        // so the angle is read when the layer draws rather than fixed into the block.
        val boolean = impl.changed(animateFloat)
        var layerBlock = impl.rememberedValue()
        if (boolean || layerBlock === Composer.Companion.Empty) {
            layerBlock = MerchantsEditLambda17(animateFloat, 10)
            impl.updateRememberedValue(layerBlock)
        }
        val modifier2 = ColorKt.graphicsLayer(modifier1, layerBlock as (Any?) -> Unit)
        // The arrow icon has no content description.
        IconKt.Icon_ww6aTOc(MathKt.getKeyboardArrowDown(), null, modifier2, 0L, impl, 48, 8)
    }
}
