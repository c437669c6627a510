/*
 * Holds the outcome of a PIR proving-key precompute: cached and fetched counts and the served root
 * bytes. It overrides equality, hashing and printing because a plain class would compare the root
 * array by reference.
 */
package cash.z.ecc.android.sdk.internal

/**
 * Result of a PIR proving-key precompute: cached and fetched counts and the served root.
 */
class PirPrecomputeResult(
    val cachedCount: Long,
    val fetchedCount: Long,
    val servedRoot: ByteArray,
) {
    /**
     * Two results are equal when both counts match and the root arrays hold the same bytes, even
     * if they are different array objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PirPrecomputeResult) return false
        return cachedCount == other.cachedCount &&
            fetchedCount == other.fetchedCount &&
            servedRoot.contentEquals(other.servedRoot)
    }

    /**
     * Folds the three fields with the multiply-by-31 pattern and hashes the root by content, so
     * equal results give equal hashes.
     */
    override fun hashCode(): Int {
        var result = cachedCount.hashCode()
        result = 31 * result + fetchedCount.hashCode()
        result = 31 * result + servedRoot.contentHashCode()
        return result
    }

    override fun toString(): String =
        "PirPrecomputeResult(cachedCount=$cachedCount, fetchedCount=$fetchedCount, " +
            "servedRoot=${servedRoot.contentToString()})"
}
