package com.elronix.identity.secret_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*Composable tracker*/
private val secretCodeContent: @Composable (
    modifier: Modifier, clickable: Boolean, value: String, length: Int,
    onValueChanged: (String) -> Unit, onFulfilled: (String) -> Unit,
) -> Unit = {
    modifier, clickable, value, length, onValueChanged, onFulfilled ->
    SecretCode(
        modifier = modifier,
        clickable = clickable,
        length = length,
        value = value,
        onValueChanged = onValueChanged,
        onFulfilled = onFulfilled
    )
}
