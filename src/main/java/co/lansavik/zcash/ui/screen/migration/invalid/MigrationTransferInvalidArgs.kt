package co.lansavik.zcash.ui.screen.migration.invalid

import kotlinx.serialization.Serializable

/** Route of the screen for a migration transfer that needs attention. */
@Serializable
data object MigrationTransferInvalidArgs
