package co.lansavik.zcash.ui.common.provider

/** The stored setting that lets the migration run before the network upgrade activates. */
interface MigrationGateBypassStorageProvider {
    suspend fun isEnabled(): Boolean

    suspend fun setEnabled(value: Boolean)
}
