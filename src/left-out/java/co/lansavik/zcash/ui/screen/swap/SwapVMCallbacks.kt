/*
 * Defers a view-model action into a coroutine. Each instance pairs an integer classId with an
 * untyped receiver. When it is invoked as a no-argument function, it casts the receiver to the
 * type that classId expects and launches one suspend call in that receiver's viewModelScope.
 * Because building and firing are separate steps, the object can be handed out as a plain () ->
 * Unit and called later. The classId given at construction must match the receiver's real type, or
 * invoke throws.
 */
package co.lansavik.zcash.ui.screen.swap

import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ui.screen.swap.ab.AddSwapABContactVM
import co.lansavik.zcash.ui.screen.swap.ab.SelectSwapABRecipientVM
import co.lansavik.zcash.ui.screen.swap.picker.SwapBlockchainPickerVM
import co.lansavik.zcash.ui.screen.swap.quote.SwapQuoteVM
import co.lansavik.zcash.ui.screen.swap.refundwarning.SwapRefundWarningVM
import co.lansavik.zcash.ui.screen.taxexport.TaxExportViewModel
import co.lansavik.zcash.ui.screen.theme.darklook.ThemeDarkLookVM
import co.lansavik.zcash.ui.screen.theme.settings.ThemeSettingsVM
import co.lansavik.zcash.ui.screen.tor.optin.TorOptInVM
import co.lansavik.zcash.ui.screen.transactiondetail.TransactionDetailVM
import co.lansavik.zcash.ui.screen.transactionhistory.widget.ActivityWidgetVM
import co.lansavik.zcash.ui.screen.voting.scankeystone.viewmodel.ScanKeystoneVotingPCZTViewModel
import co.lansavik.zcash.ui.screen.walletbackup.WalletBackupViewModel
import kotlinx.coroutines.launch

/**
 * Callback shared by several view models: [classId] selects which receiver type is expected
 * and which coroutine block is launched in that receiver's viewModelScope.
 */
internal class SwapVMCallbacks(
    private val classId: Int,
    private val receiver: Any,
) : () -> Unit {
    /**
     * Returns as soon as the coroutine has been launched, and the suspend call runs afterwards on
     * the scope's dispatcher. viewModelScope is cancelled when the view model is cleared, so a
     * callback fired after that point launches a job whose body does not run.
     */
    override fun invoke() {
        // Cases 0 to 4 expect a SwapVM. The remaining cases are grouped by receiver type in
        // ascending classId, and every unmatched value falls through to the else branch.
        when (classId) {
            0 -> {
                // The local val shadows the constructor property, so the lambda below captures the
                // already-cast reference. A wrong receiver type fails here with ClassCastException
                // before any coroutine is launched.
                val receiver = receiver as SwapVM
                receiver.viewModelScope.launch {
                    // The integer is forwarded unchanged. Across the SwapVM cases 0 to 4 the
                    // values sent are 5, 9, 6, 7 and 5.
                    swapVMBlock(5, receiver)
                }
            }

            1 -> {
                val receiver = receiver as SwapVM
                receiver.viewModelScope.launch {
                    swapVMBlock(9, receiver)
                }
            }

            2 -> {
                val receiver = receiver as SwapVM
                receiver.viewModelScope.launch {
                    swapVMBlock(6, receiver)
                }
            }

            3 -> {
                val receiver = receiver as SwapVM
                receiver.viewModelScope.launch {
                    swapVMBlock(7, receiver)
                }
            }

            4 -> {
                val receiver = receiver as SwapVM
                receiver.viewModelScope.launch {
                    // Same call and argument as case 0, so classId 0 and classId 4 behave
                    // identically for the same SwapVM.
                    swapVMBlock(5, receiver)
                }
            }

            5 -> {
                // The two AddSwapABContactVM cases, 5 and 6, launch two different blocks rather
                // than one block with different integers.
                val receiver = receiver as AddSwapABContactVM
                receiver.viewModelScope.launch {
                    keyboardManagerCloseBlock(
                        receiver,
                        29
                    )
                }
            }

            6 -> {
                val receiver = receiver as AddSwapABContactVM
                receiver.viewModelScope.launch {
                    diskLruCacheCleanupBlock(
                        receiver,
                        13
                    )
                }
            }

            7 -> {
                val receiver = receiver as SelectSwapABRecipientVM
                receiver.viewModelScope.launch {
                    // Cases 7 and 8 share the receiver type and the block and differ only in the
                    // integer, 0 versus 1.
                    selectSwapABRecipientOnBackBlock(
                        receiver,
                        0
                    )
                }
            }

            8 -> {
                val receiver = receiver as SelectSwapABRecipientVM
                receiver.viewModelScope.launch {
                    selectSwapABRecipientOnBackBlock(
                        receiver,
                        1
                    )
                }
            }

            9 -> {
                val receiver = receiver as SwapBlockchainPickerVM
                receiver.viewModelScope.launch {
                    // identityConfigDisconnectBlock is reached from seven receiver types (cases 9,
                    // 10, 14, 15, 16, 20 and 21), each with its own integer. For example, classId
                    // 9 with a SwapBlockchainPickerVM launches
                    // identityConfigDisconnectBlock(receiver, 6), and classId 21 passes 20.
                    identityConfigDisconnectBlock(
                        receiver,
                        6
                    )
                }
            }

            10 -> {
                val receiver = receiver as SwapQuoteVM
                receiver.viewModelScope.launch {
                    identityConfigDisconnectBlock(
                        receiver,
                        7
                    )
                }
            }

            11 -> {
                val receiver = receiver as SwapRefundWarningVM
                receiver.viewModelScope.launch {
                    // SwapRefundWarningVM has three cases. 11 and 13 pass 0, and only 12 passes 1.
                    swapRefundWarningOnCancelClickBlock(
                        receiver,
                        0
                    )
                }
            }

            12 -> {
                val receiver = receiver as SwapRefundWarningVM
                receiver.viewModelScope.launch {
                    swapRefundWarningOnCancelClickBlock(
                        receiver,
                        1
                    )
                }
            }

            13 -> {
                val receiver = receiver as SwapRefundWarningVM
                receiver.viewModelScope.launch {
                    // Identical to case 11, so classId 11 and classId 13 give the same result for
                    // the same receiver.
                    swapRefundWarningOnCancelClickBlock(
                        receiver,
                        0
                    )
                }
            }

            14 -> {
                val receiver = receiver as TaxExportViewModel
                receiver.viewModelScope.launch {
                    identityConfigDisconnectBlock(
                        receiver,
                        9
                    )
                }
            }

            15 -> {
                val receiver = receiver as ThemeDarkLookVM
                receiver.viewModelScope.launch {
                    identityConfigDisconnectBlock(
                        receiver,
                        11
                    )
                }
            }

            16 -> {
                val receiver = receiver as ThemeSettingsVM
                receiver.viewModelScope.launch {
                    identityConfigDisconnectBlock(
                        receiver,
                        12
                    )
                }
            }

            17 -> {
                val receiver = receiver as TorOptInVM
                receiver.viewModelScope.launch {
                    // TorOptInVM uses 1 for classId 17 and 0 for classId 18, which is the reverse
                    // of the pairing in cases 7 and 8.
                    torOptInOnSkipClickBlock(
                        receiver,
                        1
                    )
                }
            }

            18 -> {
                val receiver = receiver as TorOptInVM
                receiver.viewModelScope.launch {
                    torOptInOnSkipClickBlock(
                        receiver,
                        0
                    )
                }
            }

            19 -> {
                val receiver = receiver as TransactionDetailVM
                receiver.viewModelScope.launch {
                    // This is the only case that reaches transactionDetailBlock, and it is the
                    // only case for a TransactionDetailVM.
                    transactionDetailBlock(
                        receiver,
                        2
                    )
                }
            }

            20 -> {
                val receiver = receiver as ActivityWidgetVM
                receiver.viewModelScope.launch {
                    identityConfigDisconnectBlock(
                        receiver,
                        13
                    )
                }
            }

            21 -> {
                val receiver = receiver as ScanKeystoneVotingPCZTViewModel
                receiver.viewModelScope.launch {
                    // The largest explicit classId. Anything above 21 goes to the else branch.
                    identityConfigDisconnectBlock(
                        receiver,
                        20
                    )
                }
            }

            else -> {
                // Every classId outside 0 to 21, negatives included, lands here. For example,
                // classId 22 or -1 requires a WalletBackupViewModel and launches
                // walletBackupOnRevealClickBlock(receiver, 1). Passing any other receiver type
                // with such an id throws ClassCastException.
                val receiver = receiver as WalletBackupViewModel
                // As in every branch, the launch uses the cast receiver's own scope, so the work
                // is tied to that view model's lifetime and not to the caller's.
                receiver.viewModelScope.launch {
                    walletBackupOnRevealClickBlock(
                        receiver,
                        1
                    )
                }
            }
        }
    }
}
