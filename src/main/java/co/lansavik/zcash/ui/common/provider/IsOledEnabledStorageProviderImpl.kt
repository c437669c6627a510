/*
 * Maps the stored is_oled_enabled preference to a Boolean, as a flow.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.preference.StandardPreferenceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsOledEnabledStorageProviderImpl(
    private val preferenceHolder: StandardPreferenceProvider
) : IsOledEnabledStorageProvider {
    /**
     * toBooleanStrict is case-sensitive, so "True" fails the flow just as "yes" does.
     */
    override fun observe(): Flow<Boolean?> = preferenceHolder().observe("is_oled_enabled").map { it?.toBooleanStrict() }
}
