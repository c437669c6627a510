/*
 * Turns one parameterless callback into one of many view-model actions, picked by an integer code
 * fixed at construction. The caller pairs a code with the matching view model and passes the
 * instance on as a plain () -> Unit. On each call, invoke casts the receiver to the type that code
 * expects. In every branch but one, it then starts the named handler in a new coroutine in that
 * view model's viewModelScope, so invoke returns before the handler runs.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.lifecycle.viewModelScope

import co.lansavik.zcash.ui.NavigationRouterImpl
import co.lansavik.zcash.ui.common.repository.SwapRepositoryImpl
import co.lansavik.zcash.ui.screen.integrations.IntegrationsVM
import co.lansavik.zcash.ui.screen.more.MoreVM
import co.lansavik.zcash.ui.screen.reviewtransaction.ReviewTransactionVM
import co.lansavik.zcash.ui.screen.scan.thirdparty.ThirdPartyScanViewModel
import co.lansavik.zcash.ui.screen.swap.SwapVM
import co.lansavik.zcash.ui.screen.swap.ab.AddSwapABContactVM
import co.lansavik.zcash.ui.screen.swap.ab.SelectSwapABRecipientVM
import co.lansavik.zcash.ui.screen.swap.picker.SwapBlockchainPickerVM
import co.lansavik.zcash.ui.screen.swap.quote.SwapQuoteVM
import co.lansavik.zcash.ui.screen.swap.slippage.SwapSlippageVM
import co.lansavik.zcash.ui.screen.taxexport.TaxExportViewModel
import co.lansavik.zcash.ui.screen.tor.optin.TorOptInVM
import co.lansavik.zcash.ui.screen.transactiondetail.TransactionDetailVM
import co.lansavik.zcash.ui.screen.transactionhistory.widget.ActivityWidgetVM
import co.lansavik.zcash.ui.screen.transactionnote.viewmodel.TransactionNoteViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds only the code and receiver, so each call repeats the same action. The pair must match,
 * because the cast in invoke throws ClassCastException when the receiver is not the type its code
 * names.
 */
internal class PayVMStateAction(
    private val classId: Int,
    private val receiver: Any
): Function0<Unit> {
    /**
     * Any result or failure of a launched handler stays inside its coroutine and does not reach
     * the caller of invoke.
     */
    override fun invoke() {
        // Codes 0 to 28 are listed explicitly, and every other value, including negative ones,
        // falls through to the final branch.
        when (classId) {
            // Codes 0 and 5 both lead to PayVM.onBack, so for a PayVM receiver either code behaves
            // the same.
            0 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            1 -> {
                    (receiver as IntegrationsVM).viewModelScope.launch { 
                        receiver.onConnectKeystoneClick()
                    }
                    }

            2 -> {
                    (receiver as MoreVM).viewModelScope.launch { 
                        receiver.onAddressBookClick()
                    }
                    }

            // Codes 3 and 4 call the cancel-swap and dismiss-cancel handlers on PayVM, as codes 11
            // and 12 do on SwapVM.
            3 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onCancelSwapClick()
                    }
                    }

            4 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onDismissCancelClick()
                    }
                    }

            5 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            6 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onAddressBookClick()
                    }
                    }

            7 -> {
                    (receiver as PayVM).viewModelScope.launch { 
                        receiver.onQrCodeScannerClick()
                    }
                    }

            // Codes 8 and 9 both run ReviewTransactionVM.onBack.
            8 -> {
                    (receiver as ReviewTransactionVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            9 -> {
                    (receiver as ReviewTransactionVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            10 -> {
                    (receiver as ThirdPartyScanViewModel).viewModelScope.launch { 
                        receiver.onScanClick()
                    }
                    }

            // Codes 11 to 16 all take a SwapVM, and codes 13 and 16 both run its onBack.
            11 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onCancelSwapClick()
                    }
                    }

            12 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onDismissCancelClick()
                    }
                    }

            13 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            14 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onQrCodeScannerClick()
                    }
                    }

            15 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onAddressBookClick()
                    }
                    }

            16 -> {
                    (receiver as SwapVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            17 -> {
                    (receiver as AddSwapABContactVM).viewModelScope.launch { 
                        receiver.onBlockchainClick()
                    }
                    }

            18 -> {
                    (receiver as AddSwapABContactVM).viewModelScope.launch { 
                        receiver.onSaveButtonClick()
                    }
                    }

            19 -> {
                    (receiver as SelectSwapABRecipientVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            20 -> {
                    (receiver as SelectSwapABRecipientVM).viewModelScope.launch { 
                        receiver.onScanContactClick()
                    }
                    }

            21 -> {
                    (receiver as SwapBlockchainPickerVM).viewModelScope.launch { 
                        receiver.onBack()
                    }
                    }

            22 -> {
                    (receiver as SwapQuoteVM).viewModelScope.launch { 
                        receiver.onSubmitQuoteClick()
                    }
                    }

            // This branch launches no coroutine. It runs synchronously inside invoke and reads
            // slippageSelection.value at the moment of the call. If that value is null, nothing is
            // stored and no navigation happens. Otherwise the repository's slippage flow is set to
            // it first, and then the router goes back. Both casts to the concrete implementation
            // classes throw if setSlippage holds a different implementation.
            23 -> 
                    with(receiver as SwapSlippageVM) {
                        // Store the selected slippage, then leave the screen
                        slippageSelection.value
                            ?.let { value ->
                                (setSlippage.swapRepository as SwapRepositoryImpl).slippage.update { value }
                                (setSlippage.navigationRouter as NavigationRouterImpl).back()
                            }
                    }
            24 -> {
                    (receiver as TaxExportViewModel).viewModelScope.launch { 
                        receiver.onExportClick()
                    }
                    }

            // Codes 25 and 26 take the same TorOptInVM type, so one receiver can back both the
            // opt-in and skip actions through two instances.
            25 -> {
                    (receiver as TorOptInVM).viewModelScope.launch { 
                        receiver.onOptInClick()
                    }
                    }

            26 -> {
                    (receiver as TorOptInVM).viewModelScope.launch { 
                        receiver.onSkipClick()
                    }
                    }

            27 -> {
                    (receiver as TransactionDetailVM).viewModelScope.launch { 
                        receiver.onBookmarkClick()
                    }
                    }

            28 -> {
                    (receiver as ActivityWidgetVM).viewModelScope.launch { 
                        receiver.onRequestZecClick()
                    }
                    }

            else -> {
                    (receiver as TransactionNoteViewModel).viewModelScope.launch { 
                        // This branch is reached for any code outside 0 to 28, for example 29 or
                        // -1, so such a code must carry a TransactionNoteViewModel receiver. A
                        // mismatched receiver fails at the cast before any coroutine starts.
                        receiver.onAddOrUpdateNoteClick()
                    }
                    }

        }
    }
}
