package co.lansavik.zcash.ui.common.model.migration

import co.lansavik.zcash.ui.design.util.StringResource

/** A transfer of the migration failed: what happened and what the user can do. */
data class MigrationTransferFailureState(
    val title: StringResource,
    val message: StringResource,
    val onDismiss: () -> Unit,
)

/** The preparation steps (note splits) that the transfers wait for. */
data class MigrationPreparationDetails(
    val steps: List<MigrationPreparationStepDetail>,
    val onDismiss: () -> Unit,
)

data class MigrationPreparationStepDetail(
    val title: StringResource,
    val timeLabel: StringResource,
    val statusLabel: StringResource,
    val isDone: Boolean,
)
