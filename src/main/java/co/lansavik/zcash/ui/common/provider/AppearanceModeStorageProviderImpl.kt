/*
 * Maps the stored appearance_mode preference to an AppearanceMode by its enum constant name, as a
 * flow.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.design.theme.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class AppearanceModeStorageProviderImpl(
    private val preferenceHolder: StandardPreferenceProvider
) : AppearanceModeStorageProvider {
    /**
     * valueOf is case-sensitive and throws for a name that matches no constant, so "dark" fails
     * where "DARK" would match.
     */
    override fun observe(): Flow<AppearanceMode?> =
        preferenceHolder().observe("appearance_mode").map { it?.let(AppearanceMode::valueOf) }
}
