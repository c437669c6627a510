package co.lansavik.zcash.ui.screen.connectledger.handshake

import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.model.WalletAccount

/**
 * issue is null when there is none, and alreadyAdded is null when no matching account exists.
 */
internal data class LedgerHandshakeInternalState(
    val phase: LedgerHandshakePhase,
    val issue: LedgerIssue?,
    // Account found to be already present in the wallet, if any
    val alreadyAdded: WalletAccount?,
    val isSheetShown: Boolean,
    val canRequestPermissionsAgain: Boolean,
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)
