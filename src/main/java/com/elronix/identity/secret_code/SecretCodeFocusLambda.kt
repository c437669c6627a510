package com.elronix.identity.secret_code

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.savedstate.SavedStateRegistry

// Requests focus and shows the keyboard when the code field is clickable
private fun onClickLambda(
    clickable: Boolean,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?
): () -> Unit = {
    if (clickable) {
        focusRequester.requestFocus()
        // With a null keyboard controller, only focus is requested.
        keyboard?.show()
    }
}

// Removes the saved state provider registered under the key
private fun onExitLambda(
    registered: Boolean,
    registry: SavedStateRegistry,
    key: String
): () -> Unit = {
    if (registered) {
        // Runs only when registered is true; otherwise the lambda does nothing.
        registry.unregisterSavedStateProvider(key)
    }
}
