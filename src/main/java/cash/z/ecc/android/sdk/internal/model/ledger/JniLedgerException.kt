package cash.z.ecc.android.sdk.internal.model.ledger

import cash.z.ecc.android.sdk.exception.LedgerException

/** A failure the native Ledger backend reports: [kind] says whether the input was at fault. */
class JniLedgerException(val kind: String, message: String) : RuntimeException(message)

fun JniLedgerException.toLedgerException(): LedgerException =
    if (kind == "invalid_input") LedgerException.InvalidInput(message.orEmpty()) else LedgerException.Internal(this)
