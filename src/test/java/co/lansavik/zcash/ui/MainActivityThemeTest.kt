/*
 * Checks how the stored appearance preferences change the colour MainActivity draws.
 * backgroundWith writes the two values as strings into the app's shared preferences, launches the
 * activity by hand and waits for Compose to go idle. It then draws the window's decor view into a
 * bitmap and returns the pixel at its centre. GraphicsMode NATIVE makes Robolectric really render,
 * so the pixel holds a drawn colour. An empty compose rule is used because the activity must start
 * only after the preferences are written.
 */
package co.lansavik.zcash.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityThemeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /** Stores the theme settings in the app's preferences, starts MainActivity and reads the colour it draws. */
    private fun backgroundWith(mode: String, isOled: String): Int {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("co.lansavik.zcash.preferences", Context.MODE_PRIVATE).edit()
            .putString("appearance_mode", mode).putString("is_oled_enabled", isOled).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        var pixel = 0
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The centre pixel is taken as the background colour, so anything drawn at the centre
            // of the screen would change the result.
            pixel = bitmap.getPixel(view.width / 2, view.height / 2)
        }
        return pixel
    }

    @Test
    fun storedDarkModeRendersDarkColours() {
        assertEquals(0xFF161413.toInt(), backgroundWith("DARK", "false"))
    }

    @Test
    fun oledMakesTheDarkBackgroundBlack() {
        assertEquals(Color.BLACK, backgroundWith("DARK", "true"))
    }

    @Test
    fun unreadableStoredValueFallsBackToTheDefault() {
        // "maybe" cannot be read as a boolean, so the test expects the default white even though
        // DARK is stored, and expects the screen to still show its Wallet text.
        assertEquals(Color.WHITE, backgroundWith("DARK", "maybe"))
        rule.onNodeWithText("Wallet").assertExists()
    }
}
