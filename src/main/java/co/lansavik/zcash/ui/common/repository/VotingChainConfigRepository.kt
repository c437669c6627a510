package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.common.model.voting.VotingConfigSourceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Which voting config source the user has chosen: the app's default or a custom one. */
interface VotingChainConfigRepository {
    fun observe(): Flow<VotingConfigSourceSnapshot>

    suspend fun get(): VotingConfigSourceSnapshot

    /** A null or blank [source] goes back to the default. */
    fun selectCustom(source: String?)
}

/** The default source is the app's setting `voting_default_config_source`; a custom one is stored in the preferences. */
class VotingChainConfigRepositoryImpl(
    private val preferenceProvider: StandardPreferenceProvider,
    private val defaultConfigSource: String,
) : VotingChainConfigRepository {
    override fun observe(): Flow<VotingConfigSourceSnapshot> =
        preferenceProvider().observe(KEY).map { custom ->
            if (custom.isNullOrBlank()) VotingConfigSourceSnapshot(defaultConfigSource, isDefault = true) else VotingConfigSourceSnapshot(custom, isDefault = false)
        }

    override suspend fun get(): VotingConfigSourceSnapshot = observe().first()

    override fun selectCustom(source: String?) {
        preferenceProvider().sharedPreferences.edit().putString(KEY, source?.trim()).apply()
    }

    private companion object {
        const val KEY = "voting_custom_config_source"
    }
}
