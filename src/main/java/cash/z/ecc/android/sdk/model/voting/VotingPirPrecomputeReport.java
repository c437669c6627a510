/*
 * Pairs the number of cached and fetched entries of one PIR precompute, with value equality and a
 * hash over both counts.
 */
package cash.z.ecc.android.sdk.model.voting;

/** Counts of cached and fetched entries of a PIR precompute. */
public final class VotingPirPrecomputeReport {
    public final long cachedCount;
    public final long fetchedCount;

    public VotingPirPrecomputeReport(long cachedCount, long fetchedCount) {
        this.cachedCount = cachedCount;
        this.fetchedCount = fetchedCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingPirPrecomputeReport)) return false;
        VotingPirPrecomputeReport that = (VotingPirPrecomputeReport) o;
        return cachedCount == that.cachedCount && fetchedCount == that.fetchedCount;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by Long.hashCode, then the two are combined as 31 * cached
        // + fetched. Counts 5 and 7 give 162.
        int result = Long.hashCode(cachedCount);
        result = 31 * result + Long.hashCode(fetchedCount);
        return result;
    }

    @Override
    public String toString() {
        return "VotingPirPrecomputeReport(cachedCount=" + cachedCount + ", fetchedCount=" + fetchedCount + ')';
    }
}
