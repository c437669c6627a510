/*
 * Opens the wallet-birthday-height info sheet by forwarding HeightInfoArgs on the app router,
 * checks its title and two explanatory lines, and taps Got it. The test then checks that the sheet
 * is gone and the Wallet screen shows beneath it.
 */
package co.lansavik.zcash.ui.screen.heightinfo

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeightInfoTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Koin's global context is stopped after each test so the next application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheSheetAndGotItCloses() {
        GlobalContext.get().get<NavigationRouter>().forward(HeightInfoArgs)
        // Navigation is asynchronous, so the UI is idled before the sheet's text is checked.
        rule.waitForIdle()
        rule.onNodeWithText("Wallet birthday height").assertExists()
        rule.onNodeWithText("The birthday height is the block height at which your wallet was created.").assertExists()
        rule.onNodeWithText("If you don't know it, the wallet starts from an estimate based on the date you give.").assertExists()
        rule.onNodeWithText("Got it").performClick()
        // Lets the dismissal finish before checking that the title is gone.
        rule.waitForIdle()
        rule.onNodeWithText("Wallet birthday height").assertDoesNotExist()
        rule.onNodeWithText("Wallet").assertExists()
    }
}
