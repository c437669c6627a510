package com.elronix.identity.secret_code

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/** OnClose onResult watcher */
@Composable
private fun onCloseEffect(result: MutableState<List<*>?>, onClose: () -> Unit) {
    // Keyed on the held value, so later value changes rerun it.
    LaunchedEffect(result.value) {
        if (result.value != null) onClose()
    }
}
