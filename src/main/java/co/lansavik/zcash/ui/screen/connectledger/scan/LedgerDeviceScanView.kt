/*
 * Draws step 2 of the Ledger connection flow from one LedgerDeviceScanState. The shared step
 * layout takes its top bar, title, subtitle, content and footer from that state. The error sheet
 * is composed after the layout, from the state's errorSheet.
 */
package co.lansavik.zcash.ui.screen.connectledger.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheet
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout

@Composable
fun LedgerDeviceScanView(state: LedgerDeviceScanState) {
    LedgerStepLayout(
        topAppBar = { LedgerDeviceScanTopBar(state) },
        step = 2,
        title = state.title.getValue(),
        subtitle = state.subtitle.getValue(),
        content = { LedgerDeviceScanContent(state) },
        footer = { LedgerDeviceScanFooter(state) },
    )
    LedgerErrorSheet(state.errorSheet)
}
