/*
 * Renders MainActivity under Robolectric with native graphics, so drawing produces real pixels,
 * waits until Compose is idle, then walks the unmerged semantics tree to print its texts and draws
 * the window's decor view into a bitmap saved as PNG; the path is relative to the working
 * directory.
 */
package co.lansavik.zcash

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import co.lansavik.zcash.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app in its host, Robolectric, from MainActivity, prints the
 * text the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    /**
     * Collects a node's Text entries, then its EditableText, then its children's recursively, so
     * texts print in pre-order and nodes without text add nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            children.flatMap { it.texts() }

    @Test
    fun start() {
        rule.waitForIdle()
        val root = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println("=== the screen shows ===")
        root.texts().forEach { println(it) }
        val png = File("target/screen.png")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing runs on the UI thread into a bitmap sized to the decor view.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== written: ${png.absolutePath} ===")
    }
}
