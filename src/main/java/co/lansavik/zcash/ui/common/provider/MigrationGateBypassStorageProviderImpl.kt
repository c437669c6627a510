/*
 * Stores one boolean flag through the injected preference provider, read by isEnabled and written
 * by setEnabled under a single shared key.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.preference.model.entry.BooleanPreferenceDefault
import co.lansavik.zcash.preference.model.entry.PreferenceKey

/**
 * Default implementation for the persistent NU7 migration gate bypass preference.
 */
internal class MigrationGateBypassStorageProviderImpl(private val preferenceHolder: StandardPreferenceProvider) :
    MigrationGateBypassStorageProvider {
    /**
     * Until setEnabled stores a value, reads report false.
     */
    private val enabledPreference =
        BooleanPreferenceDefault(
            key = PreferenceKey("migration_nu7_gate_bypass"),
            defaultValue = false
        )

    override suspend fun isEnabled(): Boolean = enabledPreference.getValue(preferenceHolder())

    override suspend fun setEnabled(value: Boolean) {
        // The provider is obtained by invoking preferenceHolder again on each call rather than
        // being cached.
        enabledPreference.putValue(preferenceHolder(), value)
    }
}
