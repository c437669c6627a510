/*
 * Shows the closing screen of a view-only import: a title, a message and one button, each given as
 * a string resource id. The system back gesture and the button both call the router's backToRoot,
 * so leaving this screen by either path goes through backToRoot instead of an ordinary back step.
 */
package co.lansavik.zcash.ui.screen.viewingkey

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.stringRes
import org.koin.compose.koinInject

/** A title, a message and a button back to the start: where a view-only import ends. */
@Composable
fun ViewOnlyMessageScreen(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes button: Int,
) {
    // The router is resolved from Koin, and the back handler and the button below share this one
    // instance.
    val navigationRouter = koinInject<NavigationRouter>()
    // While this screen is composed it takes over system back, so back behaves like the button
    // instead of the default back action.
    BackHandler { navigationRouter.backToRoot() }
    // spacedBy with CenterVertically puts 16dp between the three children and centres the group
    // vertically inside the 24dp padding.
    Column(
        Modifier.fillMaxSize().background(ZashiColors.Surfaces.bgPrimary).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
    ) {
        Text(stringResource(title), style = ZashiTypography.header6, color = ZashiColors.Text.textPrimary)
        Text(stringResource(message), style = ZashiTypography.textMd, color = ZashiColors.Text.textTertiary)
        // The button gets the same backToRoot reference as the back handler; stringRes wraps the
        // resource id as the ButtonState text.
        ZashiButton(ButtonState(stringRes(button), onClick = navigationRouter::backToRoot), Modifier.fillMaxWidth())
    }
}
