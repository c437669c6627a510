/*
 * Maps one integer id to one of thirty fixed bodies over a single captured object, so one class
 * can stand in for many zero-argument callbacks. Ids 0 to 28 each have their own body, and every
 * other id shares a fallback. Ids 1, 2, 3, 5, 7 to 11, 17 to 22, 25, 27 and 28 return a parameter
 * holder. The rest cast captured to a state, view model or router owner and fire its back, toggle
 * or dialog action. Nothing is cached between calls, so each invocation repeats the cast and the
 * side effect.
 */
package co.lansavik.zcash.ui.screen.common

import co.lansavik.zcash.ui.NavigationRouterImpl
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateArgs
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationArgs
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightArgs
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveArgs
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveState
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppArgs
import co.lansavik.zcash.ui.screen.contact.AddGenericABContactArgs
import co.lansavik.zcash.ui.screen.contact.AddZashiABContactArgs
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactArgs
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactVM
import co.lansavik.zcash.ui.screen.crashreporting.model.CrashReportingOptInState
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiState
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiVM
import co.lansavik.zcash.ui.screen.disconnect.DisconnectArgs
import co.lansavik.zcash.ui.screen.disconnect.DisconnectState
import co.lansavik.zcash.ui.screen.editaccount.EditAccountArgs
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerArgs
import co.lansavik.zcash.ui.screen.exportvk.detail.VKDetailArgs
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupDetail
import co.lansavik.zcash.ui.screen.hotfix.ephemeral.EphemeralHotfixArgs
import co.lansavik.zcash.ui.screen.insufficientfunds.InsufficientFundsState
import co.lansavik.zcash.ui.screen.insufficientfunds.InsufficientFundsVM
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenArgs
import co.lansavik.zcash.ui.screen.migration.battery.MigrationBatteryState
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteArgs
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorArgs
import co.lansavik.zcash.ui.screen.migration.howitworks.MigrationHowItWorksState
import org.koin.core.parameter.parametersOf

/**
 * No-argument callback shared by several screens: either runs an action on [captured]
 * or builds injection parameters from it, depending on [classId].
 */
class KeepOpenViewActionLambda(
    val classId: Int,
    val captured: Any?,
) : Function0<Any?> {

    /**
     * Action ids invoke a callback and return Unit. The other ids return the result of
     * Koin's parametersOf built from captured, which callers use as the return value.
     */
    override fun invoke(): Any? {
        // Any id outside 0 to 28, negative ids included, reaches the else branch. captured must
        // then be a MigrationHowItWorksState, otherwise the cast throws before any callback runs.
        when (classId) {
            0 -> {
                // The state object is never written here. The handler receives the negation of
                // isChecked, so a state showing true asks for false, and the new value only
                // appears if the handler updates the state.
                val state = captured as KeepOpenState
                state.onCheckedChange.invoke(!state.isChecked)
                return Unit
            }
            1 -> {
                // The whole args object becomes the single parameter. Ids 2, 3, 5, 7 to 11, 17 to
                // 22, 27 and 28 follow the same pattern with their own args type.
                return parametersOf(captured as ColorPickerArgs)
            }
            2 -> {
                return parametersOf(captured as HWDateArgs)
            }
            3 -> {
                return parametersOf(captured as HWEstimationArgs)
            }
            // onBack is cast to a no-argument function at run time before it is called, so it must
            // hold a Function0 whatever its declared type.
            4 -> {
                ((captured as BlockHeightState).onBack as Function0<*>).invoke()
                return Unit
            }
            5 -> {
                return parametersOf(captured as HWHeightArgs)
            }
            6 -> {
                (captured as HWNewOrActiveState).onBack.invoke()
                return Unit
            }
            7 -> {
                return parametersOf(captured as HWNewOrActiveArgs)
            }
            8 -> {
                return parametersOf(captured as LedgerOpenAppArgs)
            }
            9 -> {
                return parametersOf(captured as AddGenericABContactArgs)
            }
            10 -> {
                return parametersOf(captured as AddZashiABContactArgs)
            }
            11 -> {
                return parametersOf(captured as UpdateGenericABContactArgs)
            }
            // Writes null straight into the view model's _dialogState value instead of calling a
            // view-model method, so anything observing that value sees null next.
            12 -> {
                (captured as UpdateGenericABContactVM)._dialogState.value = null
                return Unit
            }
            13 -> {
                // Both a null captured and a null onBack make this a no-op that still returns
                // Unit. Ids 6, 14, 16 and 26 instead need a non-null state with a non-null onBack.
                val state = captured as CrashReportingOptInState?
                if (state != null) {
                    state.onBack?.invoke()
                }
                return Unit
            }
            14 -> {
                (captured as ResetZashiState).onBack.invoke()
                return Unit
            }
            // Goes back through the view model's router, which must be a NavigationRouterImpl. Any
            // other router type fails the cast.
            15 -> {
                ((captured as ResetZashiVM).navigationRouter as NavigationRouterImpl).back()
                return Unit
            }
            16 -> {
                (captured as DisconnectState).onBack.invoke()
                return Unit
            }
            17 -> {
                return parametersOf(captured as DisconnectArgs)
            }
            18 -> {
                return parametersOf(captured as EditAccountArgs)
            }
            19 -> {
                return parametersOf(captured as CurrencyConversionPickerArgs)
            }
            20 -> {
                return parametersOf(captured as VKDetailArgs)
            }
            21 -> {
                return parametersOf(captured as WalletBackupDetail)
            }
            22 -> {
                return parametersOf(captured as EphemeralHotfixArgs)
            }
            23 -> {
                ((captured as InsufficientFundsVM).navigationRouter as NavigationRouterImpl).back()
                return Unit
            }
            24 -> {
                // Same null-tolerant back handling as id 13, applied to an InsufficientFundsState.
                val state = captured as InsufficientFundsState?
                if (state != null) {
                    state.onBack?.invoke()
                }
                return Unit
            }
            25 -> {
                // Only the flow property of KeepOpenArgs goes into parametersOf. Every other
                // parameter id passes the args object itself.
                return parametersOf((captured as KeepOpenArgs).flow)
            }
            26 -> {
                (captured as MigrationBatteryState).onBack.invoke()
                return Unit
            }
            27 -> {
                return parametersOf(captured as MigrationCompleteArgs)
            }
            28 -> {
                return parametersOf(captured as MigrationCustomServerTorArgs)
            }
            else -> {
                (captured as MigrationHowItWorksState).onBack.invoke()
                return Unit
            }
        }
    }
}
