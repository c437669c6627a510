/*
 * Builds the device scan screen from separate parts. LedgerDeviceScanScreen resolves
 * LedgerDeviceScanVM, feeds its nonces and callbacks to LedgerBluetoothPermissionGate and routes
 * system back to state.onBack. The top bar, device list and footer composables all read the same
 * LedgerDeviceScanState.
 */
package co.lansavik.zcash.ui.screen.connectledger.scan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerBluetoothPermissionGate
import co.lansavik.zcash.ui.screen.connectledger.connect.ledgerTopBar
import org.koin.androidx.compose.koinViewModel

@Composable
fun LedgerDeviceScanScreen() {
    val vm = koinViewModel<LedgerDeviceScanVM>()
    val state by vm.state.collectAsStateWithLifecycle()
    // Permission and Bluetooth results go straight to the VM, which starts the scan or shows an
    // issue.
    LedgerBluetoothPermissionGate(
        permissionRequestNonce = state.permissionRequestNonce,
        enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        onPermissionsGranted = vm::onPermissionsGranted,
        onPermissionsDenied = vm::onPermissionsDenied,
        onBluetoothEnabled = vm::onBluetoothEnabled,
        onBluetoothEnableDeclined = vm::onBluetoothEnableDeclined,
    )
    BackHandler { state.onBack() }
    LedgerDeviceScanView(state)
}

/**
 * The back arrow and system back both call state.onBack, which cancels a pending connection before
 * leaving.
 */
@Composable
internal fun LedgerDeviceScanTopBar(state: LedgerDeviceScanState) {
    ledgerTopBar(onBack = state.onBack)
}

/** The Ledgers in range, one row each: its name over its model, or over "Connecting…" while it is connected to. */
@Composable
internal fun LedgerDeviceScanContent(state: LedgerDeviceScanState) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Rows follow the order of state.devices as the scan reports it. An empty list shows no
        // rows.
        state.devices.forEach { device ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(ZashiColors.Surfaces.bgTertiary)
                    .clickable(onClick = device.onClick)
                    .padding(16.dp),
            ) {
                // name is the device's advertised name or, when it has none, its model's product
                // name, so the two lines can show the same text.
                Text(device.name, color = ZashiColors.Text.textPrimary, fontWeight = FontWeight.SemiBold, style = ZashiTypography.textSm)
                // Only the row being connected to replaces its model with the connecting text. The
                // string is the same one the handshake button uses.
                Text(
                    if (device.isConnecting) stringResource(R.string.ledger_handshake_connecting) else device.model,
                    color = ZashiColors.Text.textTertiary,
                    style = ZashiTypography.textXs,
                )
            }
        }
    }
}

/**
 * The footer button is enabled only while the VM is IDLE, and its click asks for permissions
 * again.
 */
@Composable
internal fun LedgerDeviceScanFooter(state: LedgerDeviceScanState) {
    ZashiButton(state.primaryButton, Modifier.fillMaxWidth())
}
