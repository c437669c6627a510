/*
 * Keeps string preferences in one SharedPreferences, doing each read and write on the IO
 * dispatcher, and streams the values of a single key through observe.
 */
package co.lansavik.zcash.preference

import android.content.SharedPreferences
import co.lansavik.zcash.preference.api.PreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Preferences kept as strings in [sharedPreferences].
 */
class AndroidPreferenceProvider(
    val sharedPreferences: SharedPreferences
) : PreferenceProvider {
    override suspend fun getString(key: PreferenceKey): String? =
        withContext(Dispatchers.IO) { sharedPreferences.getString(key.key, null) }

    override suspend fun putString(key: PreferenceKey, value: String?) {
        // commit() writes synchronously on the IO thread, and its success flag is ignored. A null
        // value removes the key, as SharedPreferences.Editor does for putString with null.
        withContext(Dispatchers.IO) { sharedPreferences.edit().putString(key.key, value).commit() }
    }

    /**
     * The value stored under [key] (null when none), then each new value stored under it.
     */
    fun observe(key: String): Flow<String?> =
        callbackFlow {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
                    if (changedKey == key) trySend(preferences.getString(key, null))
                }
            // The listener is registered before the current value is read, so a change made
            // between the two still reaches the collector.
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            send(sharedPreferences.getString(key, null))
            // The flow stays open until the collector cancels, and only then is the listener
            // removed.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
}
