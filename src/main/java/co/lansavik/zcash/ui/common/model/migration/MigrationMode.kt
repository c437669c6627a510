package co.lansavik.zcash.ui.common.model.migration

import kotlinx.serialization.Serializable

/** How a migration runs: while the app is open and the user operates it, or scheduled over a building window. */
@Serializable
enum class MigrationMode {
    ACTIVE_FOR_OPERATOR,
    BUILDING_WINDOW,
}
