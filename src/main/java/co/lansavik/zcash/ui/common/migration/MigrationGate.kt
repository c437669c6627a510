package co.lansavik.zcash.ui.common.migration

/** What the app asks about the migration before it lets other flows run. */
interface MigrationGate {
    /** Whether a migration is running. */
    suspend fun isMigrationActive(): Boolean

    /** Whether the migration can be restarted. */
    suspend fun isRestartAvailable(): Boolean

    /** Lets the migration run before the network upgrade activates (stored, and set on the SDK). */
    suspend fun setNetworkUpgradeGateBypass(enabled: Boolean)
}
