package com.elronix.spend.main.keypad

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One key of the amount keypad: a digit or point label, or the backspace icon. [weight] is the
 * key's width-to-height ratio (square when null).
 */
@Composable
internal fun KeypadButton(button: KeypadButton, weight: Float?, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.aspectRatio(weight ?: 1f)) {
        when (button) {
            is Backspace -> Icon(button.image, contentDescription = "Backspace")
            is Point -> with(KeypadTextButtonLabel(button.symbol)) { invoke() }
            is Symbol -> with(KeypadTextButtonLabel(button.symbol)) { invoke() }
        }
    }
}
