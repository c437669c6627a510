/*
 * Runs one of thirty bodies chosen by the integer lambdaId. Each body casts the three captured
 * values to the types it needs. Most bodies treat the first call argument as a Compose Composer.
 * They either forward the captures to a single composable with a flags value from
 * Updater.updateChangedFlags, or read the second argument as changed flags, ask the composer
 * whether to run, and then emit UI or skip the group. Bodies 1 and 8 take a Float instead, one
 * feeding a nested scroll and the other launching a coroutine. The captures are set once in a
 * constructor and never reassigned, so every invoke sees the same values.
 */
package co.lansavik.zcash.ui

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.CardKt
import androidx.compose.material3.`CardKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.`DateInputKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.RippleKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.`BoolArrayNavType$$ExternalSyntheticOutline0`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import androidx.sqlite.SQLite
import androidx.work.Operation
import androidx.work.WorkManager
import cash.z.ecc.android.sdk.CloseableSynchronizer
import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.common.compose.AccountFormState
import co.lansavik.zcash.ui.common.compose.AccountFormViewKt
import co.lansavik.zcash.ui.common.compose.ZashiTooltipKt
import co.lansavik.zcash.ui.common.model.migration.MigrationMode
import co.lansavik.zcash.ui.common.viewmodel.SecretState
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.design.component.AlertDialogState
import co.lansavik.zcash.ui.design.component.CheckboxState
import co.lansavik.zcash.ui.design.component.CheckboxTextStyles
import co.lansavik.zcash.ui.design.component.SendMaxChipState
import co.lansavik.zcash.ui.design.component.`ZashiButtonKt$ZashiButton$scope$1`
import co.lansavik.zcash.ui.design.component.ZashiCardKt
import co.lansavik.zcash.ui.design.component.ZashiCheckboxCardDefaults
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.theme.ExtendedColors
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.internal.ColorKt
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.addressbook.AddressBookState
import co.lansavik.zcash.ui.screen.addressbook.AddressBookViewKt
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerDeviceItemState
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerDeviceRowKt
import co.lansavik.zcash.ui.screen.contact.ABContactState
import co.lansavik.zcash.ui.screen.contact.ABContactViewKt
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerState
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerViewKt
import co.lansavik.zcash.ui.screen.home.`HomeViewKt$$ExternalSyntheticLambda9`
import co.lansavik.zcash.ui.screen.home.migration.MigrationMessageState
import co.lansavik.zcash.ui.screen.home.restoring.WalletRestoringMessageState
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewScreenKt
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupGate
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupScreenKt
import co.lansavik.zcash.ui.screen.pay.PayState
import co.lansavik.zcash.ui.screen.pay.PayViewKt
import co.lansavik.zcash.ui.screen.warning.viewmodel.StorageCheckViewModel
import com.elronix.core.shared.`ErrorDialogsKt$$ExternalSyntheticLambda11`
import dev.chrisbanes.haze.HazeState
import java.util.Arrays
import kotlin.TuplesKt
import kotlin.UnsignedKt
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.text.RegexKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import okhttp3.Cache

/**
 * Holds three captured values and runs one of several bodies, chosen by [lambdaId].
 */
@Suppress("UNCHECKED_CAST")
class RootNavGraphKtExternalSyntheticLambda7 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Ids 0 to 28 have their own bodies, and any other value, such
     * as 29 or -1, reaches the final else branch that draws the pay top app bar.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Read by every branch as its first argument and cast to that branch's own type. A value of
     * the wrong type for the chosen id fails with ClassCastException at the first invoke, not at
     * construction.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    // The leading value is not used; only the id selects the body.
    constructor(ignored: Int, lambdaId: Int, firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?) {
        this.lambdaId = lambdaId
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Assigns the same fields as the other constructor, with the id moved to the end; both build
     * identical objects for the same id and captures.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * p1 is a Composer in every branch except 1 and 8, where it is a Float. p2 is read only by the
     * branches that check changed flags (3, 5, 9, 11, 14, 15, 16, 19 and 28), which cast it to
     * Int, so a null p2 there throws. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Casts such as Function4<Any?, Any?, Any?, Any?, Any?> in branch 14 and Array<Any?> in
        // branch 5 cannot be checked at run time for their type arguments, which is why the class
        // suppresses UNCHECKED_CAST.
        when (lambdaId) {
            0 -> {
                val secretState = firstCapture as SecretState
                val walletViewModel = secondCapture as WalletViewModel
                val storageCheckViewModel = thirdCapture as StorageCheckViewModel
                val composer = p1 as Composer
                // Forwards the secret state and both view models to RootNavGraph.
                // updateChangedFlags(1) supplies bit 0, which in Compose's changed-flag layout
                // forces the callee to run its body instead of skipping on unchanged arguments.
                RootNavGraphKt.RootNavGraph(
                    secretState,
                    walletViewModel,
                    storageCheckViewModel,
                    composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            1 -> {
                // accumulated carries the scroll amount already consumed across calls, while value
                // is the running total offered so far, so only the difference is new. Example:
                // accumulated 0 and value 10 give a delta of 10; if 6 is consumed, accumulated
                // becomes 6, and a next value of 15 offers 9.
                val accumulated = firstCapture as Ref.FloatRef
                val logic = secondCapture as ScrollingLogic
                val scrollScope = thirdCapture as `ScrollingLogic$nestedScrollScope$1`
                val value = p1 as Float
                // reverseIfNeeded is applied before the delta is turned into an offset and again
                // after the consumed offset is turned back into a float, so the amount added to
                // accumulated points the same way as value.
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(value - accumulated.element))
                // The scroll itself goes through the logic that owns the nested scroll scope,
                // inside its outerStateScope; the captured logic is used only to convert and
                // reverse values.
                val outerLogic = scrollScope.`this$0`
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat_k_4lQ0M(
                        outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, offset, 1)
                    )
                )
                // Adding rather than assigning keeps accumulated as the running sum of every
                // consumed amount, which the next call subtracts from its value.
                accumulated.element += consumed
                return unit
            }
            2 -> {
                val modifier = firstCapture as Modifier
                val manager = secondCapture as TextFieldSelectionManager
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as Composer
                // 385 is 1 plus 384. Bit 0 forces the call as in branch 0, and 384 sets bits 7 and
                // 8, which fall in the three-bit slot Compose keeps for the third argument, here
                // the content lambda. Branches 7, 10 and 13 pass the same value with a content
                // lambda in third place.
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            3 -> {
                val modifier = firstCapture as Modifier
                val state = secondCapture as MutableState<*>
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The body runs when (changed and 3) is not 2 or bit 0 is set. For example,
                // changed 0 or 3 runs it, while changed 2 lets a skipping composer skip, and
                // skipToGroupEnd then keeps the output of the last run. The same check guards
                // every branch that reads p2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The position callback is stored in the composition the first time through,
                    // when rememberedValue returns Empty. The same instance is reused on later
                    // recompositions, so the modifier below keeps receiving one stable callback
                    // built from the captured state.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Companion.Empty) {
                        onPositioned = `DateInputKt$$ExternalSyntheticLambda3`(state, 6)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
                    // Uses a box policy aligned to TopStart; the true argument makes children
                    // inherit the box's minimum constraints.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, positionedModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Node emission follows a fixed order. startReusableNode opens the group, a
                    // node is created only while the composer is inserting and otherwise the
                    // existing one is reused, and then the measure policy, composition locals, key
                    // hash and modifier are applied. Only after that does the content run, so its
                    // children attach under this node; end(true) then closes the node group opened
                    // here.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The content gets changed 0, so it makes its own skip decision rather than
                    // inheriting this one.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val hostState = firstCapture as SnackbarHostState
                val modifier = secondCapture as Modifier
                val snackbar = thirdCapture as Function3<*, *, *, *>
                val composer = p1 as Composer
                // Forwards the host state, modifier and snackbar slot to CardKt.SnackbarHost with
                // only the forcing bit.
                CardKt.SnackbarHost(hostState, modifier, snackbar, composer, Updater.updateChangedFlags(1))
                return unit
            }
            5 -> {
                val className = firstCapture as String
                val methodName = secondCapture as String
                val args = thirdCapture as Array<Any?>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The captured array is copied before being spread, so SQLite.invokeComposable
                    // gets its own argument array and cannot alter the one held in thirdCapture.
                    // The class and method names pass through unchanged.
                    SQLite.invokeComposable(className, methodName, composer, *Arrays.copyOf(args, args.size))
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val event = firstCapture as Lifecycle.Event
                val owner = secondCapture as LifecycleOwner
                val onEvent = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // 7 is 1 plus 6. Besides the forcing bit, it sets bits 1 and 2, which fall in the
                // three-bit slot Compose keeps for the first argument, here the lifecycle event.
                MathKt.LifecycleEventEffect(event, owner, onEvent, composer, Updater.updateChangedFlags(7))
                return unit
            }
            7 -> {
                val entry = firstCapture as NavBackStackEntry
                val holder = secondCapture as SaveableStateHolder
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as Composer
                // Uses the same flag layout as branch 2: the forcing bit plus the third-argument
                // bits for the content lambda.
                DpKt.LocalOwnersProvider(entry, holder, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            8 -> {
                val scope = firstCapture as CoroutineScope
                val transitionState = secondCapture as SeekableTransitionState<*>
                val entry = thirdCapture as NavBackStackEntry
                val progress = p1 as Float
                // Launches on the captured scope and returns at once, so invoke finishes before
                // the coroutine body runs. Mask 3 marks launch's first two optional parameters,
                // context and start, as defaulted, which is why both are passed as null. The
                // coroutine receives the progress, the transition state and the back stack entry.
                JobKt.`launch$default`(
                    scope,
                    null,
                    null,
                    `NavHostKt$NavHost$29$1$1$1`(progress, transitionState, entry, null),
                    3
                )
                return unit
            }
            9 -> {
                val hazeState = firstCapture as HazeState
                val formState = secondCapture as AccountFormState
                val onNavigation = thirdCapture as Function0<*>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The header modifier starts from full width and uses the captured HazeState.
                    // The default mask 14 sets bits 1 to 3, so the three values after hazeState
                    // fall back to their defaults.
                    val headerModifier = ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        hazeState, 0L, 0L, null, composer, 6, 14
                    )
                    // The title StringResource is resolved to text through WorkManager.getValue
                    // with this composer; formState.subtitle may be null.
                    val title = WorkManager.getValue(formState.title, composer)
                    val subtitleResource = formState.subtitle
                    val subtitle: String?
                    if (subtitleResource == null) {
                        composer.startReplaceGroup(-1398250218)
                        composer.end(false)
                        subtitle = null
                    } else {
                        subtitle = `BoolArrayNavType$$ExternalSyntheticOutline0`.m(
                            composer, 786179147, subtitleResource, composer, false
                        )
                    }
                    // The app bar receives the header modifier, the extended theme's top app bar
                    // colors copied with Color.Transparent, the title, the optional subtitle and a
                    // composable built around onNavigation. rememberComposableLambda with a fixed
                    // key keeps that composable the same object across recompositions.
                    ZashiSpacerKt.ZashiSmallTopAppBar(
                        100687872, 224, null, composer, headerModifier,
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (composer.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent
                        ),
                        title, subtitle,
                        Expect_jvmKt.rememberComposableLambda(
                            -940309757,
                            `ErrorDialogsKt$$ExternalSyntheticLambda11`(2, onNavigation),
                            composer
                        ),
                        null, null, false
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val formState = firstCapture as AccountFormState
                val onNavigation = secondCapture as Function0<*>
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as Composer
                // Forwards the form state, navigation callback and content to AccountFormView,
                // marking the content lambda's argument bits with 385 as in branch 2.
                AccountFormViewKt.AccountFormView(formState, onNavigation, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            11 -> {
                val onIconClick = firstCapture as Function0<*>
                val title = secondCapture as StringResource
                val message = thirdCapture as StringResource
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Lays out a full-width row that holds a weighted column of title and message
                    // text followed by an icon button.
                    val modifierCompanion = Modifier.Companion
                    val fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    val padding = 12f
                    // Mask 6 sets bits 1 and 2, so top and end keep their default of 0, and the
                    // row gets 12 at start and 12 at bottom.
                    val rowModifier = OffsetKt.`padding_qDBjuR0$default`(fullWidth, padding, 0.0f, 0.0f, padding, 6)
                    // The row arranges its children from Start and aligns them to Top.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Two nodes are opened: the row here and the column below it. Each
                    // startReusableNode is matched by one end(true). The first end closes the
                    // column before the icon button is emitted, and the second closes the row
                    // after it, so the button becomes the row's second child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, rowLocalMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl(composer, rowKeyHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0 with fill true gives the column the row width left over
                    // after the icon button is measured, so the text column shrinks to leave room
                    // for the button.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalScope()
                    val columnMaterialized = ZIndexModifierKt.materializeModifier(composer, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocalMap, setLocals)
                    `CardKt$$ExternalSyntheticOutline0`.m(columnKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
                    Updater.set_impl(composer, columnMaterialized, setModifier)
                    // Mask 13 is binary 1101, which leaves start, end and bottom at their
                    // defaults, so the title gets only 12 of top padding.
                    val titleModifier = OffsetKt.`padding_qDBjuR0$default`(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                    val titleColor = ZashiColorsKt.getZashiColors(composer).Text.textLight
                    ZashiTypographyKt.getZashiTypography(composer)
                    val titleStyle: TextStyle = ZashiTypographyInternal.textMd
                    // The title text comes from its StringResource through WorkManager.getValue
                    // and is drawn in textMd with the light text color.
                    TextKt.Text_Nvy7gAk(
                        WorkManager.getValue(title, composer), titleModifier, titleColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
                    )
                    // A spacer 6 high separates the title from the message, which uses textSm and
                    // the supporting text color.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(modifierCompanion, 6f))
                    val messageColor = ZashiColorsKt.getZashiColors(composer).Text.textLightSupport
                    ZashiTypographyKt.getZashiTypography(composer)
                    val messageStyle: TextStyle = ZashiTypographyInternal.textSm
                    TextKt.Text_Nvy7gAk(
                        WorkManager.getValue(message, composer), null, messageColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066
                    )
                    composer.end(true)
                    // Once the column is closed, the icon button joins the row with onIconClick as
                    // its action and ZashiTooltipKt's lambda as its content.
                    CardKt.IconButton(
                        onIconClick, null, false, null, null, ZashiTooltipKt.`_lambda$_1081250282`, composer,
                        1572864, 62
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val dialogState = firstCapture as AlertDialogState
                val modifier = secondCapture as Modifier
                val properties = thirdCapture as DialogProperties
                val composer = p1 as Composer
                // Calls the design module's AppAlertDialog by its full package name because the
                // imported TextKt is the Material one.
                co.lansavik.zcash.ui.design.component.TextKt.AppAlertDialog(
                    dialogState, modifier, properties,
                    composer, Updater.updateChangedFlags(1)
                )
                return unit
            }
            13 -> {
                val onClick = firstCapture as Function0<*>
                val modifier = secondCapture as Modifier
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as Composer
                // ZashiCardKt.Card receives the click action, modifier and content with 385.
                ZashiCardKt.Card(onClick, modifier, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            14 -> {
                val content = firstCapture as Function4<Any?, Any?, Any?, Any?, Any?>
                val rowScope = secondCapture as RowScope
                val buttonScope = thirdCapture as `ZashiButtonKt$ZashiButton$scope$1`
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Calls the captured content with the row scope first and the button scope
                    // second, passing 0 as its changed flags.
                    content.invoke(rowScope, buttonScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val checkboxState = firstCapture as CheckboxState
                val contentPadding = secondCapture as PaddingValues
                val textStyles = thirdCapture as CheckboxTextStyles
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The checkbox fills the width with a minimum height from
                    // ZashiCheckboxCardDefaults. The heightIn mask 2 leaves the maximum height at
                    // its default, and the captured padding and text styles pass through.
                    ZashiCardKt.ZashiCheckbox_1yyLQnY(
                        checkboxState,
                        SizeKt.`heightIn_VpY3zN4$default`(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ZashiCheckboxCardDefaults.minHeight, 0.0f, 2
                        ),
                        ZashiCheckboxCardDefaults.spacing, 0.0f,
                        contentPadding, textStyles, composer, 432, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val chipState = firstCapture as SendMaxChipState
                val interactionSource = secondCapture as MutableInteractionSourceImpl
                val textColor = thirdCapture as State<*>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The click action and enabled flag are read from chipState on each run of
                    // this body and fed to clickable, together with the captured interaction
                    // source and a ripple.
                    val onClick = chipState.onClick
                    val isEnabled = chipState.isEnabled
                    val ripple = RippleKt.`ripple_H2RKhps$default`(0.0f, 7, false)
                    val clickableModifier = ImageKt.`clickable_O2vRcR0$default`(
                        Modifier.Companion, interactionSource,
                        ripple, isEnabled, null, onClick, 24
                    )
                    // Padding of 12 on each side and 8 at top and bottom is applied after
                    // clickable, so it lies inside the click area around the centered label.
                    val horizontalPadding = 12f
                    val verticalPadding = 8f
                    val paddedModifier = OffsetKt.padding(
                        clickableModifier,
                        PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    )
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, paddedModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The label is the general_max string from the design module's resources, read
                    // through Operation.State.stringResource.
                    val label = Operation.State.stringResource(
                        composer,
                        co.lansavik.zcash.ui.design.R.string.general_max
                    )
                    ZashiTypographyKt.getZashiTypography(composer)
                    // The style starts from textSm with the tertiary button foreground color and
                    // SemiBold weight. Text also receives an explicit color from textColor, and an
                    // explicit color takes precedence over the style's. Reading textColor.value
                    // here makes this body recompose when that state changes.
                    val style = TextStyle.`copy_p1EtxEg$default`(
                        ZashiTypographyInternal.textSm,
                        ZashiColorsKt.getZashiColors(composer).Btns.Tertiary.btnTertiaryFg, 0L,
                        FontWeight.SemiBold, null, null, 0L, null, 0, 0L, null, null, 16777210
                    )
                    TextKt.Text_Nvy7gAk(
                        label, null, (textColor.value as Color).value, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                    )
                    // Closes the box node opened above; the label Text is its only child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val onBack = firstCapture as Function0<*>
                val addressBookState = secondCapture as AddressBookState
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                // Forwards the back action, address book state and modifier with only bit 0 set,
                // so no argument slot carries changed bits.
                AddressBookViewKt.AddressBookTopAppBar(
                    onBack, addressBookState, modifier, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            18 -> {
                val deviceState = firstCapture as LedgerDeviceItemState
                val text = secondCapture as String
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                // Forwards the device item state, text and modifier to LedgerDeviceRow with only
                // the forcing bit.
                LedgerDeviceRowKt.LedgerDeviceRow(deviceState, text, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            19 -> {
                val hazeState = firstCapture as HazeState
                val number = secondCapture as Int?
                val content = thirdCapture as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val headerModifier = ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        hazeState, 0L, 0L, null, composer, 6, 14
                    )
                    // numberContent stays null when there is no number, so the app bar gets no
                    // composable for it. The two replace-group keys differ by one, so switching
                    // between null and non-null replaces the group instead of reusing slots of the
                    // other shape. The single end(false) below closes whichever group was opened.
                    var numberContent: ComposableLambdaImpl? = null
                    if (number == null) {
                        composer.startReplaceGroup(-1059577369)
                    } else {
                        composer.startReplaceGroup(-1059577368)
                        numberContent = Expect_jvmKt.rememberComposableLambda(
                            1633724173,
                            `HomeViewKt$$ExternalSyntheticLambda9`(number, 1), composer
                        )
                    }
                    composer.end(false)
                    // The captured content, the header modifier, the colors copied with
                    // Color.Transparent as in branch 9 and the optional number composable all go
                    // to ZashiSmallTopAppBar.
                    ZashiSpacerKt.ZashiSmallTopAppBar(
                        0, 112, null, composer, content, headerModifier,
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (composer.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent
                        ),
                        numberContent, null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val onBack = firstCapture as Function0<*>
                val contactState = secondCapture as ABContactState
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                // Follows branch 17's shape for the contact screen: the back action, contact state
                // and modifier are forwarded with only the forcing bit.
                ABContactViewKt.ContactTopAppBar(onBack, contactState, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            21 -> {
                val pickerState = firstCapture as CurrencyConversionPickerState
                val modifier = secondCapture as Modifier
                val insets = thirdCapture as WindowInsets
                val composer = p1 as Composer
                // The picker's TopAppBar receives the captured WindowInsets along with its state
                // and modifier.
                CurrencyConversionPickerViewKt.TopAppBar(
                    pickerState, modifier, insets, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            22 -> {
                val firstAction = firstCapture as Function0<*>
                val secondAction = secondCapture as Function0<*>
                val synchronizer = thirdCapture as CloseableSynchronizer
                val composer = p1 as Composer
                // TuplesKt.WrapExportPrivateData gets both actions and the CloseableSynchronizer
                // in capture order.
                TuplesKt.WrapExportPrivateData(
                    firstAction, secondAction, synchronizer, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            23 -> {
                val onResult = firstCapture as Function1<*, *>
                val onBack = secondCapture as Function0<*>
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                // Forwards the result callback, back action and modifier to
                // UnsignedKt.ExportPrivateDataContent with only the forcing bit.
                UnsignedKt.ExportPrivateDataContent(
                    onResult, onBack, modifier, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            24 -> {
                val contentPadding = firstCapture as PaddingValuesImpl
                val messageState = secondCapture as MigrationMessageState
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                // 391 is 384 plus 7. It sets the forcing bit, the first argument's slot bits for
                // the content padding and the third argument's slot bits for the modifier. Branch
                // 25 passes the same value to WalletRestoringMessage.
                Cache.Companion.MigrationMessage(
                    contentPadding, messageState, modifier, composer,
                    Updater.updateChangedFlags(391)
                )
                return unit
            }
            25 -> {
                val contentPadding = firstCapture as PaddingValuesImpl
                val messageState = secondCapture as WalletRestoringMessageState
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                RegexKt.WalletRestoringMessage(
                    contentPadding, messageState, modifier, composer,
                    Updater.updateChangedFlags(391)
                )
                return unit
            }
            26 -> {
                val title = firstCapture as StringResource
                val message = secondCapture as StringResource
                val value = thirdCapture as String
                val composer = p1 as Composer
                // Title and message are StringResource values and the third capture is a plain
                // String; all three go to ImmediateDetailsCard.
                MigrationReviewScreenKt.ImmediateDetailsCard(
                    title, message, value, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            27 -> {
                val mode = firstCapture as MigrationMode
                val onModeSelect = secondCapture as Function1<*, *>
                val gate = thirdCapture as MigrationSetupGate
                val composer = p1 as Composer
                // The selector receives the current mode, the captured Function1 and the setup
                // gate.
                MigrationSetupScreenKt.MigrationModeSelector(
                    mode, onModeSelect, gate, composer,
                    Updater.updateChangedFlags(1)
                )
                return unit
            }
            28 -> {
                val payState = firstCapture as PayState
                val topAppBarState = secondCapture as ZashiMainTopAppBarState
                val hazeState = thirdCapture as HazeState
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Builds the same full-width header modifier as branches 9 and 19 inside
                // composition, since it needs the composer, then hands it to PayViewKt.TopAppBar
                // with changed 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PayViewKt.TopAppBar(
                        payState, topAppBarState,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), hazeState,
                            0L, 0L, null, composer, 6, 14
                        ),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Reached for id 29 and any id without its own branch. Unlike branch 28, it uses
                // the captured modifier directly and passes only the forcing bit.
                val payState = firstCapture as PayState
                val topAppBarState = secondCapture as ZashiMainTopAppBarState
                val modifier = thirdCapture as Modifier
                val composer = p1 as Composer
                PayViewKt.TopAppBar(payState, topAppBarState, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
        }
    }
}
