package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Blur width of the ring shadow, in dp. */
private val RING_SHADOW_BLUR = 3f

/**
 * Paints a soft shadow around a ring: a halo straddling the ring's outline, fading to nothing on both sides
 * (no hard edge).
 */
fun DrawScope.drawRingShadow(
    center: Offset,
    radius: Float,
    ringWidth: Float
) {
    // Converted per density so the halo looks the same width on every screen.
    val blur = RING_SHADOW_BLUR.dp.toPx()
    val outerR = radius + blur
    val ringOuterR = radius
    // A ring wider than its radius would otherwise give a negative gradient stop.
    val ringInnerR = (radius - ringWidth).coerceAtLeast(0f)
    val ringShadowColor = Color.Black.copy(alpha = 0.1f)

    /*
     * The halo's blur straddles the ring's outline: solid across the ring, nothing past either edge. The inner
     * stop lets the blur fade out inside the ring, so no hard line appears at the inner edge.
     */
    val innerFadeStart = (ringInnerR - blur).coerceAtLeast(0f)
    // Stops are fractions of outerR and must ascend: radius 100, width 10 and blur 9 px give about
    // 0.74, 0.83, 0.92 and 1.
    val stops =
        listOf(
            innerFadeStart / outerR to Color.Transparent,
            ringInnerR / outerR to ringShadowColor,
            ringOuterR / outerR to ringShadowColor,
            1f to Color.Transparent
        )

    drawCircle(
        brush =
            Brush.radialGradient(
                *stops.toTypedArray(),
                center = center,
                radius = outerR
            ),
        radius = outerR,
        center = center
    )
}

/**
 * Taps and drags that report a press and its [Press.Phase] to [onPick].
 *
 * A press held still until the long-press timeout is reported as grabbed; moving past the touch slop before
 * that starts scrubbing instead, and releasing before it ends the press as a tap. Every press ends with a
 * release.
 */
fun Modifier.pickGestures(onPick: (Offset, Press.Phase) -> Unit): Modifier =
    pointerInput(Unit) {
        val slop = viewConfiguration.touchSlop
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            onPick(down.position, Press.Phase.Pressed)
            var released = false
            val grabbed =
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Only the first finger is tracked; other pointers are ignored.
                        val change = event.changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) {
                            released = true
                            break
                        }
                        // Moving past the slop ends the wait without a grab, and the loop below
                        // then reports scrubbing.
                        if ((change.position - down.position).getDistance() > slop) break
                        change.consume()
                    }
                    // Leaving the loop before the timeout means the press was not held still.
                    false
                } ?: true
            if (grabbed) {
                onPick(down.position, Press.Phase.Grabbed)
            }
            // A release already seen while waiting skips scrubbing.
            if (!released) {
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    onPick(change.position, Press.Phase.Scrubbing)
                    change.consume()
                }
            }
            // Sent exactly once per gesture, whether it was a tap, a grab or a scrub.
            onPick(down.position, Press.Phase.Released)
        }
    }
