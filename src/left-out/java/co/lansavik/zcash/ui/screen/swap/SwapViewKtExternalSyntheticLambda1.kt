/*
 * Stores the arguments for one composable call and repeats that call each time it is invoked with
 * a Composer. A constructor records a selector, two untyped arguments and an integer flag word.
 * invoke casts its first argument to Composer and switches on the selector. It then casts the two
 * stored values to the types the chosen composable expects and calls that composable with a
 * changed value built for this call. The fields are never written after construction, so an
 * instance always repeats the same call with the same arguments. The selector and the stored types
 * must match, or the casts in invoke throw.
 */
package co.lansavik.zcash.ui.screen.swap

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.TextUnitKt
import androidx.tracing.Trace
import androidx.work.Data
import androidx.work.WorkManager
import co.lansavik.zcash.ui.design.component.SwapQuoteHeaderState
import co.lansavik.zcash.ui.screen.accountlist.model.AccountListState
import co.lansavik.zcash.ui.screen.addressbook.AddressBookState
import co.lansavik.zcash.ui.screen.balances.spendable.SpendableBalanceState
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiConfirmationState
import co.lansavik.zcash.ui.screen.error.ErrorState
import co.lansavik.zcash.ui.screen.error.SyncErrorState
import co.lansavik.zcash.ui.screen.insufficientfunds.InsufficientFundsState
import co.lansavik.zcash.ui.screen.integrations.IntegrationsState
import co.lansavik.zcash.ui.screen.qrcode.QrCodeState
import co.lansavik.zcash.ui.screen.request.model.RequestState
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorState
import co.lansavik.zcash.ui.screen.swap.lock.EphemeralLockState
import co.lansavik.zcash.ui.screen.texunsupported.TEXUnsupportedState
import co.lansavik.zcash.ui.screen.transactiondetail.info.TransactionDetailMemosState
import co.lansavik.zcash.ui.screen.transactionnote.model.TransactionNoteState
import co.lansavik.zcash.ui.screen.transactionprogress.FailureTransactionState
import co.lansavik.zcash.ui.screen.transactionprogress.TransactionProgressState
import coil.size.Dimension
import coil.util._Collections
import coil.util._FileSystems
import coil.util._SvgUtils
import com.elronix.spend.Route
import io.ktor.http.QueryKt
import io.ktor.http.URLUtilsKt
import io.ktor.util.TextKt
import kotlin.ResultKt
import kotlin.UnsignedKt
import unnamed.MemoBytes

/**
 * Recomposition lambda shared by several composables; [classId] selects the composable to call
 * and [flags] holds either its changed flags or its default mask.
 */
class SwapViewKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The values 0 to 27 each pick one composable. Any other value,
     * negative ones included, falls through to FailureTransactionBottomBar.
     */
    val classId: Int
    /**
     * first and second hold the two call arguments without their types, and the types they need
     * depend on classId. For example, classId 6 needs an AccountListState in first and a
     * SheetState in second.
     */
    val first: Any?
    val second: Any?
    val flags: Int

    /**
     * The caller passes classId directly, so a classId that does not match first and second only
     * shows up later, as a cast failure in invoke.
     */
    constructor(flags: Int, classId: Int, first: Any?, second: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * The second Int is ignored and classId is fixed at 4, the ZashiInfoRow branch. String? is
     * more specific than Any?, so a call such as (0, 9, "a", "b") resolves to this constructor
     * rather than the general one, and it gets classId 4 even though 9 was passed.
     */
    constructor(flags: Int, unused: Int, first: String?, second: String?) {
        this.classId = 4
        this.flags = flags
        this.first = first
        this.second = second
    }

    /**
     * Sets the same fields as the general constructor but takes the arguments first. The third Int
     * is ignored.
     */
    constructor(first: Any?, second: Any?, unused: Int, flags: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * Fixes classId at 3, the Card branch. There, flags is combined with the low bit to form
     * Card's changed value; it is not passed as a separate argument.
     */
    constructor(function: Function0<*>, impl: ComposableLambdaImpl, flags: Int) {
        this.classId = 3
        this.first = function
        this.second = impl
        this.flags = flags
    }

    /**
     * Only the first argument is read. Each branch builds its own changed value, either from a
     * constant or from flags.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // The branches take two forms. In the first, a fixed value goes to updateChangedFlags and
        // flags is passed as a separate argument. In the second, flags ORed with 1 goes to
        // updateChangedFlags and no extra argument is passed.
        when (classId) {
            0 -> {
                // The input here is a fixed 1 that does not depend on flags. flags is passed to
                // SwapView as its last argument instead.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                QueryKt.SwapView(first as SwapState, second as Function1<*, *>, composer, updateChangedFlags, flags)
                return Unit
            }
            1 -> {
                // Branches 1 and 2 both use a fixed 49. flags is again passed as the last
                // argument.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                WorkManager.OldZashiBottomBar(first as Modifier, second as ComposableLambdaImpl, composer, updateChangedFlags, flags)
                return Unit
            }
            2 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                TextUnitKt.BlankSurface(first as Modifier, second as Function2<*, *, *>, composer, updateChangedFlags, flags)
                return Unit
            }
            3 -> {
                // flags or 1 always sets the lowest bit, whatever flags holds: flags 6 gives 7,
                // and flags 7 stays 7.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                MemoBytes.Companion.Card(first as Function0<*>, second as ComposableLambdaImpl, composer, updateChangedFlags)
                return Unit
            }
            4 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // Here flags is the first argument to ZashiInfoRow, ahead of the two strings. A
                // null stored through the String? constructor makes the cast to String throw.
                Data.Companion.ZashiInfoRow(flags, first as String, second as String, composer, updateChangedFlags)
                return Unit
            }
            5 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Trace.ZashiSwapQuoteHeader(first as SwapQuoteHeaderState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            6 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // As in branches 0 and 14, the changed input is a fixed 1 and flags is passed as
                // the last argument.
                _Collections.AccountListView(first as AccountListState, second as SheetState, composer, updateChangedFlags, flags)
                return Unit
            }
            7 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                _SvgUtils.AddContactButton(first as AddressBookState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            8 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                QueryKt.BottomSheetContent(first as SpendableBalanceState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            9 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Route.Content(first as ResetZashiConfirmationState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            10 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Dimension.BottomSheetContent(first as ErrorState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            11 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                _FileSystems.SyncErrorContent(first as SyncErrorState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            12 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                // Branches 12 and 13 both take an InsufficientFundsState as first. Branch 12 needs
                // a SheetState as second for the view, and branch 13 needs a Modifier for Content.
                URLUtilsKt.InsufficientFundsView(first as InsufficientFundsState, second as SheetState, composer, updateChangedFlags)
                return Unit
            }
            13 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                URLUtilsKt.Content(first as InsufficientFundsState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            14 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                Dimension.IntegrationsDialogView(first as IntegrationsState, second as SheetState, composer, updateChangedFlags, flags)
                return Unit
            }
            15 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Dimension.IntegrationItems(first as IntegrationsState, second as PaddingValuesImpl, composer, updateChangedFlags)
                return Unit
            }
            16 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                TextKt.QrCode(first as QrCodeState.Prepared, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            17 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                TextKt.QrCodeView(first as QrCodeState, second as SnackbarHostState, composer, updateChangedFlags)
                return Unit
            }
            18 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                ResultKt.RequestMemoZecAmountView(first as RequestState.Memo, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            19 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                // The cast is to Modifier.Companion, so only the plain Modifier object passes
                // here. A chained modifier such as Modifier.padding(...) would fail the cast.
                ResultKt.RequestMemoTextField(first as RequestState.Memo, second as Modifier.Companion, composer, updateChangedFlags)
                return Unit
            }
            20 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                ResultKt.Content(first as RestoreTorState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            21 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                UnsignedKt.Error(first as SwapCancelState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            22 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                // ResultKt.Content is also reached from branch 20, with a RestoreTorState. The
                // type named in the cast decides which of the two Content calls is made.
                ResultKt.Content(first as EphemeralLockState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            23 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                QueryKt.TEXUnsupportedView(first as TEXUnsupportedState, second as SheetState, composer, updateChangedFlags)
                return Unit
            }
            24 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                QueryKt.Content(first as TEXUnsupportedState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            25 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Dimension.TransactionDetailMemo(first as TransactionDetailMemosState, second as Modifier, composer, updateChangedFlags)
                return Unit
            }
            26 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                // Here second is a FocusRequester, not a Modifier. Branch 10 calls a
                // BottomSheetContent on Dimension with an ErrorState and a Modifier instead.
                Dimension.BottomSheetContent(first as TransactionNoteState, second as FocusRequester, composer, updateChangedFlags)
                return Unit
            }
            27 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                _Collections.Content(first as TransactionProgressState, second as PaddingValues, composer, updateChangedFlags)
                // PaddingValues is the declared type here, while branch 15 requires the concrete
                // PaddingValuesImpl.
                return Unit
            }
            else -> {
                // Every classId outside 0 to 27 ends up here. first must be a ColumnScopeInstance,
                // which is passed as the receiving scope, and second must be a
                // FailureTransactionState.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags or 1)
                _Collections.FailureTransactionBottomBar(first as ColumnScopeInstance, second as FailureTransactionState, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
