/*
 * Draws the settings screen's small top app bar with its title, a back action and a test tag.
 */
package co.lansavik.zcash.ui.screen.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.internal.LocalExtendedColors

@Composable
fun SettingsTopAppBar(onBack: () -> Unit, modifier: Modifier) {
    // The theme's top bar colours are copied with only the container made transparent, so what
    // lies behind the bar shows through while the other colours stay themed.
    ZashiSmallTopAppBar(
        title = stringResource(R.string.settings_title),
        modifier = modifier.testTag("settings_top_app_bar"),
        colors = LocalExtendedColors.current.topAppBarColors.copyColors(containerColor = Color.Transparent),
        navigationAction = { ZashiTopAppBarBackNavigation(onBack = onBack) },
    )
}
