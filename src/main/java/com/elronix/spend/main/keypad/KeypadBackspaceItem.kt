/*
 * Shows a backspace key in a lazy grid cell and reports presses through the click callback it is
 * given. The vector icon is built on the first composition and stored in a companion-object field,
 * so every instance and every later recomposition reuses it. A new Backspace wrapping that icon is
 * still made on each composition, and that same object goes both to the button and to the click
 * handler.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal class KeypadBackspaceItem(
    private val weight: Float?,
    private val onClick: (KeypadButton) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The first call builds the icon and caches it through also, and later calls wrap the
        // cached vector directly.
        val backspace = cachedBackspace?.let { Backspace(it) } ?: Backspace(
            backspaceIcon()
                .also { cachedBackspace = it }
        )
        KeypadButton(backspace, weight) {
            onClick(backspace)
        }
    }

    private companion object {
        // The icon is built once and reused afterwards
        var cachedBackspace: ImageVector? = null

        /**
         * autoMirror flips the 24 by 24 icon in right-to-left layouts.
         */
        fun backspaceIcon(): ImageVector =
            ImageVector.Builder(
                name = "AutoMirrored.Outlined.Backspace",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true
            ).apply {
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(22f, 3f)
                        lineTo(7f, 3f)
                        curveToRelative(-0.69f, 0f, -1.23f, 0.35f, -1.59f, 0.88f)
                        lineTo(0f, 12f)
                        lineToRelative(5.41f, 8.11f)
                        curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f)
                        horizontalLineToRelative(15f)
                        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        lineTo(24f, 5f)
                        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                        close()
                        // This inner contour runs in the opposite direction to the outer one, so
                        // under the default non-zero fill rule it cuts a hole and leaves only the
                        // outline.
                        moveTo(22f, 19f)
                        lineTo(7.07f, 19f)
                        lineTo(2.4f, 12f)
                        lineToRelative(4.66f, -7f)
                        lineTo(22f, 5f)
                        verticalLineToRelative(14f)
                        close()
                        // This twelve-point contour draws the cross inside the outline, centered
                        // at 14, 12.
                        moveTo(10.41f, 17f)
                        lineTo(14f, 13.41f)
                        lineTo(17.59f, 17f)
                        lineTo(19f, 15.59f)
                        lineTo(15.41f, 12f)
                        lineTo(19f, 8.41f)
                        lineTo(17.59f, 7f)
                        lineTo(14f, 10.59f)
                        lineTo(10.41f, 7f)
                        lineTo(9f, 8.41f)
                        lineTo(12.59f, 12f)
                        lineTo(9f, 15.59f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color.Black)
                )
            }.build()
    }
}
