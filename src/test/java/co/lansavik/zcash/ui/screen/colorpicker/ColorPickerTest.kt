/*
 * Drives the colour picker inside MainActivity through the Compose test rule. In the first test,
 * NavigateToColorPickerUseCase runs as a deferred on the activity's lifecycle scope. The test then
 * switches to the sliders tab, picks a swatch, edits the hex field and taps Done, and checks that
 * the deferred completes with the chosen colour and the picker closes. In the second test, the
 * picker is reached by forwarding ColorPickerArgs on the router with nobody awaiting a result, and
 * it must close back to Wallet.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.lifecycleScope
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorPickerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun pickedColourReachesTheCaller() {
        val useCase = GlobalContext.get().get<NavigateToColorPickerUseCase>()
        // The use case suspends until the picker returns a colour. Running it with async lets the
        // test drive the UI while result stays incomplete.
        val result = rule.activity.lifecycleScope.async { useCase() }
        // Lets the navigation to the picker compose before any node is queried.
        rule.waitForIdle()

        rule.onNodeWithText("Sliders").performClick()
        val hex = rule.onNodeWithContentDescription("Hex Colour #")
        // Tapping a swatch selects it and writes its digits, without the '#', into the hex field.
        rule.onNodeWithContentDescription("#EF4A4A").performClick().assertIsSelected()
        hex.assertTextEquals("EF4A4A")

        // Not six hex digits: the text stays, the colour doesn't change.
        hex.performTextReplacement("12345G")
        hex.assertTextEquals("12345G")
        rule.onNodeWithContentDescription("#EF4A4A").assertIsSelected()

        // Six valid hex digits move the selection from the old swatch to the swatch whose
        // description matches the new value.
        hex.performTextReplacement("2EC486")
        rule.onNodeWithContentDescription("#EF4A4A").assertIsNotSelected()
        rule.onNodeWithContentDescription("#2EC486").assertIsSelected()

        rule.onNodeWithContentDescription("Done").performClick()
        rule.waitForIdle()
        // getCompleted throws if the deferred has not finished, so the waitForIdle above is
        // needed. The expected colour carries alpha 0xFF, which makes it opaque.
        assertEquals(Color(0xFF2EC486), result.getCompleted())
        rule.onNodeWithText("Sliders").assertDoesNotExist()
    }

    @Test
    fun closesWhenNobodyListens() {
        // With no caller awaiting a result, the picker is expected to dismiss itself and leave the
        // Wallet screen showing.
        GlobalContext.get().get<NavigationRouter>().forward(ColorPickerArgs(initialArgb = null))
        rule.waitForIdle()
        rule.onNodeWithText("Sliders").assertDoesNotExist()
        rule.onNodeWithText("Wallet").assertExists()
    }
}
