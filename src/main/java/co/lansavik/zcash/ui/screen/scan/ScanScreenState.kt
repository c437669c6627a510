package co.lansavik.zcash.ui.screen.scan

/**
 * Where the scan screen stands: waiting for the camera permission, scanning, or failed to start the camera.
 */
enum class ScanScreenState {
    Permission,
    Scanning,
    Failed,
}
