package cash.z.ecc.android.sdk.model

/**
 * A transaction's id, its 32 bytes in the order the transaction hash gives them.
 */
data class TransactionId(val value: FirstClassByteArray)
