package cash.z.ecc.android.sdk.model

/** A transaction of an account: its id and whether it spent the account's funds. */
data class TransactionOverview(
    val txId: TransactionId,
    val isSentTransaction: Boolean,
)
