/*
 * Lays out Home as a full-size scaffold whose top bar shows the state's title. Below it, a padded
 * column shows each non-null HomeState field as a line of text, in this order: account name,
 * balance, private-connection notice and migration message. A null field is left out, so the
 * column shrinks instead of leaving blanks. Only the migration message reacts to taps, through its
 * onClick.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue

@Composable
fun HomeView(state: HomeState) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ZashiColors.Surfaces.bgPrimary,
        topBar = { ZashiSmallTopAppBar(title = state.title.getValue()) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            state.accountName?.let { Text(it.getValue(), style = ZashiTypography.textLg, color = ZashiColors.Text.textPrimary) }
            state.balance?.let { Text(it.getValue(), style = ZashiTypography.header5, color = ZashiColors.Text.textPrimary) }
            state.privateConnection?.let { Text(it.getValue(), color = ZashiColors.Text.textPrimary) }
            // The top padding comes before clickable in the modifier chain, so the 16 dp gap above
            // the message is not part of its tap area.
            state.migrationMessage?.let { message ->
                Text(
                    message.text.getValue(),
                    Modifier.padding(top = 16.dp).clickable(onClick = message.onClick),
                    style = ZashiTypography.textMd,
                    color = ZashiColors.Text.textPrimary,
                )
            }
        }
    }
}
