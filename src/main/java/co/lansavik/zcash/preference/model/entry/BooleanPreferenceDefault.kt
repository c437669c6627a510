/*
 * Reads and writes a Boolean preference as its text form, through any PreferenceProvider.
 */
package co.lansavik.zcash.preference.model.entry

import co.lansavik.zcash.preference.api.PreferenceProvider

/** A boolean kept as "true"/"false" under [key]; [defaultValue] while none is stored. */
data class BooleanPreferenceDefault(
    override val key: PreferenceKey,
    private val defaultValue: Boolean,
) : PreferenceDefault<Boolean> {
    /**
     * toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE", "1" or any other
     * stored text gives defaultValue.
     */
    override suspend fun getValue(preferenceProvider: PreferenceProvider): Boolean =
        preferenceProvider.getString(key)?.toBooleanStrictOrNull() ?: defaultValue

    /**
     * value.toString() writes "true" or "false", the only two texts getValue reads back.
     */
    override suspend fun putValue(
        preferenceProvider: PreferenceProvider,
        value: Boolean,
    ) = preferenceProvider.putString(key, value.toString())
}
