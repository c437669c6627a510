/*
 * Renders a keypad button whose Symbol is the index as text, so 7 becomes "7", and sends that same
 * Symbol to the click handler.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class KeypadNumberItem(
    private val index: Int,
    private val weight: Float?,
    private val onClick: (KeypadButton) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val symbol = Symbol(index.toString())
        KeypadButton(symbol, weight) {
            onClick(symbol)
        }
    }
}
