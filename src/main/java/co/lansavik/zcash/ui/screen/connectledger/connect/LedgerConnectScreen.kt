/*
 * Shows the Ledger connect step from its view model's state, collected with the lifecycle.
 */
package co.lansavik.zcash.ui.screen.connectledger.connect

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

@Composable
fun LedgerConnectScreen() {
    val viewModel = koinViewModel<LedgerConnectVM>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // System back runs the state's handler, so the view model decides where back leads.
    BackHandler { state.onBack() }
    LedgerConnectView(state)
}
