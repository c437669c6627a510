/*
 * Shows the migration's progress. The entry point collects a nullable state from
 * MigrationProgressVM and draws nothing until that state is non-null. The view then lays out a
 * scaffold with a close button, the done-count label, an optional tappable preparation summary and
 * one row per remaining transfer. The failure sheet and the preparation-detail sheet are composed
 * after the scaffold, so each one shows exactly while its field in the state is non-null.
 */
package co.lansavik.zcash.ui.screen.migration.progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.IconButtonState
import co.lansavik.zcash.ui.design.component.ZashiIconButton
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.migration.component.MigrationFailureBottomSheet
import co.lansavik.zcash.ui.screen.migration.component.MigrationPreparationDetailsBottomSheet
import org.koin.androidx.compose.koinViewModel

@Composable
fun MigrationProgressScreen() {
    val vm = koinViewModel<MigrationProgressVM>()
    val state by vm.state.collectAsStateWithLifecycle()
    // While the VM's state is null, nothing is composed, not even the scaffold.
    state?.let { MigrationProgressView(it) }
}

@Composable
fun MigrationProgressView(state: MigrationProgressState) {
    Scaffold(
        containerColor = ZashiColors.Surfaces.bgPrimary,
        topBar = {
            // The close navigation calls the state's onBack.
            ZashiSmallTopAppBar(
                title = stringRes(R.string.migrationProgress_title).getValue(),
                navigationAction = { ZashiIconButton(IconButtonState(R.drawable.ic_close, onClick = state.onBack)) },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.progressLabel.getValue(), color = ZashiColors.Text.textPrimary, style = ZashiTypography.header6)
            // The summary row exists only when there are preparation steps. A tap anywhere on the
            // row calls onPreparationClick, which in MigrationProgressVM sets the details-open
            // flag and so brings up the detail sheet.
            state.preparation?.let { summary ->
                Row(Modifier.fillMaxWidth().clickable(onClick = state.onPreparationClick)) {
                    Text(summary.statusLabel.value, Modifier.weight(1f), style = ZashiTypography.textMd)
                    if (summary.isReadyNow) ReadyNow()
                }
            }
            // Each row's label is already formatted text in label.value, so this loop only lays
            // the rows out; a ready row also gets the green ready-now mark at its end.
            state.rows.forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    Text(row.label.value, Modifier.weight(1f), color = ZashiColors.Text.textTertiary, style = ZashiTypography.textSm)
                    if (row.isReadyNow) ReadyNow()
                }
            }
        }
    }
    state.failure?.let { MigrationFailureBottomSheet(it) }
    state.preparationDetails?.let { MigrationPreparationDetailsBottomSheet(it) }
}

/**
 * Shared label for anything that can be sent now, drawn in the success green.
 */
@Composable
private fun ReadyNow() {
    Text(stringRes(R.string.migrationProgress_readyNow).getValue(), color = ZashiColors.Utility.SuccessGreen.utilitySuccess500, style = ZashiTypography.textSm)
}
