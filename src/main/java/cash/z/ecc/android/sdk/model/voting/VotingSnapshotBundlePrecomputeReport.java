/*
 * Pairs a VotingBundleLayout with a list of per-bundle reports, equal and hashed by both.
 */
package cash.z.ecc.android.sdk.model.voting;

import java.util.ArrayList;

/**
 * Result of the snapshot-bundle precompute: the bundle layout it was based on and the
 * per-bundle reports.
 */
public final class VotingSnapshotBundlePrecomputeReport {
    public final VotingBundleLayout layout;
    /**
     * Raw ArrayList holding the per-bundle reports; its element order counts for equals and
     * hashCode.
     */
    public final ArrayList bundles;

    public VotingSnapshotBundlePrecomputeReport(
            VotingBundleLayout layout,
            ArrayList bundles
    ) {
        this.layout = layout;
        this.bundles = bundles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingSnapshotBundlePrecomputeReport)) return false;
        VotingSnapshotBundlePrecomputeReport that = (VotingSnapshotBundlePrecomputeReport) o;
        // Layout equality uses VotingBundleLayout.equals, so all nine of its numbers must match. A
        // null layout or bundles field would throw here.
        return layout.equals(that.layout) && bundles.equals(that.bundles);
    }

    @Override
    public int hashCode() {
        int result = layout.hashCode();
        result = 31 * result + bundles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VotingSnapshotBundlePrecomputeReport(layout=" + layout + ", bundles=" + bundles + ')';
    }
}
