package co.lansavik.zcash.preference.api

import co.lansavik.zcash.preference.model.entry.PreferenceKey

/** A store of string preferences. */
interface PreferenceProvider {
    suspend fun getString(key: PreferenceKey): String?

    /** Stores [value] under [key]; null removes it. */
    suspend fun putString(key: PreferenceKey, value: String?)
}
