// Stand-in for the SDK's native (Rust) Ledger backend, a JNI library that can't be had here. It holds
// nothing and does nothing: only its construction is called (LedgerCeremony.new) in the build.
package cash.z.ecc.android.sdk.internal.jni

class LedgerRustBackend private constructor() {
    companion object {
        suspend fun new(): LedgerRustBackend = LedgerRustBackend()
    }
}
