/*
 * Runs the open-app step through one internal MutableStateFlow, which createState maps to
 * LedgerOpenAppState. Clicks raise the permission nonce, and LedgerBluetoothPermissionGate in the
 * screen reports back through onPermissionsGranted, onPermissionsDenied, onBluetoothEnabled and
 * onBluetoothEnableDeclined. A grant with Bluetooth on starts openApp, which runs the use case in
 * openAppJob, moves to OPENED and navigates to the handshake. Failures and denials become issues
 * shown in a sheet.
 */
package co.lansavik.zcash.ui.screen.connectledger.openapp

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.usecase.OpenLedgerZcashAppUseCase
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.connectledger.common.isBluetoothEnabled
import co.lansavik.zcash.ui.screen.connectledger.common.ledgerIssueSheet
import co.lansavik.zcash.ui.screen.connectledger.common.openAppSettings
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Opens the Zcash app on the selected Ledger once the Bluetooth permissions are given and Bluetooth is on, then
 * goes on to the handshake. With [LedgerOpenAppArgs.autoOpen] it starts as soon as the screen shows.
 */
internal class LedgerOpenAppVM(
    args: LedgerOpenAppArgs,
    private val application: Application,
    private val openLedgerZcashAppUseCase: OpenLedgerZcashAppUseCase,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    /**
     * With autoOpen, permissionRequestNonce starts at 1, so a request is already made when the
     * screen first shows. Without it, the user's click makes the first request.
     */
    val internalState =
        MutableStateFlow(
            LedgerOpenAppInternalState(
                phase = LedgerOpenAppPhase.IDLE,
                issue = null,
                isSheetShown = false,
                canRequestPermissionsAgain = true,
                permissionRequestNonce = if (args.autoOpen) 1 else 0,
                enableBluetoothRequestNonce = 0,
            ),
        )
    var openAppJob: Job? = null

    val state: StateFlow<LedgerOpenAppState> = internalState.map(::createState).stateIn(this, createState(internalState.value))

    private fun createState(state: LedgerOpenAppInternalState) =
        LedgerOpenAppState(
            onBack = ::onBack,
            primaryButton =
                ButtonState(
                    text =
                        stringRes(
                            when (state.phase) {
                                // Each phase has its own label, and the button is disabled only
                                // while OPENING. After OPENED it reads continue and goes straight
                                // on.
                                LedgerOpenAppPhase.IDLE -> R.string.ledger_openapp_action
                                LedgerOpenAppPhase.OPENING -> R.string.ledger_openapp_opening
                                LedgerOpenAppPhase.OPENED -> R.string.ledger_action_continue
                            },
                        ),
                    isEnabled = state.phase != LedgerOpenAppPhase.OPENING,
                    onClick = ::onPrimaryClick,
                ),
            isOpening = state.phase == LedgerOpenAppPhase.OPENING,
            errorSheet =
                state.issue?.takeIf { state.isSheetShown }?.let {
                    ledgerIssueSheet(it, state.canRequestPermissionsAgain, ::requestPermissions, ::openSettings, ::dismissIssue)
                },
            permissionRequestNonce = state.permissionRequestNonce,
            enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        )

    fun onPermissionsGranted() {
        // Coming back to this screen asks again; the app is open by then.
        if (internalState.value.phase == LedgerOpenAppPhase.OPENED) return
        if (application.isBluetoothEnabled()) {
            openApp()
        } else {
            internalState.update { it.copy(enableBluetoothRequestNonce = it.enableBluetoothRequestNonce + 1) }
        }
    }

    /**
     * Cancels the open in progress before showIssue resets the phase to IDLE, so the attempt stops
     * and the phase does not stay at OPENING.
     */
    fun onPermissionsDenied(canRequestAgain: Boolean) {
        openAppJob?.cancel()
        openAppJob = null
        internalState.update { it.copy(canRequestPermissionsAgain = canRequestAgain) }
        showIssue(LedgerIssue.permissions)
    }

    fun onBluetoothEnabled() = openApp()

    fun onBluetoothEnableDeclined() = showIssue(LedgerIssue.bluetooth)

    /**
     * Any phase, OPENED included, drops back to IDLE, so the button offers the open action again.
     */
    fun showIssue(issue: LedgerIssue) =
        internalState.update { it.copy(phase = LedgerOpenAppPhase.IDLE, issue = issue, isSheetShown = true) }

    /**
     * A repeat call cancels the previous attempt first, and the update clears any old issue and
     * hides its sheet.
     */
    private fun openApp() {
        openAppJob?.cancel()
        internalState.update { it.copy(phase = LedgerOpenAppPhase.OPENING, issue = null, isSheetShown = false) }
        openAppJob =
            viewModelScope.launch {
                // Cancellation is rethrown, so back, a denial or a new attempt does not show up as
                // a connection issue. Any other failure shows the connection issue and stops here.
                try {
                    openLedgerZcashAppUseCase()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showIssue(LedgerIssue.connection)
                    return@launch
                }
                // OPENED is recorded before navigating. On return, a repeat grant then returns
                // early and the button only moves forward.
                internalState.update { it.copy(phase = LedgerOpenAppPhase.OPENED) }
                navigationRouter.forward(LedgerHandshakeArgs)
            }
    }

    /**
     * Once the app is opened, a click skips permissions and the device and simply moves to the
     * handshake again.
     */
    private fun onPrimaryClick() {
        if (internalState.value.phase == LedgerOpenAppPhase.OPENED) navigationRouter.forward(LedgerHandshakeArgs) else requestPermissions()
    }

    /**
     * Hides the sheet and raises the nonce. The changed value asks the gate for a new permission
     * request.
     */
    private fun requestPermissions() =
        internalState.update { it.copy(isSheetShown = false, permissionRequestNonce = it.permissionRequestNonce + 1) }

    private fun openSettings() {
        dismissIssue()
        application.openAppSettings()
    }

    private fun dismissIssue() = internalState.update { it.copy(isSheetShown = false) }

    /**
     * Cancels before leaving, so an open still in progress does not go on to navigate forward.
     */
    private fun onBack() {
        openAppJob?.cancel()
        navigationRouter.back()
    }
}
