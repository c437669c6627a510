/*
 * Shows the Tor opt-in settings with a local choice that starts at the saved state.isOptedIn. The
 * footer's button is enabled only while that choice differs from the saved value.
 */
package co.lansavik.zcash.ui.screen.tor.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.ZashiBaseSettingsOptIn
import co.lansavik.zcash.ui.design.util.getValue

@Composable
fun TorSettingsView(state: TorSettingsState) {
    // Keyed on the saved value, so the local choice resets whenever the saved setting changes.
    var isOptedIn by remember(state.isOptedIn) { mutableStateOf(state.isOptedIn) }
    // Also keyed on the saved value, because the lambda captures it as a plain value and would
    // otherwise keep comparing against the old one.
    val isButtonEnabled by remember(state.isOptedIn) { derivedStateOf { isOptedIn != state.isOptedIn } }
    ZashiBaseSettingsOptIn(
        header = stringResource(R.string.torSetup_title),
        image = R.drawable.ic_tor_settings,
        onDismiss = state.onDismiss,
        footer = { TorSettingsFooter(state, isOptedIn, isButtonEnabled) },
        content = { TorSettingsOptions(isOptedIn) { isOptedIn = it } },
    )
}
