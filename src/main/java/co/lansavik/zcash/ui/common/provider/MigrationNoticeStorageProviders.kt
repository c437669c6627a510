/*
 * Reads two migration flags from the standard preferences: a one-shot boolean read with a false
 * default, and a flow that tells whether an asset transfer was ever confirmed.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.preference.model.entry.BooleanPreferenceDefault
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the user has seen the migration's completion. */
interface HasSeenMigrationCompleteStorageProvider {
    suspend fun get(): Boolean
}

internal class HasSeenMigrationCompleteStorageProviderImpl(
    private val preferenceHolder: StandardPreferenceProvider,
) : HasSeenMigrationCompleteStorageProvider {
    /**
     * A key that was never written reads as false.
     */
    private val preference = BooleanPreferenceDefault(PreferenceKey("has_seen_migration_complete"), false)

    override suspend fun get(): Boolean = preference.getValue(preferenceHolder())
}

/** Whether a transfer to the new pool was ever confirmed, after which Home gives the upgrade notice. */
interface MigrationUpgradeNoticeStorageProvider {
    fun observeAssetTransferEverConfirmed(): Flow<Boolean>
}

internal class MigrationUpgradeNoticeStorageProviderImpl(
    private val preferenceHolder: StandardPreferenceProvider,
) : MigrationUpgradeNoticeStorageProvider {
    /**
     * A stored value that is not exactly "true" or "false" reads as false instead of failing the
     * flow, and so does an absent one. For example, "True" gives false.
     */
    override fun observeAssetTransferEverConfirmed(): Flow<Boolean> =
        preferenceHolder().observe("migration_asset_transfer_confirmed").map { it?.toBooleanStrictOrNull() ?: false }
}
