package co.lansavik.zcash.ui.screen.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp

/**
 * Clips the content to [shape], with the shape's outline made taller than the content by [extension],
 * so the bottom edge of the shape lies below the drawn area.
 */
internal fun Modifier.clipWithBottomExtension(
    shape: RoundedCornerShape,
    extension: Dp,
): Modifier =
    drawWithCache {
        // Dp to pixels: 8.dp at density 2.5 gives 20px.
        val extensionPx = density * extension.value
        // The outline is taller than the content, so 100px of content plus a 20px extension puts
        // the outline's bottom edge at 120px, below the drawn area.
        val outline =
            shape.createOutline(
                Size(size.width, size.height + extensionPx),
                layoutDirection,
                this
            )
        val path = Path().apply { addOutline(outline) }
        onDrawWithContent {
            clipPath(path) {
                this@onDrawWithContent.drawContent()
            }
        }
    }
