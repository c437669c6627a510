package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.internal.jni.LedgerRustBackend

/** The native Ledger backend behind the SDK's typed calls, loaded once per instance. */
internal class TypesafeLedgerBackendImpl(val backend: LedgerRustBackend) {
    companion object {
        fun new(): TypesafeLedgerBackendImpl = TypesafeLedgerBackendImpl(LedgerRustBackend.new())
    }
}
