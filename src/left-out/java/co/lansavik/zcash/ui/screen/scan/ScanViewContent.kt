/*
 * Bundles the scan screen's state holder, callbacks, validation state and texts, and renders
 * ScanView with them when invoked as a composable.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class ScanViewContent(
    private val snackbarHostState: SnackbarHostState,
    private val onBack: () -> Unit,
    private val onScanResult: (String) -> Unit,
    private val onScanError: (String) -> Unit,
    private val onPermissionRequest: () -> Unit,
    private val onCameraStateChange: (ScanScreenState) -> Unit,
    private val validationState: ScanValidationState,
    private val onRetry: () -> Unit,
    private val title: String,
    private val description: String,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, not by name. Swapping two of the same type, such as
        // title and description or onScanResult and onScanError, would still compile but would
        // route them wrongly.
        ScanView(
            this.snackbarHostState,
            this.onBack,
            this.onScanResult,
            this.onScanError,
            this.onPermissionRequest,
            this.onCameraStateChange,
            this.validationState,
            this.onRetry,
            this.title,
            this.description,
        )
    }
}
