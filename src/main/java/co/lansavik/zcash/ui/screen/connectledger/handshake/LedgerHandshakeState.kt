/*
 * Render model of the handshake step, built by LedgerHandshakeVM.createState. errorSheet is null
 * unless an issue is set and shown, and each nonce goes up by one for each request the VM makes.
 */
package co.lansavik.zcash.ui.screen.connectledger.handshake

import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheetState

data class LedgerHandshakeState(
    val title: StringResource,
    val message: StringResource,
    val onBack: () -> Unit,
    val primaryButton: ButtonState,
    val isConnecting: Boolean,
    val errorSheet: LedgerErrorSheetState?,
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)
