/*
 * Shows the Ledger handshake step and forwards the user's actions to a view model.
 * LedgerHandshakeScreen gets LedgerHandshakeVM from Koin and collects its state. It hands the
 * state's permission and Bluetooth request nonces to LedgerBluetoothPermissionGate, which reports
 * results back through the view model callbacks. LedgerHandshakeView then draws the step from that
 * state alone.
 */
package co.lansavik.zcash.ui.screen.connectledger.handshake

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerBluetoothPermissionGate
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerDeviceSkeletons
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheet
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout

import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable; it reads no arguments and takes all screen data from the view model's state
 * flow.
 */
@Composable
fun LedgerHandshakeScreen() {
    val vm = koinViewModel<LedgerHandshakeVM>()
    // Collection is tied to the lifecycle, so state updates are not gathered while the screen is
    // below the started state.
    val state by vm.state.collectAsStateWithLifecycle()
    LedgerBluetoothPermissionGate(
        permissionRequestNonce = state.permissionRequestNonce,
        enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        onPermissionsGranted = vm::onPermissionsGranted,
        onPermissionsDenied = vm::onPermissionsDenied,
        onBluetoothEnabled = vm::onBluetoothEnabled,
        onBluetoothEnableDeclined = vm::onBluetoothEnableDeclined,
    )
    // Reads onBack from the current state, so system back does the same thing as the top bar's
    // back arrow.
    BackHandler { state.onBack() }
    LedgerHandshakeView(state = state)
}

/**
 * Handshake step: an illustration (replaced by a skeleton while connecting) above the title,
 * message and the primary button.
 */
@Composable
fun LedgerHandshakeView(state: LedgerHandshakeState) {
    // The step number is fixed at 4 here, whatever the state holds.
    LedgerStepLayout(
        title = state.title.getValue(),
        message = state.message.getValue(),
        textColor = ZashiColors.Text.textPrimary,
        topBar = {
            ZashiSmallTopAppBar(
                navigationAction = { ZashiTopAppBarBackNavigation(onBack = state.onBack) },
            )
        },
        step = 4,
        buttons = {
            ZashiButton(
                state = state.primaryButton,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("LEDGER_HANDSHAKE_PRIMARY"),
            )
        },
        illustration = {
            Image(
                painter = painterResource(R.drawable.img_ledger_device_error_front_facing),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        },
        illustrationOverlay = {
            if (state.isConnecting) {
                // Drawn over the illustration only while isConnecting is true.
                LedgerDeviceSkeletons(false, 0f, 0.5f, null) {
                    // Resolved here because stringResource is composable and the semantics block
                    // below is not.
                    val contentDescription = stringResource(R.string.ledger_connect_after_skeleton_description)
                    // The empty Box gives screen readers a description of the placeholder, since
                    // the illustration image has a null contentDescription.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .semantics { this.contentDescription = contentDescription },
                    )
                }
            }
        },
    )
    // Placed after the layout, as its sibling, so the sheet is composed on top of the step
    // content.
    LedgerErrorSheet(state.errorSheet)
}
