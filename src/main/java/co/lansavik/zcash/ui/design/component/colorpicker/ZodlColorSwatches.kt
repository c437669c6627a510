package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import co.lansavik.zcash.ui.design.component.TAP_TARGET_SIZE
import co.lansavik.zcash.ui.design.component.ZodlCircleTapTarget

/**
 * A palette of color swatches with a preview chip of the selected color on the left.
 * Colors and selection state come from the caller; this component only renders.
 *
 * Layout: a [PREVIEW_SIZE] preview chip on the left, followed by a column of swatch rows of
 * up to five swatches each, spread across the row. The column extends past its own width by
 * [SLOT_OVERHANG] on each side, and stacked rows overlap vertically by [ROW_OVERLAP].
 *
 * @param selectedColor the color shown in the preview chip.
 * @param swatches the swatches to show, in render order.
 * @param modifier outer [Modifier] for the picker.
 */
@Composable
fun ZodlColorSwatches(
    selectedColor: Color,
    swatches: List<co.lansavik.zcash.ui.design.component.colorpicker.ColorSwatchState>,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(PREVIEW_GAP),
        modifier = modifier.fillMaxWidth(),
    ) {
        // The top padding equals SLOT_OVERHANG, the same inset used for the swatch column.
        Box(
            modifier = Modifier
                .padding(top = SLOT_OVERHANG)
                .size(PREVIEW_SIZE)
                .background(selectedColor, RoundedCornerShape(PREVIEW_RADIUS))
        )

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(-ROW_OVERLAP),
            modifier = Modifier
                .weight(1f)
                .layout { measurable, constraints ->
                    val addedWidth = SLOT_OVERHANG.roundToPx() * 2
                    // Both the minimum and maximum widths grow so that the fillMaxWidth swatch
                    // rows are measured at the widened width. Growing only the maximum would let
                    // them stay at the original width.
                    val looseConstraints = constraints.copy(
                        minWidth = constraints.minWidth + addedWidth,
                        maxWidth = constraints.maxWidth + addedWidth,
                    )
                    val placeable = measurable.measure(looseConstraints)
                    // Only the original maximum width is reported, so the parent Row does not
                    // grow. The extra width draws past both edges.
                    layout(constraints.maxWidth, placeable.height) {
                        // Shifting left by half the added width makes the column overhang equally
                        // on both sides. For example, with a 200px maximum width and an 8px
                        // overhang, the content is measured at 216px and placed at x = -8,
                        // spanning -8 to 208.
                        placeable.placeRelative(-addedWidth / 2, 0)
                    }
                }
        ) {
            // The last row can hold fewer than five swatches. SpaceBetween spreads them across the
            // full width, so they do not line up with the columns above, and a single swatch sits
            // at the start. An empty list renders no rows.
            swatches.chunked(5).forEach { row ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    row.forEach { swatch ->
                        SwatchDot(
                            swatch = swatch,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SwatchDot(
    swatch: co.lansavik.zcash.ui.design.component.colorpicker.ColorSwatchState,
) {
    val haptics = LocalHapticFeedback.current

    // Haptic feedback fires before the caller's click handler runs.
    ZodlCircleTapTarget(
        onClick = {
            haptics.performHapticFeedback(HapticFeedbackType.ContextClick)
            swatch.onClick(swatch.color)
        },
        modifier = Modifier.semantics { contentDescription = "#${swatch.color.toHex()}"; selected = swatch.isSelected },
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(DOT_SIZE)
                .background(swatch.color, CircleShape),
        ) {
            // The 22dp ring sits centred in the 30dp dot, leaving 4dp of swatch color outside it.
            if (swatch.isSelected) {
                Box(
                    modifier = Modifier
                        .size(RING_SIZE)
                        .border(
                            RING_STROKE,
                            Color.White,
                            CircleShape
                        )
                )
            }
        }
    }
}

/** Side length of the live color preview chip beside the swatch mosaic. */
val PREVIEW_SIZE = 75.dp

/** Corner radius of the live color preview chip. */
private val PREVIEW_RADIUS = 10.dp

/** Gap between the preview chip and the swatch column. */
private val PREVIEW_GAP = 30.dp

/** Visible swatch diameter, equal to [PREVIEW_GAP]. */
private val DOT_SIZE = PREVIEW_GAP

/** Horizontal overhang of the swatch column past each edge: half of the tap target's extra width over [DOT_SIZE]. */
private val SLOT_OVERHANG = (TAP_TARGET_SIZE - DOT_SIZE) / 2

/** Amount by which stacked swatch rows overlap vertically. */
private val ROW_OVERLAP = 3.dp

/** Diameter of the white ring drawn inside the selected swatch. */
private val RING_SIZE = 22.dp

/** Width of the white ring drawn around the selected color swatch. */
internal val RING_STROKE = 2.dp
