package co.lansavik.zcash.ui.screen.migration.progress

import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationDetails
import co.lansavik.zcash.ui.common.model.migration.MigrationTransferFailureState
import co.lansavik.zcash.ui.design.util.StringResource

/**
 * The migration progress screen: how many transfers are done, the preparation and the transfers still to send, and
 * the failure or preparation-detail sheet when one is open.
 */
data class MigrationProgressState(
    val progressLabel: StringResource,
    val preparation: MigrationProgressPreparationSummary?,
    val rows: List<MigrationRowDisplay>,
    val failure: MigrationTransferFailureState?,
    val preparationDetails: MigrationPreparationDetails?,
    val onPreparationClick: () -> Unit,
    val onBack: () -> Unit,
)
