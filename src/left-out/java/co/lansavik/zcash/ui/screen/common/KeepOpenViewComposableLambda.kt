/*
 * Provides thirty bodies behind one Function2, with classId choosing the body and captured
 * supplying its subject. For most ids p1 is the Composer. Ids 1, 2, 7, 9, 11, 13, 14 and 22 also
 * read p2 as the changed-bits Int and check it themselves before drawing. Ids 16, 18 and 20 are
 * not composable: they take an address String and an optional error StringResource and return a
 * new TextFieldState. All remaining ids pass captured to a screen or view function and then fall
 * through to the shared return. Id 22 draws a back bar around a KeepOpenViewActionLambda, which
 * ties this dispatcher to the action one.
 */
package co.lansavik.zcash.ui.screen.common

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.util.Preconditions
import androidx.work.WorkManager
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.component.TextFieldState
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateArgs
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateScreenKt
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationArgs
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationScreenKt
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightArgs
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightScreenKt
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveArgs
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveState
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveViewKt
import co.lansavik.zcash.ui.screen.connectkeystone.connected.KeystoneConnectedState
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectState
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedState
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeState
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppArgs
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppState
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppViewKt
import co.lansavik.zcash.ui.screen.connectledger.turnon.LedgerTurnOnState
import co.lansavik.zcash.ui.screen.contact.ABContactViewKt
import co.lansavik.zcash.ui.screen.contact.AddGenericABContactArgs
import co.lansavik.zcash.ui.screen.contact.AddGenericABContactVM
import co.lansavik.zcash.ui.screen.contact.AddZashiABContactArgs
import co.lansavik.zcash.ui.screen.contact.AddZashiABContactVM
import co.lansavik.zcash.ui.screen.contact.AddZashiABContactVMMergedLambda
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactArgs
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactVM
import co.lansavik.zcash.ui.screen.crashreporting.model.CrashReportingOptInState
import co.lansavik.zcash.ui.screen.crashreporting.view.CrashReportingOptInViewKt
import co.lansavik.zcash.ui.screen.disconnect.DisconnectArgs
import co.lansavik.zcash.ui.screen.disconnect.DisconnectViewKt
import co.lansavik.zcash.ui.screen.editaccount.EditAccountArgs
import co.lansavik.zcash.ui.screen.editaccount.EditAccountRemoveState
import co.lansavik.zcash.ui.screen.editaccount.EditAccountState
import co.lansavik.zcash.ui.screen.error.ErrorState
import co.lansavik.zcash.ui.screen.error.SyncErrorViewKt
import co.lansavik.zcash.ui.screen.exchangerate.optin.ExchangeRateOptInState
import co.lansavik.zcash.ui.screen.exchangerate.optin.ExchangeRateOptInViewKt
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerArgs
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerViewKt
import coil.util._Bitmaps
import io.ktor.http.URLUtilsKt
import kotlin.TuplesKt
import kotlin.ranges.RangesKt

/**
 * Two-argument callback shared by several screens; [classId] selects which body runs for the [captured] value.
 */
class KeepOpenViewComposableLambda(
    val classId: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts captured first and classId last, the reverse of the primary constructor's order. Call
     * sites must match their argument order to the constructor they pick.
     */
    constructor(captured: Any?, flags: Int, classId: Int) : this(classId, captured)

    /**
     * Returns a TextFieldState for ids 16, 18 and 20 and Unit for every other id. Screen ids reach
     * the trailing return after the when.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val state = captured as KeepOpenState
                val composer = p1 as Composer
                // p2 is not read for this id. The flags passed on are computed from the constant 1
                // alone, not from this lambda's own changed bits.
                LceRendererKt.KeepOpenView(state, composer, Updater.updateChangedFlags(1))
            }
            1 -> {
                val state = captured as EstimatedBlockHeightState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, while changed = 0 or 1 gives true.
                // shouldExecute combines this with the low bit to decide whether the bar is drawn.
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // state.onBack is cast to Function0<Unit> here. Ids 7, 9, 11, 13 and 14 pass
                    // their onBack without a cast.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(
                        state.onBack as Function0<Unit>,
                        null,
                        false,
                        impl,
                        0,
                        6,
                    )
                } else {
                    // A skipped body must still step over this lambda's group, so the composer's
                    // slot positions stay aligned for the groups that follow.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val state = captured as WalletHeaderIconsState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each branch opens its own replace group and closes it with end(false). When
                    // the flag flips, the old icon's slots are replaced, not reused by the other
                    // branch.
                    val isKeystone = state.isKeystone
                    val companion = Modifier.Companion
                    if (isKeystone) {
                        impl.startReplaceGroup(1225148365)
                        // The Color.Unspecified tint leaves the drawable's own colors untouched.
                        val painter = Preconditions.painterResource(R.drawable.ic_item_keystone, impl, 0)
                        val tint = Color.Unspecified
                        IconKt.Icon_ww6aTOc_2(
                            painter,
                            null,
                            OffsetKt.padding_3ABfNKs(companion, 8f),
                            tint,
                            impl,
                            3512,
                            0,
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1225443485)
                        // This branch draws the same 8-unit padding on every side but uses Image
                        // rather than Icon, so no tint is involved.
                        ImageKt.Image(
                            Preconditions.painterResource(R.drawable.ic_item_zashi, impl, 0),
                            null,
                            OffsetKt.padding_3ABfNKs(companion, 8f),
                            null,
                            null,
                            0.0f,
                            null,
                            impl,
                            440,
                            120,
                        )
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Ids 3, 4, 5, 6, 12, 15, 17, 19 and 21 to 28 all follow this shape: cast captured
                // to the expected args or state type, call the screen, then return Unit after the
                // when.
                val args = captured as HWDateArgs
                val composer = p1 as Composer
                HWDateScreenKt.HWFirstTransactionScreen(args, composer, Updater.updateChangedFlags(1))
            }
            4 -> {
                val args = captured as HWEstimationArgs
                val composer = p1 as Composer
                HWEstimationScreenKt.HWFirstTransactionEstimationScreen(args, composer, Updater.updateChangedFlags(1))
            }
            5 -> {
                val args = captured as HWHeightArgs
                val composer = p1 as Composer
                HWHeightScreenKt.HWWBHScreen(args, composer, Updater.updateChangedFlags(1))
            }
            6 -> {
                val args = captured as HWNewOrActiveArgs
                val composer = p1 as Composer
                HWNewOrActiveViewKt.HWNewOrActiveScreen(args, composer, Updater.updateChangedFlags(1))
            }
            7 -> {
                val state = captured as HWNewOrActiveState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same skip-checked back bar as id 1, with onBack taken from a
                    // HWNewOrActiveState. Ids 9, 11, 13 and 14 repeat it for their own state
                    // types.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(state.onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val state = captured as KeystoneConnectedState
                val composer = p1 as Composer
                TuplesKt.KeystoneConnectedView(state, composer, Updater.updateChangedFlags(1))
            }
            9 -> {
                val state = captured as LedgerConnectState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(state.onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val state = captured as LedgerConnectedState
                val composer = p1 as Composer
                _Bitmaps.LedgerConnectedView(state, composer, Updater.updateChangedFlags(1))
            }
            11 -> {
                val state = captured as LedgerHandshakeState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(state.onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val args = captured as LedgerOpenAppArgs
                val composer = p1 as Composer
                LedgerOpenAppViewKt.LedgerOpenAppScreen(args, composer, Updater.updateChangedFlags(1))
            }
            13 -> {
                val state = captured as LedgerOpenAppState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(state.onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val state = captured as LedgerTurnOnState
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(state.onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val args = captured as AddGenericABContactArgs
                val composer = p1 as Composer
                ABContactViewKt.AddGenericABContactScreen(args, composer, Updater.updateChangedFlags(1))
            }
            16 -> {
                // p1 is the current address text and p2 an optional error that may be null. The
                // result wraps the address with stringRes, keeps the error and routes edits to
                // vm.onAddressChange. Each call builds a new TextFieldState, nothing is
                // remembered.
                val vm = captured as AddGenericABContactVM
                val address = p1 as String
                val error = p2 as StringResource?
                return TextFieldState(WorkManager.stringRes(address), error, false, vm::onAddressChange, 4)
            }
            17 -> {
                val args = captured as AddZashiABContactArgs
                val composer = p1 as Composer
                ABContactViewKt.AddZashiABContactScreen(args, composer, Updater.updateChangedFlags(1))
            }
            18 -> {
                // Same shape as id 16, except edits go to an AddZashiABContactVMMergedLambda built
                // over vm instead of a method reference.
                val vm = captured as AddZashiABContactVM
                val address = p1 as String
                val error = p2 as StringResource?
                return TextFieldState(
                    WorkManager.stringRes(address),
                    error,
                    false,
                    AddZashiABContactVMMergedLambda(vm, 0),
                    4,
                )
            }
            19 -> {
                val args = captured as UpdateGenericABContactArgs
                val composer = p1 as Composer
                ABContactViewKt.UpdateGenericABContactScreen(args, composer, Updater.updateChangedFlags(1))
            }
            20 -> {
                // Same shape as id 16, for the update view model, so edits reach
                // UpdateGenericABContactVM.onAddressChange.
                val vm = captured as UpdateGenericABContactVM
                val address = p1 as String
                val error = p2 as StringResource?
                return TextFieldState(WorkManager.stringRes(address), error, false, vm::onAddressChange, 4)
            }
            21 -> {
                val state = captured as CrashReportingOptInState
                val composer = p1 as Composer
                CrashReportingOptInViewKt.CrashReportingOptIn(state, composer, Updater.updateChangedFlags(1))
            }
            22 -> {
                // captured is an action dispatcher here, not a state. Pressing back runs whichever
                // body that dispatcher's own classId selects.
                val onBack = captured as KeepOpenViewActionLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(onBack, null, false, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val args = captured as DisconnectArgs
                val composer = p1 as Composer
                DisconnectViewKt.DisconnectScreen(args, composer, Updater.updateChangedFlags(1))
            }
            24 -> {
                val args = captured as EditAccountArgs
                val composer = p1 as Composer
                RangesKt.EditAccountScreen(args, composer, Updater.updateChangedFlags(1))
            }
            25 -> {
                val state = captured as EditAccountState
                val composer = p1 as Composer
                URLUtilsKt.EditAccountView(state, composer, Updater.updateChangedFlags(1))
            }
            26 -> {
                val state = captured as EditAccountRemoveState
                val composer = p1 as Composer
                URLUtilsKt.RemoveInfo(state, composer, Updater.updateChangedFlags(1))
            }
            27 -> {
                val state = captured as ErrorState
                val composer = p1 as Composer
                SyncErrorViewKt.DialogView(state, composer, Updater.updateChangedFlags(1))
            }
            28 -> {
                val state = captured as ExchangeRateOptInState
                val composer = p1 as Composer
                ExchangeRateOptInViewKt.ExchangeRateOptInView(state, composer, Updater.updateChangedFlags(1))
            }
            else -> {
                // Every id from 29 upward, and any negative id, lands here and needs captured to
                // be a CurrencyConversionPickerArgs.
                val args = captured as CurrencyConversionPickerArgs
                val composer = p1 as Composer
                CurrencyConversionPickerViewKt.CurrencyConversionPickerScreen(
                    args,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
        }
        // Reached only by ids that delegate to a screen. Ids 1, 2, 7, 9, 11, 13, 14, 16, 18, 20
        // and 22 return inside their branch.
        return Unit
    }
}
