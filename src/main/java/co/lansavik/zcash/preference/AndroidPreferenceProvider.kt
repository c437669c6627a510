package co.lansavik.zcash.preference

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Preferences kept as strings in [sharedPreferences].
 */
class AndroidPreferenceProvider(
    val sharedPreferences: SharedPreferences
) {
    /**
     * The value stored under [key] (null when none), then each new value stored under it.
     */
    fun observe(key: String): Flow<String?> =
        callbackFlow {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
                    if (changedKey == key) trySend(preferences.getString(key, null))
                }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            send(sharedPreferences.getString(key, null))
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
}
