/*
 * Renders a Material 3 SnackbarHost bound to the held state, which shows whatever snackbar that
 * state currently holds.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

private class SnackbarHostContent(
    private val hostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        SnackbarHost(hostState = this.hostState)
    }
}
