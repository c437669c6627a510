/*
 * Shows step 3, where the Zcash app is opened on the Ledger. LedgerOpenAppScreen creates
 * LedgerOpenAppVM with the route's args and hands the VM's nonces and callbacks to
 * LedgerBluetoothPermissionGate. It then routes system back to state.onBack and renders
 * LedgerOpenAppView from the collected state.
 */
package co.lansavik.zcash.ui.screen.connectledger.openapp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerBluetoothPermissionGate
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerDeviceSkeletons
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheet
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout
import co.lansavik.zcash.ui.screen.connectledger.connect.ledgerTopBar
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun LedgerOpenAppScreen(args: LedgerOpenAppArgs) {
    // parametersOf hands args to the VM's constructor. Koin keeps one VM per owner, so args are
    // read only when the VM is first created.
    val vm = koinViewModel<LedgerOpenAppVM> { parametersOf(args) }
    val state by vm.state.collectAsStateWithLifecycle()
    // The gate gets the two nonces from state and reports each result straight to the VM's
    // callbacks. The VM then starts the open or shows an issue.
    LedgerBluetoothPermissionGate(
        permissionRequestNonce = state.permissionRequestNonce,
        enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        onPermissionsGranted = vm::onPermissionsGranted,
        onPermissionsDenied = vm::onPermissionsDenied,
        onBluetoothEnabled = vm::onBluetoothEnabled,
        onBluetoothEnableDeclined = vm::onBluetoothEnableDeclined,
    )
    BackHandler { state.onBack() }
    LedgerOpenAppView(state)
}

/** Step 3: open the Zcash app on the device; a skeleton covers the device while the wallet talks to it. */
@Composable
internal fun LedgerOpenAppView(state: LedgerOpenAppState) {
    // The primary button's text and enabled flag come from the VM. The skeleton overlay appears
    // only while isOpening is true, which is while the phase is OPENING.
    LedgerStepLayout(
        title = stringResource(R.string.ledger_openapp_title),
        topBar = { ledgerTopBar(onBack = state.onBack) },
        message = stringResource(R.string.ledger_openapp_message),
        step = 3,
        buttons = { ZashiButton(state.primaryButton, Modifier.fillMaxWidth()) },
        illustration = {
            Image(painterResource(R.drawable.img_hw_wallet_ledger), contentDescription = null, Modifier.fillMaxHeight())
        },
        illustrationOverlay = { if (state.isOpening) LedgerDeviceSkeletons(false, 0f, 0.5f, null) {} },
    )
    // Placed after the layout, outside it. errorSheet is null whenever there is no issue to show.
    LedgerErrorSheet(state.errorSheet)
}
