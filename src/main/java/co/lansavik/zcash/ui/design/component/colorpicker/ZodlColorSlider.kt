/*
 * Restyles Material's slider for colour picking. The track becomes a 28 dp rounded bar painted
 * with a horizontal gradient of trackColors, and the thumb becomes a 28 dp shadowed circle of
 * knobColor with a white ring. The slider keeps Material's default 0..1 range and stores no value,
 * so the caller must pass back what it receives.
 */
package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A 0..1 slider over a gradient of [trackColors], with a knob filled with [knobColor]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZodlColorSlider(
    value: Float,
    trackColors: List<Color>,
    knobColor: Color,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Compose gradients need at least two colours, so trackColors must hold two or more entries.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumb = {
            Box(
                Modifier
                    .size(28.dp)
                    .shadow(2.dp, CircleShape)
                    .background(knobColor, CircleShape)
                    .border(3.dp, Color.White, CircleShape)
            )
        },
        track = {
            Box(Modifier.fillMaxWidth().height(28.dp).background(Brush.horizontalGradient(trackColors), CircleShape))
        },
    )
}
