/*
 * Checks Formatter's keypad editing rules and its InputState against a minimum of 1 and a maximum
 * of 10. Each test feeds a sequence of keys to one shared formatter. The type helper runs the
 * suspending onClick for each key in order under runBlocking, so text and state are settled before
 * each assertion.
 */
package com.elronix.spend.main.keypad

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class FormatterTest {
    /**
     * The first argument is the lower bound and the second is the upper, as the Min and Max checks
     * below show.
     */
    private val formatter = Formatter(BigDecimal.ONE, BigDecimal.TEN)
    private val back = Backspace(ImageVector.Builder("back", 1.dp, 1.dp, 1f, 1f).build())

    private fun type(vararg keys: KeypadButton) = runBlocking { keys.forEach { formatter.onClick(it) } }

    @Test
    fun digitsPointAndBackspaceFollowTheRules() {
        type(Symbol("0"), Symbol("0"), Symbol("5"))
        assertEquals("5", formatter.text.value) // no leading zeros
        // The text is "5" before these keys, so the second point is ignored.
        type(Point(), Point(), Symbol("2"))
        assertEquals("5.2", formatter.text.value) // one point only
        // Three backspaces clear "5.2", and the fourth lands on empty text.
        type(back, back, back, back)
        assertEquals("", formatter.text.value) // backspace on nothing keeps nothing
        type(Point())
        assertEquals("0.", formatter.text.value) // a leading point gets its zero
    }

    @Test
    fun stateTellsMinAndMax() {
        assertTrue(formatter.state.value is InputState.Unspecified)
        // ".5" is typed as "0.5", which is below 1.
        type(Point(), Symbol("5"))
        assertTrue(formatter.state.value is InputState.Min)
        // Three backspaces clear "0.5", then "10" is typed, which equals the upper bound.
        type(back, back, back, Symbol("1"), Symbol("0"))
        assertTrue(formatter.state.value is InputState.Fine) // the bounds themselves are fine
        // "10.1" is above 10.
        type(Point(), Symbol("1"))
        assertTrue(formatter.state.value is InputState.Max)
        type(back, back, back, back)
        assertTrue(formatter.state.value is InputState.Unspecified)
    }
}
