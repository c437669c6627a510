/*
 * Wraps a preference key string as a value type. Equality and hashing depend only on the key text,
 * and the string form nests the key inside a PreferenceKey(...) label followed by an empty
 * defaultValue.
 */
package cash.z.ecc.android.sdk.internal.storage.preference.model.entry;

import kotlin.text.Regex;

public final class StringPreferenceDefault {
    public final String key;

    public StringPreferenceDefault(String key) {
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPreferenceDefault)) {
            return false;
        }
        String otherKey = ((StringPreferenceDefault) other).key;
        Regex regex = PreferenceKey.REGEX;
        // Two instances are equal exactly when their key strings are equal; a null key here would
        // throw.
        return this.key.equals(otherKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Regex regex = PreferenceKey.REGEX;
        // Equal keys give equal string hashes, so the scaled result stays consistent with equals.
        return this.key.hashCode() * 31;
    }

    public final String toString() {
        Regex regex = PreferenceKey.REGEX;
        return "StringPreferenceDefault(key=" + String.valueOf("PreferenceKey(key=" + this.key + ")") + ", defaultValue=)";
    }
}
