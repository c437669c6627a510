package cash.z.ecc.android.sdk.internal.storage.preference.model.entry

/**
 * The name of a value in the SDK's preference stores.
 */
@JvmInline
value class PreferenceKey(val key: String) {
    init {
        require(REGEX.matches(key)) { "Invalid preference key: $key" }
    }

    companion object {
        /** Letters, digits and underscores. */
        @JvmField
        val REGEX = Regex("[a-zA-Z0-9_]+")
    }
}
