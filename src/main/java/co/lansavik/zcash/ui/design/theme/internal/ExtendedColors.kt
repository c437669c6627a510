/*
 * Derives component colours from the active ZashiColors rather than keeping a set of its own. Each
 * read of LocalExtendedColors.current builds a new ExtendedColors from ZashiColors, so it follows
 * whichever light or dark set is provided and needs no provider itself. The top app bar takes
 * bgPrimary as its container and textPrimary for title, navigation and action alike.
 */
package co.lansavik.zcash.ui.design.theme.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors

/** The colours of a top app bar. */
@Immutable
data class TopAppBarColors(
    val containerColor: Color,
    val titleColor: Color,
    val navigationColor: Color,
    val actionColor: Color,
) {
    /**
     * Only the container can be swapped; called with no argument it returns an equal copy.
     */
    fun copyColors(containerColor: Color = this.containerColor): TopAppBarColors = copy(containerColor = containerColor)
}

/** Colours of components, derived from the theme's ZashiColors. */
@Immutable
data class ExtendedColors(
    val topAppBarColors: TopAppBarColors,
    val textPrimary: Color,
)

/** The extended colours of the current theme, read as `LocalExtendedColors.current`. */
object LocalExtendedColors {
    val current: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() =
            ExtendedColors(
                topAppBarColors =
                    TopAppBarColors(
                        containerColor = ZashiColors.Surfaces.bgPrimary,
                        titleColor = ZashiColors.Text.textPrimary,
                        navigationColor = ZashiColors.Text.textPrimary,
                        actionColor = ZashiColors.Text.textPrimary,
                    ),
                textPrimary = ZashiColors.Text.textPrimary,
            )
}
