/*
 * Persists a mock Orchard balance, in zatoshi, as a string in encrypted preferences and reads it
 * back as a Long.
 */
package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.preference.EncryptedPreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceKey

internal class MockOrchardBalanceRepositoryImpl(
    private val encryptedPreferenceProvider: EncryptedPreferenceProvider
) : MockOrchardBalanceRepository {

    private val key = PreferenceKey("mock_orchard_balance_zatoshi")

    /**
     * A missing entry or one that does not parse as a Long yields the fixed default.
     */
    override suspend fun get(): Long =
        encryptedPreferenceProvider().getString(key)?.toLongOrNull() ?: 12_323_000_000L // 123.23 ZEC

    override suspend fun set(value: Long) {
        // Negative values are written as zero.
        encryptedPreferenceProvider().putString(key, if (value >= 0) value.toString() else "0")
    }
}
