package co.lansavik.zcash.ui.screen.connectledger.connected

import androidx.lifecycle.ViewModel
import co.lansavik.zcash.ui.NavigationRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds one fixed state whose back action is bound to this VM's onBack.
 */
class LedgerConnectedVM(
    val navigationRouter: NavigationRouter,
) : ViewModel() {
    // Read-only wrapper, so observers only ever see this initial state.
    internal val state: StateFlow<LedgerConnectedState> =
        MutableStateFlow(LedgerConnectedState(onBack = ::onBack)).asStateFlow()

    // The flow is finished: leaving it goes back to where it started.
    private fun onBack() = navigationRouter.backToRoot()
}
