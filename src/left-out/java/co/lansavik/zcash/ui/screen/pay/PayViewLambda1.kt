/*
 * Dispatches one function object to one of thirty UI calls, chosen by the classId fixed at
 * construction. Callers put a screen state in primary and a companion value in secondary, such as
 * a modifier, sheet state, app bar state, insets, snackbar host or suggestions. They then invoke
 * the object with a Composer as the first argument. Each non-focus case casts the captured values
 * to the types its call expects and forwards a changed-flags value. The secondary constructor pins
 * classId 28, the focus case, where the invoke arguments are two focus requesters instead of a
 * Composer.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupDetailState
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupInfoState
import co.lansavik.zcash.ui.screen.home.restoring.WalletRestoringInfoState
import co.lansavik.zcash.ui.screen.home.shieldfunds.ShieldFundsInfoState
import co.lansavik.zcash.ui.screen.qrcode.QrCodeState
import co.lansavik.zcash.ui.screen.receive.ReceiveAddressState
import co.lansavik.zcash.ui.screen.receive.ReceiveState
import co.lansavik.zcash.ui.screen.request.model.AmountState
import co.lansavik.zcash.ui.screen.request.model.RequestState
import co.lansavik.zcash.ui.screen.request.view.RequestViewKt
import co.lansavik.zcash.ui.screen.restore.date.RestoreBDDateState
import co.lansavik.zcash.ui.screen.restore.estimation.RestoreBDEstimationState
import co.lansavik.zcash.ui.screen.restore.height.RestoreBDHeightState
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedState
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedSuggestionsState
import co.lansavik.zcash.ui.screen.restoresuccess.RestoreSuccessViewState
import co.lansavik.zcash.ui.screen.scan.thirdparty.ThirdPartyScanState
import co.lansavik.zcash.ui.screen.signkeystonetransaction.SignKeystoneTransactionBottomSheetState
import co.lansavik.zcash.ui.screen.signkeystonetransaction.SignKeystoneTransactionState
import co.lansavik.zcash.ui.screen.signkeystonetransaction.ZashiAccountInfoListItemState
import co.lansavik.zcash.ui.screen.swap.SwapState
import co.lansavik.zcash.ui.screen.swap.ab.AddSwapABContactArgs
import co.lansavik.zcash.ui.screen.swap.picker.SwapAssetPickerDataState
import co.lansavik.zcash.ui.screen.swap.picker.SwapAssetPickerState
import coil.network.CacheStrategy
import coil.size.Dimension
import coil.util._Collections
import coil.util._SvgUtils
import com.elronix.spend.Route
import io.ktor.http.QueryKt
import io.ktor.http.URLUtilsKt
import io.ktor.util.TextKt
import kotlin.ExceptionsKt
import kotlin.ResultKt
import kotlin.UnsignedKt

/**
 * Shared lambda body selected by [classId]: most cases invoke a composable with the two captured
 * values, case 28 requests the initial focus of the add-contact form once.
 */
class PayViewLambda1(
    ignored: Int,
    val classId: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes classId at 28 so invoke always takes the focus branch; state must actually hold a
     * Boolean, since that branch casts it to MutableState<Boolean> and writes true into it.
     */
    constructor(args: AddSwapABContactArgs, state: MutableState<*>) : this(0, 28, args, state)

    /**
     * Needed because the casts to List<ReceiveAddressState> and MutableState<Boolean> name generic
     * types whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?) {
        // Outside case 28 the second invoke argument is never read and first must be the Composer;
        // a primary or secondary of another runtime type throws ClassCastException before the call
        // runs. Any classId outside 0 to 28, negatives included, falls to the else branch, which
        // treats primary as SwapAssetPickerState and secondary as WindowInsets.
        when (classId) {
            // Cases 0, 11, 17, 24 and 26 cast secondary to Modifier.Companion exactly, so a
            // chained Modifier such as one with padding added fails the cast there, while the
            // other Modifier cases accept it.
            0 -> ResultKt.AddressTextField(
                primary as PayState,
                secondary as Modifier.Companion,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            1 -> QueryKt.Content(
                primary as WalletBackupDetailState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Cases 2, 4 and 5 take a SheetState as secondary instead of a Modifier, and cases 6
            // and 8 take a ZashiMainTopAppBarState.
            2 -> TextKt.WalletBackupInfoView(
                primary as WalletBackupInfoState,
                secondary as SheetState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Cases 3, 10 and 15 pass 49 to updateChangedFlags where the others pass 1, so each
            // value stays paired with its own case when cases are moved or merged.
            3 -> Dimension.CommonErrorScreen(
                primary as SwapAssetPickerDataState.Error,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(49)
            )
            4 -> TextKt.Content(
                primary as WalletRestoringInfoState,
                secondary as SheetState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            5 -> Dimension.ShieldFundsInfoView(
                primary as ShieldFundsInfoState,
                secondary as SheetState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            6 -> ResultKt.TopAppBar(
                primary as PayState,
                secondary as ZashiMainTopAppBarState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            7 -> TextKt.QrCodeContents(
                primary as QrCodeState.Prepared,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            8 -> Dimension.ReceiveView(
                primary as ReceiveState,
                secondary as ZashiMainTopAppBarState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Only the List type is verified by this cast; an element of another type is not
            // caught here and only fails later, when ReceiveContents reads it.
            9 -> Dimension.ReceiveContents(
                primary as List<ReceiveAddressState>,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            10 -> Dimension.AddressPanel(
                primary as ReceiveAddressState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(49)
            )
            11 -> _SvgUtils.InvalidAmountView(
                primary as AmountState,
                secondary as Modifier.Companion,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            12 -> _SvgUtils.RequestAmountView(
                primary as RequestState.Amount,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            13 -> ResultKt.RequestMemoView(
                primary as RequestState.Memo,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            14 -> UnsignedKt.RequestQrCodeView(
                primary as RequestState.QrCode,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // The only case whose secondary is a SnackbarHostState.
            15 -> RequestViewKt.RequestView(
                primary as RequestState,
                secondary as SnackbarHostState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(49)
            )
            16 -> RequestViewKt.RequestContents(
                primary as RequestState.Prepared,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            17 -> RequestViewKt.RequestBottomBar(
                primary as RequestState.Prepared,
                secondary as Modifier.Companion,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // This calls the same QueryKt.Content name as case 1. The cast to RestoreBDDateState
            // picks this overload at compile time, so changing the cast changes which function
            // runs.
            18 -> QueryKt.Content(
                primary as RestoreBDDateState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            19 -> URLUtilsKt.Content(
                primary as RestoreBDEstimationState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            20 -> Dimension.Content(
                primary as RestoreBDHeightState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Here secondary is the suggestions state rather than a Modifier.
            21 -> ExceptionsKt.RestoreSeedView(
                primary as RestoreSeedState,
                secondary as RestoreSeedSuggestionsState,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            22 -> Route.RestoreSuccessContent(
                primary as RestoreSuccessViewState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            23 -> ResultKt.Content(
                primary as ThirdPartyScanState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            24 -> _Collections.SignKeystoneTransactionBottomSheet(
                primary as SignKeystoneTransactionBottomSheetState,
                secondary as Modifier.Companion,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            25 -> ExceptionsKt.BottomSection(
                primary as SignKeystoneTransactionState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            26 -> ExceptionsKt.ZashiAccountInfoListItem(
                primary as ZashiAccountInfoListItemState,
                secondary as Modifier.Companion,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            27 -> QueryKt.SlippageSeparator(
                primary as SwapState,
                secondary as Modifier,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // In this case first and second are both FocusRequesters, not a Composer, and no
            // composable is called. The shared flag makes the request happen at most once per
            // state object, however often invoke runs.
            28 -> {
                val nameFocusRequester = first as FocusRequester
                val addressFocusRequester = second as FocusRequester
                // Because this cast is unchecked, a state holding a non-Boolean fails only when
                // value is read below.
                val focusRequested = secondary as MutableState<Boolean>
                if (!focusRequested.value) {
                    // Without a prefilled address the address field gets focus, otherwise the name field
                    if ((primary as AddSwapABContactArgs).address == null) {
                        // For example, args with address null send the request to
                        // addressFocusRequester, and args with any non-null address send it to
                        // nameFocusRequester; the requester not chosen is left untouched.
                        CacheStrategy.Companion.tryRequestFocus(addressFocusRequester)
                    } else {
                        CacheStrategy.Companion.tryRequestFocus(nameFocusRequester)
                    }
                    // The flag is set after the request, so a later invoke reads true and skips
                    // both branches; setting the state back to false allows one more request.
                    focusRequested.value = true
                }
            }
            else -> TextKt.TopAppBar(
                primary as SwapAssetPickerState,
                secondary as WindowInsets,
                first as Composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
        }
    }
}
