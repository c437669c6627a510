/*
 * Drives the scan step through one internal MutableStateFlow, which createState maps to
 * LedgerDeviceScanState. A permission grant with Bluetooth on starts scan, which collects devices
 * into the state inside scanJob. Tapping a row stops the scan, records the selection and runs the
 * connection in connectJob, then opens the open-app step. The phase moves from IDLE to SCANNING on
 * scan, to CONNECTING on a tap, and back to IDLE after a connection or any issue.
 */
package co.lansavik.zcash.ui.screen.connectledger.scan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.ConnectLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveLedgerDevicesUseCase
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.connectledger.common.isBluetoothEnabled
import co.lansavik.zcash.ui.screen.connectledger.common.ledgerIssueSheet
import co.lansavik.zcash.ui.screen.connectledger.common.openAppSettings
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Step 2: once the Bluetooth permissions are given and Bluetooth is on, lists the Ledgers in range. A tapped Ledger
 * becomes the selected device, with the account index to pair (the repair target's, else the first), and is
 * connected to; then the open-app step follows.
 */
class LedgerDeviceScanVM(
    private val application: Application,
    private val observeLedgerDevicesUseCase: ObserveLedgerDevicesUseCase,
    private val connectLedgerDeviceUseCase: ConnectLedgerDeviceUseCase,
    private val ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
    private val ledgerRepairTargetRepository: LedgerRepairTargetRepositoryImpl,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    /**
     * permissionRequestNonce starts at 1, the value the open-app step uses for autoOpen, so the
     * permission request, and with it the scan, starts when the screen first shows.
     */
    internal val internalState =
        MutableStateFlow(
            LedgerScanInternalState(
                phase = LedgerScanPhase.IDLE,
                identifier = null,
                devices = emptyList(),
                issue = null,
                isSheetShown = false,
                canRequestPermissionsAgain = true,
                permissionRequestNonce = 1,
                enableBluetoothRequestNonce = 0,
            ),
        )
    /**
     * scanJob collects devices and is cancelled on a tap or an issue. connectJob runs one
     * connection and is cancelled on back or a denial.
     */
    private var scanJob: Job? = null
    private var connectJob: Job? = null

    val state: StateFlow<LedgerDeviceScanState> = internalState.map(::createState).stateIn(this, createState(internalState.value))

    /**
     * Example: with devices A and B listed and B tapped, identifier is B and the phase is
     * CONNECTING, so only B's row has isConnecting. After a failure the phase is IDLE and no row
     * has it.
     */
    private fun createState(state: LedgerScanInternalState) =
        LedgerDeviceScanState(
            title = stringRes(R.string.ledger_scan_title),
            subtitle = stringRes(R.string.ledger_scan_message),
            onBack = ::onBack,
            devices =
                state.devices.map { device ->
                    LedgerDeviceScanItemState(
                        name = device.name ?: device.model.productName,
                        model = device.model.productName,
                        isConnecting = state.phase == LedgerScanPhase.CONNECTING && device.identifier == state.identifier,
                        onClick = { onDeviceClick(device) },
                    )
                },
            primaryButton =
                ButtonState(
                    text =
                        stringRes(
                            when (state.phase) {
                                // The button works only in IDLE. While scanning or connecting, its
                                // label reports the work under way instead.
                                LedgerScanPhase.IDLE -> R.string.ledger_scan_action
                                LedgerScanPhase.SCANNING -> R.string.ledger_scan_searching
                                LedgerScanPhase.CONNECTING -> R.string.ledger_handshake_connecting
                            },
                        ),
                    isEnabled = state.phase == LedgerScanPhase.IDLE,
                    onClick = ::requestPermissions,
                ),
            errorSheet =
                state.issue?.takeIf { state.isSheetShown }?.let {
                    ledgerIssueSheet(it, state.canRequestPermissionsAgain, ::requestPermissions, ::openSettings, ::dismissIssue)
                },
            permissionRequestNonce = state.permissionRequestNonce,
            enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        )

    fun onPermissionsGranted() {
        // Coming back to this screen asks again; a connection under way goes on.
        if (internalState.value.phase == LedgerScanPhase.CONNECTING) return
        // With Bluetooth off, the scan waits. The raised nonce asks for Bluetooth, and
        // onBluetoothEnabled starts the scan.
        if (application.isBluetoothEnabled()) {
            scan()
        } else {
            internalState.update { it.copy(enableBluetoothRequestNonce = it.enableBluetoothRequestNonce + 1) }
        }
    }

    fun onPermissionsDenied(canRequestAgain: Boolean) {
        // The pending connection is cancelled before the flag is recorded and the permissions issue is shown.
        cancelConnect()
        internalState.update { it.copy(canRequestPermissionsAgain = canRequestAgain) }
        showIssue(LedgerIssue.permissions)
    }

    fun onBluetoothEnabled() = scan()

    fun onBluetoothEnableDeclined() = showIssue(LedgerIssue.bluetooth)

    /**
     * Also stops the scan, so the device list stays at its last value while the sheet is shown.
     * The list is not cleared.
     */
    fun showIssue(issue: LedgerIssue) {
        scanJob?.cancel()
        internalState.update { it.copy(phase = LedgerScanPhase.IDLE, issue = issue, isSheetShown = true) }
    }

    fun cancelConnect() {
        connectJob?.cancel()
        connectJob = null
    }

    private fun scan() {
        scanJob?.cancel()
        internalState.update { it.copy(phase = LedgerScanPhase.SCANNING, issue = null, isSheetShown = false) }
        // Each emission replaces the whole list. Collection runs until scanJob is cancelled, and
        // the phase stays SCANNING meanwhile.
        scanJob = viewModelScope.launch { observeLedgerDevicesUseCase().collect { devices -> internalState.update { it.copy(devices = devices) } } }
    }

    private fun onDeviceClick(device: LedgerBluetoothDevice) {
        // The tapped device is not changed while one is being connected to.
        if (internalState.value.phase == LedgerScanPhase.CONNECTING) return
        // The identifier is stored before the scan stops, so the tapped row is the one marked as
        // connecting.
        internalState.update { it.copy(identifier = device.identifier) }
        scanJob?.cancel()
        // Example: with no repair target the index is Zip32AccountIndex(0). With a target, its
        // zip32AccountIndex is reused.
        val index = ledgerRepairTargetRepository.target.value?.zip32AccountIndex ?: Zip32AccountIndex(0)
        // Written before connecting. The handshake step later reads this selection's device name
        // for its message.
        ledgerSelectedDeviceRepository.selection.value = LedgerSelectedDeviceRepositoryImpl.Selection(device, index)
        internalState.update { it.copy(phase = LedgerScanPhase.CONNECTING, issue = null, isSheetShown = false) }
        connectJob =
            viewModelScope.launch {
                // Cancellation is rethrown, so back or a denial ends the connection quietly. Any
                // other failure shows the connection issue, which also resets the phase.
                try {
                    connectLedgerDeviceUseCase()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showIssue(LedgerIssue.connection)
                    return@launch
                }
                // The phase returns to IDLE before navigating, so coming back to this screen finds
                // the button usable and onPermissionsGranted no longer returns early.
                internalState.update { it.copy(phase = LedgerScanPhase.IDLE) }
                navigationRouter.forward(LedgerOpenAppArgs())
            }
    }

    /**
     * Hides the sheet and raises the nonce, so calling this from the sheet also closes it. The
     * changed value asks the gate for a new permission request.
     */
    private fun requestPermissions() =
        internalState.update { it.copy(isSheetShown = false, permissionRequestNonce = it.permissionRequestNonce + 1) }

    private fun openSettings() {
        dismissIssue()
        application.openAppSettings()
    }

    private fun dismissIssue() = internalState.update { it.copy(isSheetShown = false) }

    private fun onBack() {
        cancelConnect()
        navigationRouter.back()
    }
}
