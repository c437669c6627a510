package co.lansavik.zcash.ui.screen.theme

import co.lansavik.zcash.ui.design.theme.AppearanceMode

/**
 * The stored theme settings; a null value is a setting that was never stored.
 */
data class ThemeAppearance(
    val appearanceMode: AppearanceMode?,
    val isOledEnabled: Boolean?,
    val isThemeResolved: Boolean,
)

val DEFAULT_THEME_APPEARANCE =
    ThemeAppearance(
        appearanceMode = AppearanceMode.SYSTEM,
        isOledEnabled = false,
        isThemeResolved = true
    )
