/*
 * Carries only the callback its screen calls to go back.
 */
package co.lansavik.zcash.ui.screen.common

data class HeightInfoState(
    val onBack: () -> Unit,
)
