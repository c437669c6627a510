/*
 * Checks that the keypad's item composables pass their clicks to a Formatter. Tapping 7, point, 0
 * and 0 and then Backspace leaves "7.0". The four items are placed in a three-column
 * LazyVerticalGrid that replaces MainActivity's content. The click handler wraps the suspending
 * onClick in runBlocking, so the formatter has updated by the time the assertions run.
 */
package com.elronix.spend.main.keypad

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.lansavik.zcash.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class KeypadTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun keysTypeTheAmount() {
        // The bounds are 1 to 10, so the typed 7.0 falls inside them.
        val formatter = Formatter(BigDecimal.ONE, BigDecimal.TEN)
        // Blocking here keeps each tap's update synchronous with performClick.
        val onClick: (KeypadButton) -> Unit = { runBlocking { formatter.onClick(it) } }
        rule.runOnUiThread {
            rule.activity.setContent {
                LazyVerticalGrid(GridCells.Fixed(3)) {
                    // The number item is given 7, and the test finds it by the text "7".
                    item { with(KeypadNumberItem(7, null, onClick)) { invoke() } }
                    item { with(KeypadPointItem(null, onClick)) { invoke() } }
                    item { with(KeypadZeroItem(null, onClick)) { invoke() } }
                    item { with(KeypadBackspaceItem(null, onClick)) { invoke() } }
                }
            }
        }
        // The text is "7.00" before the backspace removes the last zero.
        listOf("7", ".", "0", "0").forEach { rule.onNodeWithText(it).performClick() }
        rule.onNodeWithContentDescription("Backspace").performClick()
        assertEquals("7.0", formatter.text.value)
        // 7.0 lies between 1 and 10, so the state is Fine.
        assertTrue(formatter.state.value is InputState.Fine)
    }
}
