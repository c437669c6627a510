/*
 * Draws a tappable 12 by 10 grid of square cells, each built from HSV by its row and column, and
 * reports the tapped cell's colour. The selection is matched by ARGB value, so every cell equal to
 * it gets a white outline.
 */
package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

private const val GRID_COLUMNS = 12
private const val GRID_ROWS = 10

/**
 * A grid of colours: greys from white to black on top, then one column per hue, darker shades above the pure hue
 * row and lighter tints below it. The cell of [selected] is outlined.
 */
@Composable
fun ZodlColorGrid(
    selected: Color,
    onSelect: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))) {
        repeat(GRID_ROWS) { row ->
            Row {
                repeat(GRID_COLUMNS) { column ->
                    val color = gridColor(row, column)
                    Box(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .background(color)
                            .then(
                                if (color.toArgb() == selected.toArgb()) Modifier.border(2.dp, Color.White) else Modifier
                            ).clickable { onSelect(color) }
                    )
                }
            }
        }
    }
}

/**
 * Maps a cell to its colour. Rows 6 to 9 keep value 1 and lose 0.2 saturation per row, reaching
 * 0.2 at row 9.
 */
private fun gridColor(row: Int, column: Int): Color =
    when {
        // The top row holds greys with zero saturation. Value falls from 1 at column 0 (white) to
        // 1 - 11/11 = 0 at column 11 (black).
        row == 0 -> Hsv(0f, 0f, 1f - column / (GRID_COLUMNS - 1f))
        // Rows 1 to 5 are full-saturation shades with value 0.2 × row, so row 5 is the pure hue.
        // Hue is column × 30°, so column 3 gives 90°.
        row <= 5 -> Hsv(column * 360f / GRID_COLUMNS, 1f, 0.2f * row)
        else -> Hsv(column * 360f / GRID_COLUMNS, 1f - 0.2f * (row - 5), 1f)
    }.toColor()
