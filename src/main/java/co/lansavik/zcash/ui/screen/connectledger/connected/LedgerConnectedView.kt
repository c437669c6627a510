/*
 * Renders the flow's last step, where the Ledger is connected. LedgerConnectedScreen resolves
 * LedgerConnectedVM, collects its fixed state and passes it to LedgerConnectedView. The system
 * back key, the top bar's back arrow and the Done button all run the same state.onBack.
 */
package co.lansavik.zcash.ui.screen.connectledger.connected

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout
import co.lansavik.zcash.ui.screen.connectledger.connect.ledgerPrimaryButton
import co.lansavik.zcash.ui.screen.connectledger.connect.ledgerTopBar
import org.koin.androidx.compose.koinViewModel

@Composable
fun LedgerConnectedScreen() {
    val viewModel = koinViewModel<LedgerConnectedVM>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // System back takes the same route as the on-screen controls instead of a plain pop of this
    // screen.
    BackHandler { state.onBack() }
    LedgerConnectedView(state)
}

/** The flow's last step: the Ledger is connected; Done leaves the flow. */
@Composable
internal fun LedgerConnectedView(state: LedgerConnectedState) {
    // Done is wired to onBack as well, so finishing and backing out leave the flow in the same
    // way. The image passes no content description.
    LedgerStepLayout(
        title = stringResource(R.string.ledger_connected_title),
        topBar = { ledgerTopBar(onBack = state.onBack) },
        description = stringResource(R.string.ledger_connected_message),
        bottomBar = { ledgerPrimaryButton(text = stringResource(R.string.ledger_connected_action), onClick = state.onBack) },
        illustration = {
            Image(painterResource(R.drawable.ic_ledger_check), contentDescription = null, Modifier.fillMaxHeight())
        },
    )
}
