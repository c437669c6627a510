/*
 * Renders a keypad button for a new Point made on each composition and sends that same Point to
 * the click handler.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class KeypadPointItem(
    private val weight: Float?,
    private val onClick: (KeypadButton) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val point = Point()
        KeypadButton(point, weight) {
            onClick(point)
        }
    }
}
