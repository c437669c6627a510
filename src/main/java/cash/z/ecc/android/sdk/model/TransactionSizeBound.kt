package cash.z.ecc.android.sdk.model

/** The largest transaction a signer can take: its QR fragments and its actions (null: no bound). */
data class TransactionSizeBound(val maxFragments: Int?, val actions: Int?)
