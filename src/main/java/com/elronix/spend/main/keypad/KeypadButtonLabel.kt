/*
 * Renders a fixed string as centered text in a row, colored from the extended colors composition
 * local and styled with the Material label-large typography.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import co.lansavik.zcash.ui.design.theme.internal.LocalExtendedColors

internal class KeypadButtonLabel(
    private val label: String,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            label,
            color = LocalExtendedColors.current.textPrimary,
            style = MaterialTheme.typography.labelLarge,
            textAlign = TextAlign.Center,
        )
    }
}
