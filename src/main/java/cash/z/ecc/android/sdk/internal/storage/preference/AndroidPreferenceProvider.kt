package cash.z.ecc.android.sdk.internal.storage.preference

import android.content.Context
import android.content.SharedPreferences
import cash.z.ecc.android.sdk.internal.storage.preference.model.entry.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The SDK's preferences, kept as strings in [sharedPreferences]. */
class AndroidPreferenceProvider(val sharedPreferences: SharedPreferences) {
    suspend fun getString(key: PreferenceKey): String? = withContext(Dispatchers.IO) { sharedPreferences.getString(key.key, null) }

    /** Stores [value] under [key]; null removes it. */
    suspend fun putString(key: PreferenceKey, value: String?) {
        withContext(Dispatchers.IO) { sharedPreferences.edit().putString(key.key, value).commit() }
    }
}

/** The SDK's plain preference file, opened on first use. */
class StandardPreferenceProvider(private val context: Context) {
    private val provider by lazy {
        AndroidPreferenceProvider(context.getSharedPreferences("cash.z.ecc.android.sdk.preferences", Context.MODE_PRIVATE))
    }

    operator fun invoke(): AndroidPreferenceProvider = provider
}
