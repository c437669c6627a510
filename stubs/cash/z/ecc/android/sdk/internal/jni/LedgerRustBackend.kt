/*
 * STAND-IN for the SDK's native Ledger backend (a Rust JNI library), which can't be had here. It is constructed by
 * LedgerCeremony.new; its identity check is a PLAIN STAND-IN: a device identity is taken to be 32 hex characters, as
 * no real Ledger format can be checked without the library.
 */
package cash.z.ecc.android.sdk.internal.jni

class LedgerRustBackend private constructor() {
    fun isValidDeviceIdentity(value: String): Boolean = value.length == 32 && value.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' }

    companion object {
        fun new(): LedgerRustBackend = LedgerRustBackend()
    }
}
