package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import co.lansavik.zcash.ui.design.component.colorpicker.HUES
import co.lansavik.zcash.ui.design.component.colorpicker.RING_DIAMETER
import co.lansavik.zcash.ui.design.component.colorpicker.RING_STROKE
import co.lansavik.zcash.ui.design.component.colorpicker.drawRingShadow

/** Hue spectrum fading to white at the top and black at the bottom, with the selection ring
 * at [position], given as fractions of the canvas size. */
internal fun DrawScope.drawSpectrum(position: Offset, color: Color) {
    // Layer order matters: the hues go first, then white fades over the top half and black over
    // the bottom, leaving pure hues at mid-height.
    drawRect(Brush.horizontalGradient(HUES))
    drawRect(
        Brush.verticalGradient(
            0f to Color.White,
            0.5f to Color.White.copy(alpha = 0f),
        )
    )
    drawRect(
        Brush.verticalGradient(
            0.5f to Color.Black.copy(alpha = 0f),
            1f to Color.Black,
        )
    )
    // Fractions scale to pixels, e.g. (0.5, 0.25) on a 200×100 canvas gives (100, 25).
    val center = Offset(size.width * position.x, size.height * position.y)
    val radius = RING_DIAMETER.toPx() / 2
    val strokeWidth = RING_STROKE.toPx()
    // The stroke is centered on `radius`, so the shadow reaches its outer edge, e.g. radius 10 and
    // stroke 4 give 12.
    drawRingShadow(center, strokeWidth / 2 + radius, strokeWidth)
    drawCircle(color.copy(alpha = 1f), radius, center)
    drawCircle(Color.White, radius, center, style = Stroke(width = strokeWidth))
}

/** Paints [top] in a band of at most 10 dp and [bottom] in the rest below it. */
internal fun DrawScope.drawSplitBackground(top: Color, bottom: Color) {
    var bandHeight = 10.dp.toPx()
    // Clamped so the band never runs past a canvas shorter than 10 dp.
    if (bandHeight > size.height) {
        bandHeight = size.height
    }
    drawRect(top, size = Size(size.width, bandHeight))
    // When the band fills the whole height, no bottom rect is drawn.
    if (size.height > bandHeight) {
        drawRect(
            bottom,
            topLeft = Offset(0f, bandHeight),
            size = Size(size.width, size.height - bandHeight),
        )
    }
}
