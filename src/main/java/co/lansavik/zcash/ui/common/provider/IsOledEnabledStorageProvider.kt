package co.lansavik.zcash.ui.common.provider

import kotlinx.coroutines.flow.Flow

/**
 * Whether the dark theme uses a pure black background; null when not stored. A stored value other than
 * "true" or "false" fails the flow.
 */
interface IsOledEnabledStorageProvider {
    fun observe(): Flow<Boolean?>
}
