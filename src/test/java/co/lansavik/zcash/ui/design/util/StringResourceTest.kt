/*
 * Checks that a string resource whose format argument is itself a string resource value is
 * resolved at both levels against the application context, producing one finished sentence.
 */
package co.lansavik.zcash.ui.design.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import co.lansavik.zcash.ui.design.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourceTest {
    /**
     * stopKoin clears the global Koin context, so the next test's Robolectric application can
     * start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun formatArgumentsThatAreStringResourcesAreResolvedToo() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The inner stringRes("Nano X") is a plain value, and it is expected to appear in the
        // outer template's text.
        assertEquals(
            "Keep the Zcash app open on Nano X while the wallet connects to it.",
            stringRes(R.string.ledger_handshake_message, stringRes("Nano X")).getString(context),
        )
    }
}
