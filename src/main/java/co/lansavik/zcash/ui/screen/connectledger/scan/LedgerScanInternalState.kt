package co.lansavik.zcash.ui.screen.connectledger.scan

import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import co.lansavik.zcash.ui.common.model.LedgerIssue

/**
 * [identifier] is the tapped device's, null until one is tapped; [devices] are the Ledgers in range.
 */
internal data class LedgerScanInternalState(
    val phase: LedgerScanPhase,
    val identifier: String?,
    val devices: List<LedgerBluetoothDevice>,
    val issue: LedgerIssue?,
    val isSheetShown: Boolean,
    val canRequestPermissionsAgain: Boolean,
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)
