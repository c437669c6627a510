package co.lansavik.zcash.ui.common.migration

/** Told each time the wallet's synchronizer has synced. */
interface MigrationSyncedHook {
    suspend fun onSynced()
}
