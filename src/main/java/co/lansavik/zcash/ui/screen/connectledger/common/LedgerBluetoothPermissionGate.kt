package co.lansavik.zcash.ui.screen.connectledger.common

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/** The runtime permissions that reaching a Ledger over Bluetooth LE needs on this Android version. */
val LEDGER_BLUETOOTH_PERMISSIONS =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

/**
 * Turns the two nonces into system prompts: a new [permissionRequestNonce] asks for the Bluetooth permissions, a
 * new [enableBluetoothRequestNonce] asks to turn Bluetooth on (0 asks for nothing). Each answer is reported back.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LedgerBluetoothPermissionGate(
    permissionRequestNonce: Int,
    enableBluetoothRequestNonce: Int,
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: (canRequestAgain: Boolean) -> Unit,
    onBluetoothEnabled: () -> Unit,
    onBluetoothEnableDeclined: () -> Unit,
) {
    val onGranted by rememberUpdatedState(onPermissionsGranted)
    val onDenied by rememberUpdatedState(onPermissionsDenied)
    val permissionsState: MutableState<MultiplePermissionsState?> = remember { mutableStateOf(null) }
    val permissions =
        rememberMultiplePermissionsState(LEDGER_BLUETOOTH_PERMISSIONS) { result ->
            // An empty result map counts as all granted.
            if (result.values.all { it }) {
                onGranted()
            } else {
                val state = permissionsState.value
                onDenied(state != null && canRequestAgain(state))
            }
        }
    permissionsState.value = permissions
    LaunchedEffect(permissionRequestNonce) {
        if (permissionRequestNonce > 0) permissions.launchMultiplePermissionRequest()
    }
    val onEnabled by rememberUpdatedState(onBluetoothEnabled)
    val onDeclined by rememberUpdatedState(onBluetoothEnableDeclined)
    val enableBluetooth =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) onEnabled() else onDeclined()
        }
    LaunchedEffect(enableBluetoothRequestNonce) {
        if (enableBluetoothRequestNonce > 0) enableBluetooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}

/** After a denial Android shows its prompt again only while it would show a rationale. */
@OptIn(ExperimentalPermissionsApi::class)
fun canRequestAgain(permissions: MultiplePermissionsState): Boolean = permissions.shouldShowRationale

fun Context.isBluetoothEnabled(): Boolean = getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true

/** Opens this app's page in the system settings, where permissions that Android no longer asks for are given. */
fun Context.openAppSettings() {
    val uri = Uri.fromParts("package", packageName, null)
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
