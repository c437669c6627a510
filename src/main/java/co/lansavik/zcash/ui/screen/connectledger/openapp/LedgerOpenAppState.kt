/*
 * Render model of the open-app step, built by LedgerOpenAppVM.createState. errorSheet is null
 * unless an issue is set and its sheet is shown.
 */
package co.lansavik.zcash.ui.screen.connectledger.openapp

import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheetState

internal data class LedgerOpenAppState(
    val onBack: () -> Unit,
    val primaryButton: ButtonState,
    val isOpening: Boolean,
    val errorSheet: LedgerErrorSheetState?,
    val permissionRequestNonce: Int,
    val enableBluetoothRequestNonce: Int,
)
