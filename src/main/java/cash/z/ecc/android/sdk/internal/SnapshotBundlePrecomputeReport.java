/*
 * Pairs a BundleLayout with a list under value-based equality, hashing and a string form.
 */
package cash.z.ecc.android.sdk.internal;

import java.util.ArrayList;

/**
 * Bundle layout and bundle plan produced by a snapshot bundle precompute.
 */
public final class SnapshotBundlePrecomputeReport {
    public final BundleLayout layout;
    /**
     * Raw ArrayList stored by reference as passed in, not copied, so changing the list later also
     * changes equals and hashCode.
     */
    public final ArrayList bundles;

    public SnapshotBundlePrecomputeReport(BundleLayout layout, ArrayList bundles) {
        this.layout = layout;
        this.bundles = bundles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotBundlePrecomputeReport)) return false;
        SnapshotBundlePrecomputeReport that = (SnapshotBundlePrecomputeReport) other;
        // Dereferences both fields, so a null layout or bundles throws NullPointerException. The
        // lists must hold equal elements in the same order.
        return layout.equals(that.layout)
                && bundles.equals(that.bundles);
    }

    @Override
    public int hashCode() {
        int result = layout.hashCode();
        result = 31 * result + bundles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SnapshotBundlePrecomputeReport(layout=" + layout + ", bundles=" + bundles + ")";
    }
}
