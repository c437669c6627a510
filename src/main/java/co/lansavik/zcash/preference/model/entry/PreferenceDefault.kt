package co.lansavik.zcash.preference.model.entry

import co.lansavik.zcash.preference.api.PreferenceProvider

/** The name of a value in the app's preference stores. */
data class PreferenceKey(val key: String)

/** A value kept in a preference store under [key], and how it is read and written. */
interface PreferenceDefault<T> {
    val key: PreferenceKey

    suspend fun getValue(preferenceProvider: PreferenceProvider): T

    suspend fun putValue(preferenceProvider: PreferenceProvider, value: T)
}
