package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.ui.design.theme.AppearanceMode
import kotlinx.coroutines.flow.Flow

/**
 * The stored appearance mode; null when none is stored. A stored name that is no mode fails the flow.
 */
interface AppearanceModeStorageProvider {
    fun observe(): Flow<AppearanceMode?>
}
