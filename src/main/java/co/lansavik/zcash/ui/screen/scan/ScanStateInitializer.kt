/*
 * Creates the scan screen's initial state from the camera permission. If permission is granted it
 * starts in Scanning, otherwise in Permission. The state is computed once per invoke and does not
 * follow later permission changes.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
internal class ScanStateInitializer(
    private val permissionState: PermissionState,
) : () -> MutableState<ScanScreenState> {
    override fun invoke(): MutableState<ScanScreenState> {
        return mutableStateOf<ScanScreenState>(
            if (this.permissionState.status.isGranted) {
                ScanScreenState.Scanning
            } else {
                ScanScreenState.Permission
            },
        )
    }
}
