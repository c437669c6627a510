/*
 * Renders a fixed string in a row as onSurface-colored text at 24 sp and weight 500; unlike
 * KeypadButtonLabel, it sets no alignment or typography style.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class KeypadTextButtonLabel(
    private val label: String,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.W500
        )
    }
}
