/*
 * Packs many unrelated UI and teardown callbacks into one zero-argument function object, with an
 * integer tag choosing the body that `invoke` runs. Each instance captures two values, and their
 * runtime types depend on the tag. `invoke` casts them and acts: it creates a wallet, unregisters
 * listeners, stops a Bluetooth scan, plays haptic feedback and then clicks, swaps state, or
 * launches coroutines on a view-model scope. Most branches return Unit. Branch 10 returns a
 * configured Context and branch 26 returns a Boolean.
 */
package co.lansavik.zcash.ui

import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import androidx.room.`RoomDatabase$performClear$1$1$1`
import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.ledger.`LedgerBluetoothScanner$devices$1$callback$1`
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.spackle.FirebaseTestLabUtil
import co.lansavik.zcash.ui.common.appbar.ZashiTopAppBarVM
import co.lansavik.zcash.ui.common.model.Lce
import co.lansavik.zcash.ui.common.model.LceContent
import co.lansavik.zcash.ui.common.model.MutableLce
import co.lansavik.zcash.ui.common.model.ServerConnectionMode
import co.lansavik.zcash.ui.common.model.SwapBlockchain
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.model.near.NearSwapQuoteStatus
import co.lansavik.zcash.ui.common.provider.CONNECTION_FIELDS
import co.lansavik.zcash.ui.common.provider.NetworkOnlineCallback
import co.lansavik.zcash.ui.common.repository.EnhancedABContact
import co.lansavik.zcash.ui.common.repository.WalletRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.SdkUfvkDescribeBlock
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.EnhancedTextFieldState
import co.lansavik.zcash.ui.design.component.NumberTextFieldInnerState
import co.lansavik.zcash.ui.design.component.RadioButtonState
import co.lansavik.zcash.ui.design.component.SegmentedControlItem
import co.lansavik.zcash.ui.design.component.setSheetScrim
import co.lansavik.zcash.ui.design.component.colorpicker.ColorSwatchState
import co.lansavik.zcash.ui.design.component.listitem.checkbox.ZashiExpandedCheckboxListItemState
import co.lansavik.zcash.ui.screen.addressbook.AddressBookVM
import co.lansavik.zcash.ui.screen.addressbook.SelectABRecipientVM
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugVmLambda0
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVM
import co.lansavik.zcash.ui.screen.chooseserver.InnerState
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerTab
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateVM
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerScanInternalState
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerScanPhase
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactArgs
import co.lansavik.zcash.ui.screen.crashreporting.model.CrashReportingOptInState
import co.lansavik.zcash.ui.screen.error.ErrorArgs
import co.lansavik.zcash.ui.screen.error.ErrorVM
import co.lansavik.zcash.ui.screen.error.ErrorVmSendReportClickBlock
import co.lansavik.zcash.ui.screen.resync.height.ResyncHeightOnConfirmClickBlock
import com.elronix.core.Elronix
import com.elronix.identity.`Identity$sendResult$1$1`
import com.google.accompanist.permissions.MultiplePermissionsState
import java.io.IOException
import java.math.BigDecimal
import java.time.YearMonth
import kotlin.ranges.persistExistingWalletWithSeedPhrase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.`FlowKt__DelayKt$debounceInternal$1$3$1`
import kotlinx.coroutines.launch
import okio.Pipe

/**
 * Shared function object for several callbacks; [classId] selects which body [invoke] runs,
 * with [first] and [second] as its captured values.
 */
class OnboardingNavGraphLambda3 : () -> Any? {
    /**
     * Tags 0 to 28 each have their own branch. Any other value falls to the else branch, which
     * casts first to ErrorVM and second to ErrorArgs.General.
     */
    val classId: Int
    /**
     * Nothing is checked when the object is built. If first or second does not match the type its
     * tag's branch expects, the error only shows as a ClassCastException when `invoke` runs.
     */
    val first: Any?
    val second: Any?

    constructor(classId: Int, first: Any?, second: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Fixes the tag at 6, so `invoke` hands the captured function to this MutableLce's `execute`.
     */
    constructor(lce: MutableLce, function: Function1<*, *>) {
        classId = 6
        first = lce
        second = function
    }

    /**
     * Fixes the tag at 2 and captures the scanner and its callback, so `invoke` stops this scan.
     */
    constructor(scope: ProducerScope<*>, scanner: BluetoothLeScanner, callback: `LedgerBluetoothScanner$devices$1$callback$1`) {
        classId = 2
        first = scanner
        second = callback
    }

    /**
     * Reads classId once per call and runs one branch. The casts inside each branch are where a
     * mismatched capture fails.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val context = first as ComponentActivity
                val model = second as WalletViewModel
                // Wallet creation gets the activity as well as the view model.
                createWallet(context, model)
                return Unit
            }
            1 -> {
                val provider = first as AndroidPreferenceProvider
                val listener = second as DebugVmLambda0
                // Removal only works if this is the same listener instance that was registered
                // earlier.
                provider.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                return Unit
            }
            2 -> {
                val scanner = first as BluetoothLeScanner
                val callback = second as `LedgerBluetoothScanner$devices$1$callback$1`
                // Any Throwable from `stopScan` is swallowed, so this teardown returns normally.
                try {
                    scanner.stopScan(callback)
                } catch (e: Throwable) {
                }
                return Unit
            }
            3 -> {
                // Does the same as branch 1, but for the preference provider type in the
                // co.lansavik.zcash.preference package.
                val provider = first as co.lansavik.zcash.preference.AndroidPreferenceProvider
                val listener = second as DebugVmLambda0
                provider.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                return Unit
            }
            4 -> {
                val vm = first as ZashiTopAppBarVM
                val list = second as List<*>
                // The work runs in `viewModelScope`, so it is tied to this view model's lifetime
                // and does not block the caller.
                vm.viewModelScope.launch(block = RootNavGraphBlock(vm, list, null, 10))
                return Unit
            }
            5 -> {
                val status = first as NearSwapQuoteStatus?
                val function = second as Function1<String, Unit>
                // The function is called only when the status, its deposit address and that
                // address's string are all non-null; otherwise the branch does nothing.
                status?.depositAddress?.address?.let { function(it) }
                return Unit
            }
            6 -> {
                (first as MutableLce).execute(second as Function1<*, *>)
                return Unit
            }
            7 -> {
                val deferred = first as CompletableDeferred<*>
                val pipe = second as Pipe
                val set = CONNECTION_FIELDS
                // The deferred is failed before the pipe is cancelled. Any coroutine awaiting it
                // resumes with an IOException whose message is "Canceled".
                deferred.completeExceptionally(IOException("Canceled"))
                pipe.cancel()
                return Unit
            }
            8 -> {
                (first as ConnectivityManager).unregisterNetworkCallback(second as NetworkOnlineCallback)
                return Unit
            }
            9 -> {
                val error = first as LceContent.Error
                val errorMapper = second as ErrorMapperUseCase
                // The error is dismissed before the mapping block is launched on Elronix.scope.
                error.dismiss()
                // The error mapping runs on `Elronix.scope`, not on a view-model scope.
                Elronix.scope.launch(block = SdkUfvkDescribeBlock(errorMapper, error, null, 14))
                return Unit
            }
            10 -> {
                // This branch returns the new Context built with the configuration overrides
                // instead of Unit.
                return (first as Context).createConfigurationContext(second as Configuration)
            }
            11 -> {
                val window = first as Window?
                val state = second as MutableFloatState
                // A null window skips the scrim. The float is read when `invoke` runs, so the
                // scrim uses the state's current value.
                if (window != null) {
                    setSheetScrim(window, state.floatValue)
                }
                return Unit
            }
            12 -> {
                val state = first as RadioButtonState
                val feedback = second as HapticFeedback
                // A failure in haptic feedback is swallowed so that `onClick` still runs.
                try {
                    feedback.performHapticFeedback(state.hapticFeedbackType)
                } catch (e: Throwable) {
                }
                state.onClick()
                return Unit
            }
            13 -> {
                val state = first as EnhancedTextFieldState
                val mutableState = second as MutableState<EnhancedTextFieldState>
                // Assigns only when the two states differ by `equals`, so passing an equal state
                // leaves the holder untouched.
                if (state != mutableState.value) {
                    mutableState.value = state
                }
                return Unit
            }
            14 -> {
                val item = first as SegmentedControlItem
                val feedback = second as HapticFeedback
                // Feedback plays only for an item that is not yet selected. Tapping the already
                // selected item still calls `onClick`, but without haptics.
                if (!item.isSelected) {
                    try {
                        feedback.performHapticFeedback(HapticFeedbackType(26))
                    } catch (e: Throwable) {
                    }
                }
                item.onClick()
                return Unit
            }
            15 -> {
                val state = first as ColorSwatchState
                val feedback = second as HapticFeedback
                // The same rule as branch 14 applies: only an unselected swatch gives feedback,
                // and the click always goes through.
                if (!state.isSelected) {
                    try {
                        feedback.performHapticFeedback(HapticFeedbackType(26))
                    } catch (e: Throwable) {
                    }
                }
                val onClick = state.onClick
                val color = state.color
                // The click handler gets the swatch's stored color wrapped in a Color, not the
                // state itself.
                onClick(Color(color))
                return Unit
            }
            16 -> {
                val state = first as ZashiExpandedCheckboxListItemState
                val feedback = second as HapticFeedback
                try {
                    feedback.performHapticFeedback(state.hapticFeedbackType)
                } catch (e: Throwable) {
                }
                state.onClick()
                return Unit
            }
            17 -> {
                val function = first as () -> Unit
                val state = second as ButtonState
                // The captured function always runs before the button's own `onClick`.
                function()
                state.onClick()
                return Unit
            }
            18 -> {
                val vm = first as AddressBookVM
                val contact = second as EnhancedABContact
                val navigationRouter = vm.navigationRouter
                val address = contact.address
                val blockchain: SwapBlockchain? = contact.blockchain
                // A contact with no blockchain gives a null ticker, and that null is passed into
                // the update arguments.
                val chainTicker = blockchain?.chainTicker
                val args = arrayOf<Any>(UpdateGenericABContactArgs(address, chainTicker))
                (navigationRouter as NavigationRouterImpl).forward(*args)
                return Unit
            }
            19 -> {
                val vm = first as SelectABRecipientVM
                val account = second as WalletAccount
                // Launched on this view model's scope with the chosen account.
                vm.viewModelScope.launch(block = `Identity$sendResult$1$1`(vm, account, null, 12))
                return Unit
            }
            20 -> {
                val vm = first as ChooseServerVM
                val endpoint = second as LightWalletEndpoint
                // Nothing changes unless `canUpdateSelection` allows it. Inside, the loop reads
                // the current InnerState and retries `compareAndSet` until no concurrent write
                // came in between. The local selection becomes MANUAL with this endpoint and
                // false.
                if (vm.canUpdateSelection()) {
                    val innerState = vm.innerState
                    var expected: Any?
                    var state: InnerState
                    do {
                        expected = innerState.value
                        state = expected as InnerState
                    } while (!innerState.compareAndSet(expected,
                            state.copy(
                                local = state.requireLocal().copy(ServerConnectionMode.MANUAL, endpoint, false))))
                }
                return Unit
            }
            21 -> {
                (first as (ColorPickerTab) -> Unit)(second as ColorPickerTab)
                return Unit
            }
            22 -> {
                val vm = first as HWDateVM
                val month = second as YearMonth
                // The estimate work runs through `estimateLce`, with the chosen month and the view
                // model captured.
                vm.estimateLce.execute(`FlowKt__DelayKt$debounceInternal$1$3$1`(month, vm, null, 15))
                return Unit
            }
            23 -> {
                val state = first as NumberTextFieldInnerState
                val vm = second as HWHeightVM
                val createAccountLce = vm.createAccountLce
                val amount: BigDecimal? = state.amount
                // A null amount does nothing.
                if (amount != null) {
                    // `BigDecimal.toLong` drops the fraction, so 2500000.9 becomes 2500000. For
                    // values beyond the Long range it keeps only the low 64 bits.
                    val longValue = amount.toLong()
                    // No new account creation starts while the current one is still loading, so
                    // repeated confirms during a run are ignored.
                    if (!(createAccountLce.state.value as Lce).loading) {
                        createAccountLce.execute(ResyncHeightOnConfirmClickBlock(vm, longValue, null, 1))
                    }
                }
                return Unit
            }
            24 -> {
                (first as MutableState<MultiplePermissionsState>).value = second as MultiplePermissionsState
                return Unit
            }
            25 -> {
                val vm = first as LedgerDeviceScanVM
                val identifier = (second as LedgerBluetoothDevice).identifier
                val internalState = vm.internalState
                // Selection is ignored while the phase is CONNECTING. Otherwise the loop retries
                // `compareAndSet` until the identifier is written onto the latest state.
                if ((internalState.value as LedgerScanInternalState).phase != LedgerScanPhase.CONNECTING) {
                    while (true) {
                        val value = internalState.value
                        if (internalState.compareAndSet(value,
                                (value as LedgerScanInternalState).copy(identifier = identifier))) {
                            break
                        }
                    }
                }
                return Unit
            }
            26 -> {
                val state = first as CrashReportingOptInState
                val checkedState = second as MutableState<Boolean>
                // Worked cases: opted in and checked gives true; opted in and unchecked gives
                // false; not opted in and unchecked gives true.
                val isOptedIn = state.isOptedIn
                // True when the stored opt-in matches the current checkbox value
                return !((!isOptedIn || !checkedState.value) && (isOptedIn || checkedState.value))
            }
            27 -> {
                val vm = first as ErrorVM
                val shieldingError = second as ErrorArgs.ShieldingError
                // The report for a shielding error is sent from a coroutine on the view model's
                // scope.
                vm.viewModelScope.launch(block = ErrorVmSendReportClickBlock(vm, shieldingError, null, 0))
                return Unit
            }
            28 -> {
                (first as ErrorVM).sendReportClick((second as ErrorArgs.KeystoneFirmwareUpdateRequired).exception)
                return Unit
            }
            else -> {
                (first as ErrorVM).sendReportClick((second as ErrorArgs.General).exception)
                return Unit
            }
        }
    }
}
