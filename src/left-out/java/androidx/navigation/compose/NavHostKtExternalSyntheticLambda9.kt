/*
 * Reads the current value of one captured Compose State each time it is invoked and, depending on
 * the id, either derives a result from that value or runs a back handler it holds. Ids 0 to 5
 * return data: the back stack entries of the composable navigator, an Offset rebuilt from its
 * packed Long, whether a number is positive, or the number as a Float. The remaining ids cast the
 * value to a screen state and call its back callback, returning Unit. Because State.value is read
 * inside invoke, each call sees the latest value rather than the one present at construction.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import co.lansavik.zcash.ui.screen.accountlist.AccountListState
import co.lansavik.zcash.ui.screen.addressbook.AddressBookState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugState
import co.lansavik.zcash.ui.screen.common.BlockHeightState
import co.lansavik.zcash.ui.screen.common.EstimatedBlockHeightState
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectState
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedState
import co.lansavik.zcash.ui.screen.connectledger.turnon.LedgerTurnOnState
import co.lansavik.zcash.ui.screen.exchangerate.optin.ExchangeRateOptInState
import co.lansavik.zcash.ui.screen.exchangerate.settings.ExchangeRateSettingsState
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupDetailState
import co.lansavik.zcash.ui.screen.home.reporting.CrashReportOptInState
import co.lansavik.zcash.ui.screen.more.MoreState
import co.lansavik.zcash.ui.screen.ohttpoptin.OhttpOptInState
import co.lansavik.zcash.ui.screen.qrcode.QrCodeState
import co.lansavik.zcash.ui.screen.qrcode.`QrCodeState$Loading`
import co.lansavik.zcash.ui.screen.qrcode.`QrCodeState$Prepared`
import co.lansavik.zcash.ui.screen.receive.ReceiveState
import co.lansavik.zcash.ui.screen.redeemgift.ScanGiftCardState
import co.lansavik.zcash.ui.screen.redeemgift.paste.PasteGiftCardLinkState
import co.lansavik.zcash.ui.screen.reviewtransaction.ReviewTransactionState
import co.lansavik.zcash.ui.screen.scan.thirdparty.ThirdPartyScanState
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.model.SelectKeystoneAccountState
import co.lansavik.zcash.ui.screen.swap.detail.SwapDetailState
import coil.network.HttpException

// Lambda over a single State; $r8$classId selects what is read from it or which back action runs.
class NavHostKtExternalSyntheticLambda9 : Function0<Any?> {
    /**
     * Chosen by the caller; ids 0 to 28 have their own branches, and any other value falls through
     * to the SwapDetailState branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Nullable in type only: invoke asserts it with !!, so a null state throws
     * NullPointerException on the first call.
     */
    @JvmField val `f$0`: State<*>?

    constructor(state: State<*>?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = state
    }

    override fun invoke(): Any? {
        val state = this.`f$0`!!
        when (this.`$r8$classId`) {
            0 -> {
                // Keeps only the entries shown by the composable navigator
                val list = ArrayList<Any?>()
                // Builds a fresh list on each call; an empty back stack yields an empty list, and
                // any element that is not a NavBackStackEntry fails the cast with
                // ClassCastException.
                for (obj in state.value as List<*>) {
                    // The name must equal "composable" exactly; entries from any other navigator
                    // are left out, and the original order is kept.
                    if ((obj as NavBackStackEntry).destination.navigatorName == "composable") {
                        list.add(obj)
                    }
                }
                return list
            }
            1 -> {
                // Offset packs x and y into one Long, so rebuilding from packedValue gives an
                // Offset equal to the stored one.
                val packedValue = (state.value as Offset).packedValue
                return Offset(packedValue)
            }
            2 -> {
                val vector: AnimationVector2D = SelectionMagnifierKt.UnspecifiedAnimationVector2D
                val packedValue = (state.value as Offset).packedValue
                return Offset(packedValue)
            }
            // A strictly positive test: 0.5 gives true, while 0, negatives and NaN give false.
            3 -> return (state.value as Number).toFloat() > 0.0f
            4 -> return (state.value as Number).toFloat() > 0.0f
            // Any Number is converted to Float; for example, an Int 3 becomes 3.0f.
            5 -> return (state.value as Number).toFloat()
            // From here on, each id casts to a non-null screen state, so a null value fails the
            // cast instead of being skipped.
            6 -> {
                (state.value as AccountListState).onBack.invoke()
                return Unit
            }
            7 -> {
                (state.value as AddressBookState).onBack.invoke()
                return Unit
            }
            // Ids 7, 8 and 28 all run the AddressBookState back action.
            8 -> {
                (state.value as AddressBookState).onBack.invoke()
                return Unit
            }
            9 -> {
                ((state.value as DebugState).onBack as Function0<*>).invoke()
                return Unit
            }
            10 -> {
                (state.value as LedgerConnectState).onBack.invoke()
                return Unit
            }
            11 -> {
                (state.value as LedgerConnectedState).onBack.invoke()
                return Unit
            }
            12 -> {
                (state.value as LedgerTurnOnState).onBack.invoke()
                return Unit
            }
            13 -> {
                // Nullable cast: a null value skips the callback and still returns Unit.
                val exchangeRateOptInState = state.value as ExchangeRateOptInState?
                if (exchangeRateOptInState != null) {
                    exchangeRateOptInState.onBack.invoke()
                }
                return Unit
            }
            14 -> {
                val exchangeRateSettingsState = state.value as ExchangeRateSettingsState?
                if (exchangeRateSettingsState != null) {
                    exchangeRateSettingsState.onBack.invoke()
                }
                return Unit
            }
            15 -> {
                (state.value as WalletBackupDetailState).onBack.invoke()
                return Unit
            }
            16 -> {
                (state.value as CrashReportOptInState).onBack.invoke()
                return Unit
            }
            17 -> {
                (state.value as MoreState).onBack.invoke()
                return Unit
            }
            18 -> {
                (state.value as OhttpOptInState).onBack.invoke()
                return Unit
            }
            19 -> {
                val qrCodeState = state.value as QrCodeState?
                if (qrCodeState != `QrCodeState$Loading`.INSTANCE) {
                    if (qrCodeState is `QrCodeState$Prepared`) {
                        qrCodeState.onBack.invoke()
                    } else {
                        throw HttpException(0)
                    }
                }
                return Unit
            }
            20 -> {
                ((state.value as ReceiveState).onBack as Function0<*>).invoke()
                return Unit
            }
            21 -> {
                (state.value as ScanGiftCardState).onBack.invoke()
                return Unit
            }
            22 -> {
                (state.value as PasteGiftCardLinkState).onBack.invoke()
                return Unit
            }
            23 -> {
                ((state.value as EstimatedBlockHeightState).onBack as Function0<*>).invoke()
                return Unit
            }
            24 -> {
                ((state.value as BlockHeightState).onBack as Function0<*>).invoke()
                return Unit
            }
            25 -> {
                val reviewTransactionState = state.value as ReviewTransactionState?
                if (reviewTransactionState != null) {
                    // Both the state and its onBack may be null; either case leaves the call out.
                    val onBack = reviewTransactionState.onBack
                    if (onBack != null) {
                        onBack.invoke()
                    }
                }
                return Unit
            }
            26 -> {
                (state.value as ThirdPartyScanState).onBack.invoke()
                return Unit
            }
            27 -> {
                val selectKeystoneAccountState = state.value as SelectKeystoneAccountState?
                if (selectKeystoneAccountState != null) {
                    // This state exposes onBackClick rather than onBack.
                    selectKeystoneAccountState.onBackClick.invoke()
                }
                return Unit
            }
            28 -> {
                (state.value as AddressBookState).onBack.invoke()
                return Unit
            }
            else -> {
                // Default branch, also taken for ids above 28 or below 0; a null value is skipped.
                val swapDetailState = state.value as SwapDetailState?
                if (swapDetailState != null) {
                    swapDetailState.onBack.invoke()
                }
                return Unit
            }
        }
    }
}
