/*
 * Launches MainActivity under Robolectric and checks that the first screen shows the Wallet text.
 * tearDown stops Koin so that the next test can start its own context.
 */
package co.lansavik.zcash.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsOnHome() {
        rule.onNodeWithText("Wallet").assertExists()
    }
}
