/*
 * Holds the nine numbers of one bundle-splitting result as final primitive fields set once by the
 * constructor, so an instance cannot change after it is built. Two layouts are equal exactly when
 * all nine fields match, and hashCode mixes the same nine fields in the same order, which keeps
 * equal layouts on equal hashes. toString prints every field by name.
 */
package cash.z.ecc.android.sdk.model.voting;

/**
 * Immutable snapshot of the bundle-splitting decision: total bundles, aggregate eligible weight,
 * dropped count, plus records for notes dropped by privacy trim or skipped in a suffix of bundles.
 */
public final class VotingBundleLayout {
    public final int bundleCount;
    public final long eligibleWeightZatoshi;
    public final int droppedCount;
    /** Bundles removed by trim. */
    public final int privacyTrimDroppedBundles;
    /** Notes dropped in those bundles. */
    public final int privacyTrimDroppedNotes;
    /**
     * Value in zatoshi paired with privacyTrimDroppedNotes; like every zatoshi field here it is a
     * long.
     */
    public final long privacyTrimDroppedValueZatoshi;
    /** Bundles skipped at the end of the layout. */
    public final int skippedSuffixBundles;
    /** Notes in those bundles. */
    public final int skippedSuffixNotes;
    /**
     * Value in zatoshi paired with skippedSuffixNotes.
     */
    public final long skippedSuffixValueZatoshi;

    /**
     * Copies each argument into its field without validation, so negative or inconsistent counts
     * are kept as passed. Several neighbouring parameters share a type, so a swapped argument
     * still compiles.
     */
    public VotingBundleLayout(
            int bundleCount,
            long eligibleWeightZatoshi,
            int droppedCount,
            int privacyTrimDroppedBundles,
            int privacyTrimDroppedNotes,
            long privacyTrimDroppedValueZatoshi,
            int skippedSuffixBundles,
            int skippedSuffixNotes,
            long skippedSuffixValueZatoshi
    ) {
        this.bundleCount = bundleCount;
        this.eligibleWeightZatoshi = eligibleWeightZatoshi;
        this.droppedCount = droppedCount;
        this.privacyTrimDroppedBundles = privacyTrimDroppedBundles;
        this.privacyTrimDroppedNotes = privacyTrimDroppedNotes;
        this.privacyTrimDroppedValueZatoshi = privacyTrimDroppedValueZatoshi;
        this.skippedSuffixBundles = skippedSuffixBundles;
        this.skippedSuffixNotes = skippedSuffixNotes;
        this.skippedSuffixValueZatoshi = skippedSuffixValueZatoshi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingBundleLayout)) return false;
        VotingBundleLayout that = (VotingBundleLayout) o;
        // The instanceof test returns false for null and for other types. Every field is primitive
        // and is compared with ==.
        return bundleCount == that.bundleCount &&
            eligibleWeightZatoshi == that.eligibleWeightZatoshi &&
            droppedCount == that.droppedCount &&
            privacyTrimDroppedBundles == that.privacyTrimDroppedBundles &&
            privacyTrimDroppedNotes == that.privacyTrimDroppedNotes &&
            privacyTrimDroppedValueZatoshi == that.privacyTrimDroppedValueZatoshi &&
            skippedSuffixBundles == that.skippedSuffixBundles &&
            skippedSuffixNotes == that.skippedSuffixNotes &&
            skippedSuffixValueZatoshi == that.skippedSuffixValueZatoshi;
    }

    @Override
    public int hashCode() {
        // Seeds with bundleCount and folds in each later field as 31 * result + hash, in the same
        // order as equals. For example, bundleCount 2 and eligibleWeightZatoshi 5 give 31 * 2 + 5
        // = 67 before droppedCount is folded in. Long.hashCode folds a long's high and low 32 bits
        // into one int.
        int result = Integer.hashCode(bundleCount);
        result = 31 * result + Long.hashCode(eligibleWeightZatoshi);
        result = 31 * result + Integer.hashCode(droppedCount);
        result = 31 * result + Integer.hashCode(privacyTrimDroppedBundles);
        result = 31 * result + Integer.hashCode(privacyTrimDroppedNotes);
        result = 31 * result + Long.hashCode(privacyTrimDroppedValueZatoshi);
        result = 31 * result + Integer.hashCode(skippedSuffixBundles);
        result = 31 * result + Integer.hashCode(skippedSuffixNotes);
        result = 31 * result + Long.hashCode(skippedSuffixValueZatoshi);
        return result;
    }

    @Override
    public String toString() {
        return "VotingBundleLayout(" +
            "bundleCount=" + bundleCount +
            ", eligibleWeightZatoshi=" + eligibleWeightZatoshi +
            ", droppedCount=" + droppedCount +
            ", privacyTrimDroppedBundles=" + privacyTrimDroppedBundles +
            ", privacyTrimDroppedNotes=" + privacyTrimDroppedNotes +
            ", privacyTrimDroppedValueZatoshi=" + privacyTrimDroppedValueZatoshi +
            ", skippedSuffixBundles=" + skippedSuffixBundles +
            ", skippedSuffixNotes=" + skippedSuffixNotes +
            ", skippedSuffixValueZatoshi=" + skippedSuffixValueZatoshi + ')';
    }
}
