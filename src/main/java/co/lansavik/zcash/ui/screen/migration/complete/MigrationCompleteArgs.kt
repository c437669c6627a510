package co.lansavik.zcash.ui.screen.migration.complete

import kotlinx.serialization.Serializable

/** Route of the migration-complete screen; [isResidueOnly] when only a small remainder is left to move. */
@Serializable
data class MigrationCompleteArgs(val isResidueOnly: Boolean)
