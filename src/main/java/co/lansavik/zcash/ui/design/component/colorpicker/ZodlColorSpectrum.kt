package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.screen.colorpicker.drawSpectrum

/** The hue stops of the spectrum, left to right: a full turn from red back to red. */
internal val HUES = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)

/** Diameter of the selection ring on the spectrum. */
internal val RING_DIAMETER = 22.dp

/**
 * The spectrum with its selection ring at [position] (fractions of the size); presses and drags report the touched
 * point to [onPick] as fractions of the size.
 */
@Composable
fun ZodlColorSpectrum(
    position: Offset,
    color: Color,
    onPick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pick by rememberUpdatedState(onPick)
    var size by remember { mutableStateOf(IntSize.Zero) }
    Canvas(
        modifier
            .fillMaxWidth()
            .height(296.dp)
            .clip(RoundedCornerShape(8.dp))
            .onSizeChanged { size = it }
            .pickGestures { point, phase ->
                if (phase != Press.Phase.Released) pick(Offset(point.x / size.width, point.y / size.height))
            }
    ) { drawSpectrum(position, color) }
}
