/*
 * Picks the light or dark Zashi palette, optionally with a pure black primary surface, and
 * provides it and the default typography through composition locals. It then builds a Material
 * colour scheme from the plain light or dark defaults. The background, surface and primary slots
 * are overridden from the palette, so Material components match the Zashi screens.
 */
package co.lansavik.zcash.ui.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.theme.colors.DarkZashiColors
import co.lansavik.zcash.ui.design.theme.colors.LightZashiColors
import co.lansavik.zcash.ui.design.theme.colors.LocalZashiColors
import co.lansavik.zcash.ui.design.theme.typography.DefaultZashiTypography
import co.lansavik.zcash.ui.design.theme.typography.LocalZashiTypography

/**
 * The app's theme: the light or dark [co.lansavik.zcash.ui.design.theme.colors.ZashiColors], the text styles, and
 * a Material theme built from them for the Material components the screens use. [isOled] makes the dark background
 * pure black.
 */
@Composable
fun ZcashTheme(
    useDarkMode: Boolean = isSystemInDarkTheme(),
    isOled: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colors =
        when {
            // isOled matters only in dark mode, and it replaces only bgPrimary, so the other
            // surfaces keep the dark palette's values.
            useDarkMode && isOled -> DarkZashiColors.copy(Surfaces = DarkZashiColors.Surfaces.copy(bgPrimary = Color.Black))
            useDarkMode -> DarkZashiColors
            else -> LightZashiColors
        }
    // The scheme itself ignores isOled, but background and surface below take bgPrimary, so they
    // turn black too.
    val scheme = if (useDarkMode) darkColorScheme() else lightColorScheme()
    CompositionLocalProvider(
        LocalZashiColors provides colors,
        LocalZashiTypography provides DefaultZashiTypography,
    ) {
        MaterialTheme(
            colorScheme =
                scheme.copy(
                    background = colors.Surfaces.bgPrimary,
                    surface = colors.Surfaces.bgPrimary,
                    onBackground = colors.Text.textPrimary,
                    onSurface = colors.Text.textPrimary,
                    primary = colors.Btns.Primary.btnPrimaryBg,
                    onPrimary = colors.Btns.Primary.btnPrimaryFg,
                ),
            content = content,
        )
    }
}
