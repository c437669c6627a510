package co.lansavik.zcash.ui.screen.connectledger.scan

import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheetState

data class LedgerDeviceScanState(
    val title: StringResource,
    val subtitle: StringResource,
    val onBack: () -> Unit,
    val devices: List<LedgerDeviceScanItemState>,
    val primaryButton: ButtonState,
    val errorSheet: LedgerErrorSheetState?,
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)

/** A Ledger in range: its name (its model's, when it advertises none) and model; tapping it connects to it. */
data class LedgerDeviceScanItemState(
    val name: String,
    val model: String,
    val isConnecting: Boolean,
    val onClick: () -> Unit,
)
