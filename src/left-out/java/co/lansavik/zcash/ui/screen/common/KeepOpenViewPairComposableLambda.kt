/*
 * Provides thirty composable bodies behind one Function2, each reading two captured values, first
 * and second, with p1 as the Composer and p2 as the changed-bits Int. Most ids forward the pair to
 * a list item, dialog, sheet, image or top bar function. Ids 10, 15, 17, 19, 20, 24, 27, 28 and
 * the fallback first build a full-width header modifier from a HazeState through
 * zashiFrostedHeader_t6yy7ic, then draw a bar. Ids 4 and 13 keep click handlers in remembered
 * slots and rebuild them only when their inputs change. The roles of first and second vary by id:
 * ids 3, 20 and 24 put the drawn state or modifier second, unlike their neighbours.
 */
package co.lansavik.zcash.ui.screen.common

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.DialogProperties
import androidx.core.util.Preconditions
import androidx.navigation.`BoolArrayNavType$$ExternalSyntheticOutline0`
import androidx.room.`RoomDatabase$closeBarrier$1`
import androidx.work.ConfigurationKt
import androidx.work.WorkManager
import co.lansavik.zcash.ui.OnboardingNavGraphMergedLambda
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.DialogState
import co.lansavik.zcash.ui.design.component.SeedTextState
import co.lansavik.zcash.ui.design.component.SegmentedControlItem
import co.lansavik.zcash.ui.design.component.ZashiButtonKt
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.component.listitem.BaseListItemKt
import co.lansavik.zcash.ui.design.component.listitem.ContactListItemState
import co.lansavik.zcash.ui.design.component.listitem.SimpleListItemState
import co.lansavik.zcash.ui.design.component.listitem.WalletListItemState
import co.lansavik.zcash.ui.design.component.listitem.ZodlWalletListItemKt
import co.lansavik.zcash.ui.design.component.listitem.checkbox.ZashiExpandedCheckboxListItemState
import co.lansavik.zcash.ui.design.theme.ExtendedColors
import co.lansavik.zcash.ui.design.theme.internal.ColorKt
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.accountlist.AccountListState
import co.lansavik.zcash.ui.screen.accountlist.AccountListViewKt
import co.lansavik.zcash.ui.screen.accountlist.KeystonePromoState
import co.lansavik.zcash.ui.screen.addressbook.AddressBookItem
import co.lansavik.zcash.ui.screen.addressbook.AddressBookViewKt
import co.lansavik.zcash.ui.screen.advancedsettings.AdvancedSettingsState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.DebugDBState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.DebugDBViewKt
import co.lansavik.zcash.ui.screen.advancedsettings.debug.orchardbalance.DebugOrchardBalanceState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.orchardbalance.DebugOrchardBalanceViewMergedLambda
import co.lansavik.zcash.ui.screen.balances.BalanceButtonState
import co.lansavik.zcash.ui.screen.balances.breakdown.BalanceBreakdownState
import co.lansavik.zcash.ui.screen.balances.breakdown.BalanceBreakdownViewKt
import co.lansavik.zcash.ui.screen.balances.spendable.SpendableBalanceState
import co.lansavik.zcash.ui.screen.balances.spendable.SpendableBalanceViewKt
import co.lansavik.zcash.ui.screen.choosehwwallet.ChooseHWWalletState
import co.lansavik.zcash.ui.screen.choosehwwallet.ChooseHWWalletViewMergedLambda
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVMKt
import co.lansavik.zcash.ui.screen.chooseserver.ServerState
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.MathKt
import kotlin.ranges.RangesKt

/**
 * Two-argument callback shared by several screens, capturing two values; [classId] selects which body runs.
 */
class KeepOpenViewPairComposableLambda(
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds id 3 with the shape stored as first and the modifier as second, the same order case 3
     * reads them back in.
     */
    constructor(modifier: Modifier, shape: Shape, flags: Int) : this(3, shape, modifier)

    /**
     * General form: the two captured values come first and classId last, reversed from the primary
     * constructor.
     */
    constructor(first: Any?, second: Any?, flags: Int, classId: Int) : this(classId, first, second)

    /**
     * Builds id 18. The function is cast to FunctionReferenceImpl when stored, so a value that is
     * not a function reference fails here, not later in invoke.
     */
    constructor(function: Function0<*>, modifier: Modifier, flags: Int) :
        this(18, function as FunctionReferenceImpl, modifier)

    /**
     * Every id yields Unit. Ids that check the changed bits return inside their branch, and all
     * others fall through to the trailing return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val state = first as KeepOpenState
                val modifier = second as Modifier
                val composer = p1 as Composer
                // p2 is ignored for this id. The callee gets flags computed from the constant 1,
                // not this lambda's own changed bits.
                LceRendererKt.Content(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            1 -> {
                val state = first as DialogState
                val properties = second as DialogProperties
                val composer = p1 as Composer
                // The dialog properties travel with the state, so this body always shows the
                // dialog with the properties captured when the lambda was made.
                ZashiSpacerKt.ZashiScreenDialog(state, properties, composer, Updater.updateChangedFlags(1))
            }
            2 -> {
                val state = first as SeedTextState
                val modifier = second as Modifier
                val composer = p1 as Composer
                ZashiSpacerKt.ZashiSeedText(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            3 -> {
                val modifier = second as Modifier
                val shape = first as Shape
                val composer = p1 as Composer
                // Reads second as the modifier and first as the shape, matching the dedicated
                // constructor that stores them in that order.
                ZashiSpacerKt.ShimmerableImage(modifier, shape, composer, Updater.updateChangedFlags(55))
            }
            4 -> {
                // items must contain only SegmentedControlItem values or the per-element cast
                // fails. feedback may be null and is captured into every click handler.
                val items = first as List<*>
                val feedback = second as HapticFeedback?
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws one Cell per item in list order. An empty list draws nothing, yet the
                    // body still counts as having run.
                    for (element in items) {
                        val item = element as SegmentedControlItem
                        val text = WorkManager.getValue(item.text, impl)
                        val isSelected = item.isSelected
                        // Each iteration reads the next remembered slot, so three items use three
                        // consecutive slots. A slot is refilled on first composition, when it
                        // still holds Composer.Empty, or when the item or feedback instance
                        // differs from what was recorded. If items are reordered, changed(item)
                        // reports the difference and that slot gets a new handler.
                        val invalid = impl.changed(item) or impl.changedInstance(feedback)
                        var onClick = impl.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // The new handler is built over this item and the current feedback,
                            // and stored so later passes can hand Cell the same instance.
                            onClick = OnboardingNavGraphMergedLambda(14, item, feedback)
                            impl.updateRememberedValue(onClick)
                        }
                        ZashiSpacerKt.Cell(text, isSelected, onClick as Function0<Unit>, null, impl, 0)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val text = first as String
                val style = second as TextStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the text and the captured style are supplied; every other Text
                    // parameter keeps its default.
                    TextKt.Text_Nvy7gAk(
                        text,
                        null,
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
                        style,
                        impl,
                        0,
                        0,
                        131070,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val state = first as ContactListItemState
                val modifier = second as Modifier
                val composer = p1 as Composer
                // Ids 6 to 9 forward a list-item state and a caller modifier unchanged. They
                // differ only in the item composable called.
                BaseListItemKt.ZashiContactListItem(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            7 -> {
                val state = first as SimpleListItemState
                val modifier = second as Modifier
                val composer = p1 as Composer
                BaseListItemKt.ZashiSimpleListItem(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            8 -> {
                val state = first as WalletListItemState
                val modifier = second as Modifier
                val composer = p1 as Composer
                ZodlWalletListItemKt.ZodlWalletListItem(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            9 -> {
                val state = first as ZashiExpandedCheckboxListItemState
                val modifier = second as Modifier
                val composer = p1 as Composer
                WorkManager.ZashiExpandedCheckboxListItem(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            10 -> {
                val state = first as AccountListState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The header spans the full width with fillMaxWidth(1.0f) and gets hazeState
                    // passed to zashiFrostedHeader_t6yy7ic. That modifier, not a caller one, goes
                    // to the top bar.
                    AccountListViewKt.AccountListTopAppBar(
                        state,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val state = first as AccountListState
                val modifier = second as Modifier
                val composer = p1 as Composer
                // Same top bar as id 10, but it takes the caller's modifier instead of building
                // the header, and it does not read p2.
                AccountListViewKt.AccountListTopAppBar(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            12 -> {
                val state = first as KeystonePromoState
                val modifier = second as Modifier
                val composer = p1 as Composer
                AccountListViewKt.KeystonePromoCard(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            13 -> {
                val scope = first as CoroutineScope
                val tooltipState = second as TooltipState?
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The test tag ADDRESS_BOOK_ADD_CONTACT lets UI tests find this button. The
                    // label comes from addressBook_addNewContact.
                    val modifier = TestTagKt.testTag(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        "ADDRESS_BOOK_ADD_CONTACT",
                    )
                    val text = WorkManager.stringRes(R.string.addressBook_addNewContact)
                    // The handler captures both scope and tooltipState, so a new instance of
                    // either forces a rebuild. tooltipState may be null and is passed through as
                    // is.
                    val invalid = impl.changedInstance(scope) or impl.changedInstance(tooltipState)
                    var rememberedValue = impl.rememberedValue()
                    if (invalid || rememberedValue === Composer.Empty) {
                        rememberedValue = `BasicTooltipKt$$ExternalSyntheticLambda5`(scope, tooltipState, 1)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    // ButtonState carries the label and the remembered onClick; its other fields
                    // keep defaults. addContactButtonContent supplies the button's inner layout.
                    ZashiButtonKt.ZashiButton_5Azxhi0(
                        ButtonState(text, null, null, null, false, false, false, null, onClick, 254),
                        modifier,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AddressBookViewKt.addContactButtonContent,
                        impl,
                        48,
                        48,
                        2044,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val title = first as AddressBookItem.Title
                val modifier = second as Modifier
                val composer = p1 as Composer
                AddressBookViewKt.ZashiTitleItem(title, modifier, composer, Updater.updateChangedFlags(49))
            }
            15 -> {
                val state = first as AdvancedSettingsState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only state.onBack reaches the bar, so later changes to other state fields do
                    // not affect what this bar shows.
                    MathKt.AdvancedSettingsTopAppBar(
                        state.onBack,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // first is cast to RoomDatabase$closeBarrier$1 and handed to the same top bar as
                // id 15 as its onBack, together with the caller's modifier.
                val onBack = first as `RoomDatabase$closeBarrier$1`
                val modifier = second as Modifier
                val composer = p1 as Composer
                MathKt.AdvancedSettingsTopAppBar(onBack, modifier, composer, Updater.updateChangedFlags(1))
            }
            17 -> {
                val state = first as DebugState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val onBack = state.onBack
                    // This Toolbar takes flags, composer, modifier and back handler in that order,
                    // unlike the state-first calls elsewhere. Inside the skip check the flags are
                    // 0.
                    ConfigurationKt.Toolbar(
                        0,
                        impl,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        onBack as Function0<Unit>,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val onBack = first as FunctionReferenceImpl
                val modifier = second as Modifier
                val composer = p1 as Composer
                // Same Toolbar as id 17, with a caller modifier in place of the header. onBack is
                // cast to Function0<Unit> on the way in.
                ConfigurationKt.Toolbar(Updater.updateChangedFlags(1), composer, modifier, onBack as Function0<Unit>)
            }
            19 -> {
                val state = first as DebugDBState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // DebugDBViewKt.Toolbar uses the same argument order as id 17's Toolbar, and
                    // here onBack is passed without a cast.
                    val onBack = state.onBack
                    DebugDBViewKt.Toolbar(
                        0,
                        impl,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        onBack,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val hazeState = first as HazeState
                val state = second as DebugOrchardBalanceState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows the fixed title Set Mock Orchard Balance. The colors are the theme's
                    // topAppBarColors read from LocalExtendedColors and copied with
                    // Color.Transparent. state reaches the bar only through the lambda kept by
                    // rememberComposableLambda, which keeps one instance across recompositions.
                    ZashiSpacerKt.ZashiSmallTopAppBar(
                        24624,
                        484,
                        null,
                        impl,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (impl.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent,
                        ),
                        "Set Mock Orchard Balance",
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            1592434694,
                            DebugOrchardBalanceViewMergedLambda(state),
                            impl,
                        ),
                        null,
                        null,
                        false,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val state = first as BalanceButtonState
                val modifier = second as Modifier
                val composer = p1 as Composer
                RangesKt.BalanceWidgetButton(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            22 -> {
                val state = first as BalanceBreakdownState
                val sheetState = second as SheetState
                val composer = p1 as Composer
                // sheetState is passed through untouched, so the sheet's open or closed state
                // stays with whoever created it.
                BalanceBreakdownViewKt.BalanceBreakdownView(state, sheetState, composer, Updater.updateChangedFlags(1))
            }
            23 -> {
                val state = first as SpendableBalanceState
                val sheetState = second as SheetState
                val composer = p1 as Composer
                // Same pass-through as id 22, for the spendable balance sheet.
                SpendableBalanceViewKt.SpendableBalanceView(state, sheetState, composer, Updater.updateChangedFlags(1))
            }
            24 -> {
                val hazeState = first as HazeState
                val state = second as ChooseHWWalletState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same bar setup as id 20, but with no fixed title. Its remembered content
                    // lambda is built from the ChooseHWWalletState.
                    ZashiSpacerKt.ZashiSmallTopAppBar(
                        24576,
                        486,
                        null,
                        impl,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (impl.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent,
                        ),
                        null,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            138377073,
                            ChooseHWWalletViewMergedLambda(state),
                            impl,
                        ),
                        null,
                        null,
                        false,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                // resource may be null. second must already be a Function0<Unit>, because the cast
                // is unchecked for generics.
                val resource = first as StringResource?
                val onClick = second as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val painter = Preconditions.painterResource(R.drawable.ic_info, impl, 0)
                    val contentDescription: String?
                    if (resource == null) {
                        // A null resource still opens and closes an empty replace group, and
                        // leaves the image with no content description.
                        impl.startReplaceGroup(-555491047)
                        impl.end(false)
                        contentDescription = null
                    } else {
                        contentDescription = `BoolArrayNavType$$ExternalSyntheticOutline0`.m(
                            impl,
                            -2096129048,
                            resource,
                            impl,
                            false,
                        )
                    }
                    // Modifiers apply outermost first: 6 units of top padding, a 32-unit square, a
                    // circular clip, the click handler, then 8 units of inner padding. The
                    // clickable area is the clipped 32 circle, and the icon draws in the 32 − 2 ×
                    // 8 = 16 units left inside it.
                    ImageKt.Image(
                        painter,
                        contentDescription,
                        OffsetKt.padding_3ABfNKs(
                            ImageKt.`clickable_oSLSa3U$default`(
                                BlurKt.clip(
                                    SizeKt.size_3ABfNKs(
                                        OffsetKt.`padding_qDBjuR0$default`(
                                            Modifier.Companion,
                                            0.0f,
                                            6f,
                                            0.0f,
                                            0.0f,
                                            13,
                                        ),
                                        32f,
                                    ),
                                    RoundedCornerShapeKt.CircleShape,
                                ),
                                false,
                                null,
                                null,
                                onClick,
                                15,
                            ),
                            8f,
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        impl,
                        8,
                        120,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val custom = first as ServerState.Custom
                val modifier = second as Modifier
                val composer = p1 as Composer
                ChooseServerVMKt.CustomServerRadioButton(custom, modifier, composer, Updater.updateChangedFlags(1))
            }
            27 -> {
                // Ids 27, 28 and the fallback differ only in the state type handed to AppBar. Each
                // wraps it in the same full-width header built from hazeState.
                val state = first as BirthdayPickerState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    LceRendererKt.AppBar(
                        state,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val state = first as BlockHeightState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    LceRendererKt.AppBar(
                        state,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every id from 29 upward, and any negative id, lands here. first must then be an
                // EstimatedBlockHeightState and second a HazeState.
                val state = first as EstimatedBlockHeightState
                val hazeState = second as HazeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    LceRendererKt.AppBar(
                        state,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            hazeState,
                            0L,
                            0L,
                            null,
                            impl,
                            6,
                            14,
                        ),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Only ids that delegate without checking the changed bits reach this return.
        return Unit
    }
}
