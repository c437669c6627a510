/*
 * Renders the zero key: a Symbol holding "0" is passed both to the button and to the click handler
 * when it is pressed.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class KeypadZeroItem(
    private val weight: Float?,
    private val onClick: (KeypadButton) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val symbol = Symbol("0")
        KeypadButton(symbol, weight) {
            onClick(symbol)
        }
    }
}
