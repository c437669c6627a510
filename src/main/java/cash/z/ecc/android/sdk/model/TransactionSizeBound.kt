package cash.z.ecc.android.sdk.model

/** The largest transaction a signer can take: its QR fragments and its actions (null: no bound). */
data class TransactionSizeBound(val maxFragments: Int?, val actions: Int?) {
    /** The bound both allow: the smaller of each limit. */
    fun intersect(other: TransactionSizeBound): TransactionSizeBound =
        TransactionSizeBound(minOrNull(maxFragments, other.maxFragments), minOrNull(actions, other.actions))

    private fun minOrNull(a: Int?, b: Int?): Int? = if (a == null) b else if (b == null) a else minOf(a, b)
}
