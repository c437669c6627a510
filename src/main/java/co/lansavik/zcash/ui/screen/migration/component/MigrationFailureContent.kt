/*
 * Two bodies for migration bottom sheets. One shows a transfer failure's title and message, with a
 * close button wired to its onDismiss. The other lists preparation steps under a fixed title. Both
 * emit their children without a container of their own, so the caller's layout stacks them, and
 * each ends with a 24 dp spacer as bottom room.
 */
package co.lansavik.zcash.ui.screen.migration.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationDetails
import co.lansavik.zcash.ui.common.model.migration.MigrationTransferFailureState
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes

@Composable
internal fun MigrationFailureContent(state: MigrationTransferFailureState) {
    Text(text = state.title.getValue(), color = ZashiColors.Text.textPrimary, style = ZashiTypography.header6)
    Spacer(Modifier.height(8.dp))
    Text(text = state.message.getValue(), color = ZashiColors.Text.textTertiary, style = ZashiTypography.textSm)
    Spacer(Modifier.height(24.dp))
    ZashiButton(ButtonState(stringRes(R.string.migration_close), onClick = state.onDismiss), Modifier.fillMaxWidth())
    Spacer(Modifier.height(24.dp))
}

@Composable
internal fun MigrationPreparationDetailsContent(details: MigrationPreparationDetails) {
    Text(text = stringRes(R.string.migration_preparation_title).getValue(), style = ZashiTypography.header6)
    Spacer(Modifier.height(16.dp))
    // Steps are numbered from 1 for display, and only the final one gets isLast, e.g. three steps
    // give rows 1, 2 and 3 with isLast on row 3. An empty list draws only the title and the
    // spacers.
    details.steps.forEachIndexed { index, step ->
        PreparationStepRow(index = index + 1, detail = step, isLast = index == details.steps.lastIndex)
    }
    Spacer(Modifier.height(24.dp))
}
