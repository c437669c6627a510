package com.elronix.spend.main.keypad

import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal

/**
 * The amount typed on the keypad: digits, one point and backspace edit [builder], [text] publishes
 * it, and [state] says whether it is below [min], above [max], fine, or still empty (Unspecified).
 */
internal class Formatter(private val min: BigDecimal, private val max: BigDecimal) {
    val builder = StringBuilder()
    val text = MutableStateFlow("")
    val state = MutableStateFlow<InputState>(InputState.Unspecified.INSTANCE)

    suspend fun onClick(button: KeypadButton) {
        when (button) {
            is Symbol -> if (builder.toString() == "0") builder.replace(0, 1, button.symbol) else builder.append(button.symbol)
            is Point -> if ('.' !in builder) builder.append(if (builder.isEmpty()) "0." else ".")
            is Backspace -> if (builder.isNotEmpty()) builder.setLength(builder.length - 1)
        }
        val amount = builder.toString().toBigDecimalOrNull()
        state.value = when {
            amount == null -> InputState.Unspecified.INSTANCE
            amount < min -> InputState.Min()
            amount > max -> InputState.Max()
            else -> InputState.Fine.INSTANCE
        }
        append()
    }
}

// Publishes the text collected so far to the state flow held by the Formatter.
internal suspend fun Formatter.append() =
    text.emit(builder.toString())
