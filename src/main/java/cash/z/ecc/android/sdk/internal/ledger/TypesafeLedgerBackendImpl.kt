package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.internal.jni.LedgerRustBackend

/** The native Ledger backend, loaded once per instance. */
class TypesafeLedgerBackendImpl private constructor(val backend: LedgerRustBackend) {
    companion object {
        fun new(): TypesafeLedgerBackendImpl = TypesafeLedgerBackendImpl(LedgerRustBackend.new())
    }
}
