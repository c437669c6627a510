package co.lansavik.zcash.ui.design.theme

/**
 * The app's appearance: follow the system, or always light or dark.
 */
enum class AppearanceMode {
    SYSTEM,
    LIGHT,
    DARK,
}
