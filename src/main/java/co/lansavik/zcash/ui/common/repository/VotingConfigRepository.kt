/*
 * Keeps the last voting config as JSON under a single preference key and reads it back as a flow.
 */
package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.common.model.voting.VotingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The voting service config last fetched, kept across starts. */
interface VotingConfigRepository {
    fun observe(): Flow<VotingConfig?>

    suspend fun get(): VotingConfig?

    fun store(config: VotingConfig)
}

class VotingConfigRepositoryImpl(
    private val preferenceProvider: StandardPreferenceProvider,
) : VotingConfigRepository {
    /**
     * A missing key, or text that no longer decodes as a VotingConfig, yields null, so a bad entry
     * reads as no config instead of throwing.
     */
    override fun observe(): Flow<VotingConfig?> =
        preferenceProvider().observe(KEY).map { text -> text?.let { runCatching { Json.decodeFromString(VotingConfig.serializer(), it) }.getOrNull() } }

    /**
     * Returns the flow's first value, which is the currently stored config.
     */
    override suspend fun get(): VotingConfig? = observe().first()

    override fun store(config: VotingConfig) {
        preferenceProvider().sharedPreferences.edit().putString(KEY, Json.encodeToString(VotingConfig.serializer(), config)).apply()
    }

    private companion object {
        const val KEY = "voting_service_config"
    }
}
