/*
 * Drives the handshake step through one MutableStateFlow of internal state, which createState maps
 * to LedgerHandshakeState. A primary click raises the permission nonce, and the UI answers through
 * onPermissionsGranted or onPermissionsDenied. A grant either starts handshake or raises the
 * Bluetooth nonce, whose answer comes back as onBluetoothEnabled or onBluetoothEnableDeclined.
 * Pairing runs in handshakeJob, which a new attempt, a denial and back each cancel. An account the
 * wallet already holds waits for a second click before connect selects it.
 */
package co.lansavik.zcash.ui.screen.connectledger.handshake

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.SelectWalletAccountUseCase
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Step 4: Connect asks for the Bluetooth permissions and for Bluetooth, then pairs the selected Ledger (its account
 * imported into the wallet), selects its account and goes on to the connected step. An account the wallet has
 * already is shown first, for the user to take.
 */
class LedgerHandshakeVM(
    private val application: Application,
    private val pairLedgerDeviceUseCase: PairLedgerDeviceUseCase,
    private val selectWalletAccountUseCase: SelectWalletAccountUseCase,
    ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    /**
     * Read once, when the VM is built, so a selection made later is not reflected. The literal is
     * used when no device is selected or the device has no name.
     */
    private val deviceName = ledgerSelectedDeviceRepository.selection.value?.device?.name ?: "Ledger"
    private val internalState =
        MutableStateFlow(
            LedgerHandshakeInternalState(
                phase = LedgerHandshakePhase.IDLE,
                issue = null,
                alreadyAdded = null,
                isSheetShown = false,
                canRequestPermissionsAgain = true,
                permissionRequestNonce = 0,
                enableBluetoothRequestNonce = 0,
            ),
        )
    /**
     * Holds the current pairing or connect coroutine, so the next attempt, a denial or back can
     * cancel it.
     */
    var handshakeJob: Job? = null

    val state: StateFlow<LedgerHandshakeState> = internalState.map(::createState).stateIn(this, createState(internalState.value))

    private fun createState(state: LedgerHandshakeInternalState) =
        LedgerHandshakeState(
            title = stringRes(R.string.ledger_handshake_title),
            message =
                stringRes(
                    if (state.alreadyAdded != null) R.string.ledger_handshake_already_added else R.string.ledger_handshake_message,
                    deviceName,
                ),
            onBack = ::onBack,
            primaryButton =
                ButtonState(
                    text =
                        stringRes(
                            when {
                                // Connecting is checked before alreadyAdded. With an account found
                                // and a connect under way, the button reads connecting and is
                                // disabled. With the account found and the phase at IDLE, the
                                // button offers that account.
                                state.phase == LedgerHandshakePhase.CONNECTING -> R.string.ledger_handshake_connecting
                                state.alreadyAdded != null -> R.string.ledger_handshake_use_account
                                else -> R.string.ledger_handshake_action
                            },
                        ),
                    isEnabled = state.phase != LedgerHandshakePhase.CONNECTING,
                    onClick = ::onPrimaryClick,
                ),
            isConnecting = state.phase == LedgerHandshakePhase.CONNECTING,
            errorSheet =
                state.issue?.takeIf { state.isSheetShown }?.let {
                    // The sheet is built only while issue is set and isSheetShown is true.
                    // dismissIssue clears only the flag, so the issue stays until handshake clears
                    // it or showIssue replaces it.
                    ledgerIssueSheet(it, state.canRequestPermissionsAgain, ::requestPermissions, ::openSettings, ::dismissIssue)
                },
            permissionRequestNonce = state.permissionRequestNonce,
            enableBluetoothRequestNonce = state.enableBluetoothRequestNonce,
        )

    /**
     * When Bluetooth is off, raising the nonce asks the UI for it, and handshake waits for
     * onBluetoothEnabled.
     */
    fun onPermissionsGranted() {
        if (application.isBluetoothEnabled()) {
            handshake()
        } else {
            internalState.update { it.copy(enableBluetoothRequestNonce = it.enableBluetoothRequestNonce + 1) }
        }
    }

    fun onPermissionsDenied(canRequestAgain: Boolean) {
        // The running handshake is cancelled before the flag is recorded and the permissions issue is shown.
        handshakeJob?.cancel()
        handshakeJob = null
        internalState.update { it.copy(canRequestPermissionsAgain = canRequestAgain) }
        showIssue(LedgerIssue.permissions)
    }

    fun onBluetoothEnabled() = handshake()

    fun onBluetoothEnableDeclined() = showIssue(LedgerIssue.bluetooth)

    /**
     * Resets the phase to IDLE and opens the sheet. It does not cancel handshakeJob, so a caller
     * that must stop the work cancels the job first, as onPermissionsDenied does.
     */
    fun showIssue(issue: LedgerIssue) =
        internalState.update { it.copy(phase = LedgerHandshakePhase.IDLE, issue = issue, isSheetShown = true) }

    private fun handshake() {
        // A repeat call cancels the previous attempt first, so only one pairing runs at a time.
        // The update also clears any old issue and hides its sheet.
        handshakeJob?.cancel()
        internalState.update { it.copy(phase = LedgerHandshakePhase.CONNECTING, issue = null, isSheetShown = false) }
        handshakeJob =
            viewModelScope.launch {
                val paired =
                    try {
                        // Cancellation is rethrown, so an attempt stopped by back, a denial or a
                        // new handshake ends without showing an issue. Any other failure shows the
                        // connection issue and ends the job.
                        pairLedgerDeviceUseCase()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        showIssue(LedgerIssue.connection)
                        return@launch
                    }
                // An account the wallet already has is not selected here. The phase returns to
                // IDLE, and alreadyAdded switches the message and the button so the user confirms
                // the account through onPrimaryClick.
                if (paired.isAlreadyAdded) {
                    internalState.update { it.copy(phase = LedgerHandshakePhase.IDLE, alreadyAdded = paired.account) }
                } else {
                    connect(paired.account)
                }
            }
    }

    /**
     * Navigation happens only after selectWalletAccountUseCase has returned.
     */
    private suspend fun connect(account: WalletAccount) {
        selectWalletAccountUseCase(account)
        internalState.update { it.copy(phase = LedgerHandshakePhase.CONNECTED) }
        navigationRouter.forward(LedgerConnectedArgs)
    }

    private fun onPrimaryClick() {
        val account = internalState.value.alreadyAdded
        if (account != null) {
            // A second click while connecting does nothing. Otherwise the stored account is
            // connected directly, without pairing again.
            if (internalState.value.phase == LedgerHandshakePhase.CONNECTING) return
            handshakeJob?.cancel()
            internalState.update { it.copy(phase = LedgerHandshakePhase.CONNECTING) }
            handshakeJob = viewModelScope.launch { connect(account) }
        } else {
            requestPermissions()
        }
    }

    /**
     * Hides any sheet and raises the nonce. The changed value asks the UI for a new permission
     * request.
     */
    private fun requestPermissions(): Unit =
        internalState.update { it.copy(isSheetShown = false, permissionRequestNonce = it.permissionRequestNonce + 1) }

    private fun openSettings() {
        dismissIssue()
        application.openAppSettings()
    }

    private fun dismissIssue(): Unit = internalState.update { it.copy(isSheetShown = false) }

    private fun onBack() {
        handshakeJob?.cancel()
        navigationRouter.back()
    }
}
