/*
 * Checks that ScanStateInitializer starts in Scanning when the camera permission is granted and in
 * Permission when it is denied. The permission state is built inline, and its request launcher
 * does nothing.
 */
package co.lansavik.zcash.ui.screen.scan

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalPermissionsApi::class)
class ScanStateInitializerTest {
    private fun camera(status: PermissionStatus) =
        object : PermissionState {
            override val permission = Manifest.permission.CAMERA
            override val status = status

            // No request is ever launched, so the result rests only on status.
            override fun launchPermissionRequest() = Unit
        }

    @Test
    fun startsScanningOnlyWithTheCameraPermission() {
        assertEquals(ScanScreenState.Scanning, ScanStateInitializer(camera(PermissionStatus.Granted))().value)
        // Denied(false) is a denial with no rationale to show.
        assertEquals(ScanScreenState.Permission, ScanStateInitializer(camera(PermissionStatus.Denied(false)))().value)
    }
}
