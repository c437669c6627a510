package co.lansavik.zcash.ui.screen.connectledger.handshake

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.connectledger.common.isBluetoothEnabled
import co.lansavik.zcash.ui.screen.connectledger.common.ledgerIssueSheet
import co.lansavik.zcash.ui.screen.connectledger.common.openAppSettings
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Step 4: Connect asks for the Bluetooth permissions and for Bluetooth, then pairs the selected Ledger and goes on
 * to the connected step.
 */
class LedgerHandshakeVM(
    private val application: Application,
    private val pairLedgerDeviceUseCase: PairLedgerDeviceUseCase,
    ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    private var canRequestPermissionsAgain = true
    var handshakeJob: Job? = null
    private val mutableState: MutableStateFlow<LedgerHandshakeState> =
        MutableStateFlow(
            LedgerHandshakeState(
                title = stringRes(R.string.ledger_handshake_title),
                message =
                    stringRes(
                        R.string.ledger_handshake_message,
                        ledgerSelectedDeviceRepository.selection.value?.device?.name ?: "Ledger",
                    ),
                onBack = ::onBack,
                primaryButton = connectButton(isConnecting = false),
                isConnecting = false,
                errorSheet = null,
                permissionRequestNonce = 0,
                enableBluetoothRequestNonce = 0,
            ),
        )
    val state: StateFlow<LedgerHandshakeState> = mutableState.asStateFlow()

    fun onPermissionsGranted() {
        if (application.isBluetoothEnabled()) {
            handshake()
        } else {
            mutableState.update { it.copy(enableBluetoothRequestNonce = it.enableBluetoothRequestNonce + 1) }
        }
    }

    fun onPermissionsDenied(canRequestAgain: Boolean) {
        // The running handshake is cancelled before the flag is recorded and the permissions issue is shown.
        handshakeJob?.cancel()
        handshakeJob = null
        canRequestPermissionsAgain = canRequestAgain
        showIssue(LedgerIssue.permissions)
    }

    fun onBluetoothEnabled() = handshake()

    fun onBluetoothEnableDeclined() = showIssue(LedgerIssue.bluetooth)

    fun showIssue(issue: LedgerIssue) =
        mutableState.update {
            it.copy(
                isConnecting = false,
                primaryButton = connectButton(isConnecting = false),
                errorSheet = ledgerIssueSheet(issue, canRequestPermissionsAgain, ::requestPermissions, ::openSettings, ::dismissIssue),
            )
        }

    private fun handshake() {
        handshakeJob?.cancel()
        mutableState.update { it.copy(isConnecting = true, primaryButton = connectButton(isConnecting = true), errorSheet = null) }
        handshakeJob =
            viewModelScope.launch {
                try {
                    pairLedgerDeviceUseCase()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showIssue(LedgerIssue.connection)
                    return@launch
                }
                mutableState.update { it.copy(isConnecting = false, primaryButton = connectButton(isConnecting = false)) }
                navigationRouter.forward(LedgerConnectedArgs)
            }
    }

    private fun connectButton(isConnecting: Boolean) =
        ButtonState(
            text = stringRes(if (isConnecting) R.string.ledger_handshake_connecting else R.string.ledger_handshake_action),
            isEnabled = !isConnecting,
            onClick = ::requestPermissions,
        )

    private fun requestPermissions(): Unit =
        mutableState.update { it.copy(errorSheet = null, permissionRequestNonce = it.permissionRequestNonce + 1) }

    private fun openSettings() {
        dismissIssue()
        application.openAppSettings()
    }

    private fun dismissIssue(): Unit = mutableState.update { it.copy(errorSheet = null) }

    private fun onBack() {
        handshakeJob?.cancel()
        navigationRouter.back()
    }
}
