/*
 * Checks that DirectConnectionConsent keeps its content hidden until the user taps Allow, and
 * shows the content at once when Elronix.directConnections is already true.
 * Elronix.directConnections is global state, so the teardown resets it to false before the next
 * test runs.
 */
package com.elronix.core.view

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.lansavik.zcash.ui.MainActivity
import com.elronix.core.Elronix
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectConnectionConsentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // The flag outlives the activity, so it is reset to keep each test starting from false.
        Elronix.directConnections = false
        stopKoin()
    }

    /**
     * setContent has to run on the UI thread, and it replaces whatever MainActivity had composed.
     */
    private fun show() = rule.runOnUiThread {
        rule.activity.setContent { DirectConnectionConsent(Modifier) { Text("merchant page") } }
    }

    @Test
    fun contentWaitsForConsent() {
        show()
        rule.onNodeWithText("merchant page").assertDoesNotExist()
        rule.onNodeWithText("Allow").performClick()
        rule.onNodeWithText("merchant page").assertExists()
    }

    @Test
    fun allowedDirectConnectionsSkipTheQuestion() {
        Elronix.directConnections = true
        show()
        rule.onNodeWithText("merchant page").assertExists()
    }
}
