/*
 * Immutable value record of nine counts and zatoshi totals, with value-based equality, hashing and
 * a string form. The nine fields fall into three groups: overall bundle figures, and two triplets
 * that each give a bundle count, a note count and a value in zatoshi. Instances are compared field
 * by field, so two layouts built from the same numbers are interchangeable as map keys or in
 * tests.
 */
package cash.z.ecc.android.sdk.internal;

public final class BundleLayout {
    public final int bundleCount;
    public final long eligibleWeightZatoshi;
    public final int droppedCount;
    public final int privacyTrimDroppedBundles;
    public final int privacyTrimDroppedNotes;
    public final long privacyTrimDroppedValueZatoshi;
    public final int skippedSuffixBundles;
    public final int skippedSuffixNotes;
    public final long skippedSuffixValueZatoshi;

    /**
     * Stores each argument as given and does no range checks, so negative or inconsistent counts
     * are accepted.
     */
    public BundleLayout(
            int bundleCount,
            long eligibleWeightZatoshi,
            int droppedCount,
            int privacyTrimDroppedBundles,
            int privacyTrimDroppedNotes,
            long privacyTrimDroppedValueZatoshi,
            int skippedSuffixBundles,
            int skippedSuffixNotes,
            long skippedSuffixValueZatoshi) {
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
    public boolean equals(Object other) {
        // The instanceof test also returns false for null, and because the class is final only
        // another BundleLayout can match.
        if (this == other) return true;
        if (!(other instanceof BundleLayout)) return false;
        BundleLayout that = (BundleLayout) other;
        // Compares the same nine fields that hashCode mixes, which keeps equal objects hashing
        // alike.
        return bundleCount == that.bundleCount
                && eligibleWeightZatoshi == that.eligibleWeightZatoshi
                && droppedCount == that.droppedCount
                && privacyTrimDroppedBundles == that.privacyTrimDroppedBundles
                && privacyTrimDroppedNotes == that.privacyTrimDroppedNotes
                && privacyTrimDroppedValueZatoshi == that.privacyTrimDroppedValueZatoshi
                && skippedSuffixBundles == that.skippedSuffixBundles
                && skippedSuffixNotes == that.skippedSuffixNotes
                && skippedSuffixValueZatoshi == that.skippedSuffixValueZatoshi;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, letting int arithmetic overflow and wrap.
        // Integer.hashCode(x) is just x, and Long.hashCode XORs the high and low halves. For
        // example, bundleCount 1 with every other field 0 gives 31 to the eighth power, wrapped to
        // 32 bits.
        int result = Integer.hashCode(bundleCount);
        result = 31 * result + Long.hashCode(eligibleWeightZatoshi);
        // Int fields are added directly, which gives the same result as Integer.hashCode.
        result = 31 * result + droppedCount;
        result = 31 * result + privacyTrimDroppedBundles;
        result = 31 * result + privacyTrimDroppedNotes;
        result = 31 * result + Long.hashCode(privacyTrimDroppedValueZatoshi);
        result = 31 * result + skippedSuffixBundles;
        result = 31 * result + skippedSuffixNotes;
        result = 31 * result + Long.hashCode(skippedSuffixValueZatoshi);
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order.
        return "BundleLayout(bundleCount=" + bundleCount + ", eligibleWeightZatoshi=" + eligibleWeightZatoshi
                + ", droppedCount=" + droppedCount + ", privacyTrimDroppedBundles=" + privacyTrimDroppedBundles
                + ", privacyTrimDroppedNotes=" + privacyTrimDroppedNotes
                + ", privacyTrimDroppedValueZatoshi=" + privacyTrimDroppedValueZatoshi
                + ", skippedSuffixBundles=" + skippedSuffixBundles + ", skippedSuffixNotes=" + skippedSuffixNotes
                + ", skippedSuffixValueZatoshi=" + skippedSuffixValueZatoshi + ")";
    }
}
