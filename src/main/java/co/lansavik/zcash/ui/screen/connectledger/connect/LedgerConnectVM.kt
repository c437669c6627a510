/*
 * Holds the fixed state of the Ledger connect step: back leaves through the router, and continue
 * moves forward to the device scan.
 */
package co.lansavik.zcash.ui.screen.connectledger.connect

import androidx.lifecycle.ViewModel
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LedgerConnectVM(
    val navigationRouter: NavigationRouter,
) : ViewModel() {
    /**
     * The state never changes, so this read-only flow is built once and keeps the same handlers.
     */
    internal val state: StateFlow<LedgerConnectState> =
        MutableStateFlow(LedgerConnectState(onBack = ::onBack, onContinueClick = ::onContinue)).asStateFlow()

    private fun onBack() = navigationRouter.back()

    private fun onContinue() = navigationRouter.forward(LedgerDeviceScanArgs)
}
