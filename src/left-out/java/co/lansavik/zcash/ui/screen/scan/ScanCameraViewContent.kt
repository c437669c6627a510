/*
 * Captures everything a camera scan view needs and, when invoked as a composable, renders one of
 * two camera views chosen by an integer. The frame position, scanning flag, result and error
 * callbacks, and permission state are forwarded unchanged.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.Composable
import co.lansavik.zcash.ui.screen.scankeystone.view.FramePosition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import co.lansavik.zcash.ui.screen.scankeystone.view.ScanCameraView as KeystoneScanCameraView

/**
 * The opt-in is needed because Accompanist's PermissionState is marked experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
private class ScanCameraViewContent(
    private val position: FramePosition,
    private val enabled: Boolean,
    private val onResult: (String) -> Unit,
    private val permissionState: PermissionState,
    private val onError: (ScanScreenState) -> Unit,
    // 0 renders this screen's camera view, anything else the Keystone one
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Both branches map the fields to the same parameter names. position becomes
        // frameScaleFactor and enabled becomes isScanning, so changing a mapping in one branch and
        // not the other makes the two views behave differently.
        when (this.kind) {
            0 ->
                ScanCameraView(
                    frameScaleFactor = this.position,
                    isScanning = this.enabled,
                    onScanResult = this.onResult,
                    permissionState = this.permissionState,
                    onScanError = this.onError,
                )
            else ->
                KeystoneScanCameraView(
                    frameScaleFactor = this.position,
                    isScanning = this.enabled,
                    onScanResult = this.onResult,
                    permissionState = this.permissionState,
                    onScanError = this.onError,
                )
        }
    }
}
