/*
 * Immutable pair of two counts with value-based equality, hashing and string form.
 */
package cash.z.ecc.android.sdk.internal;

/**
 * Outcome of a PIR prefetch run.
 */
public final class PirPrecomputeReport {
    /**
     * Bins satisfied from the local cache.
     */
    public final long cachedCount;
    /**
     * Bins fetched from the PIR server.
     */
    public final long fetchedCount;

    public PirPrecomputeReport(long cachedCount, long fetchedCount) {
        this.cachedCount = cachedCount;
        this.fetchedCount = fetchedCount;
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign argument fails the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof PirPrecomputeReport)) return false;
        PirPrecomputeReport that = (PirPrecomputeReport) other;
        return cachedCount == that.cachedCount
                && fetchedCount == that.fetchedCount;
    }

    @Override
    public int hashCode() {
        // Long.hashCode equals the value for small non-negative longs, so cachedCount 1 and
        // fetchedCount 2 hash to 31*1+2 = 33.
        int result = Long.hashCode(cachedCount);
        result = 31 * result + Long.hashCode(fetchedCount);
        return result;
    }

    @Override
    public String toString() {
        return "PirPrecomputeReport(cachedCount=" + cachedCount + ", fetchedCount=" + fetchedCount + ")";
    }
}
