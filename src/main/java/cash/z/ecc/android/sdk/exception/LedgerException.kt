package cash.z.ecc.android.sdk.exception

/** A Ledger call that failed: bad input, or a fault inside the Ledger backend. */
sealed class LedgerException(message: String, cause: Throwable?) : RuntimeException(message, cause) {
    class InvalidInput(message: String) : LedgerException(message, null)

    class Internal(cause: Throwable) : LedgerException("Ledger backend failure: ${cause.message}", cause)
}
