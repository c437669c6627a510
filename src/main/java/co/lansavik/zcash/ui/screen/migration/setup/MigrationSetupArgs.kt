package co.lansavik.zcash.ui.screen.migration.setup

import kotlinx.serialization.Serializable

/** Route of the migration setup screen. */
@Serializable
data object MigrationSetupArgs
