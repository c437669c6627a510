package co.lansavik.zcash.ui.screen.connectledger.openapp

import co.lansavik.zcash.ui.common.model.LedgerIssue

/**
 * Each nonce works as a trigger. Only a change in its value counts, not the number itself.
 */
internal data class LedgerOpenAppInternalState(
    val phase: LedgerOpenAppPhase,
    val issue: LedgerIssue?,
    val isSheetShown: Boolean,
    val canRequestPermissionsAgain: Boolean,
    /**
     * Changed each time the runtime permissions should be requested again.
     */
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)
