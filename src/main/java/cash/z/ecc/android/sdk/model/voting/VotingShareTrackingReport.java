/*
 * Collects one share-tracking result: a quiescence state, a pass count and five lists that sort
 * shares by outcome. Equality, hashing and toString all read the current list contents. Two
 * reports therefore match only when every list holds equal elements in the same order.
 */
package cash.z.ecc.android.sdk.model.voting;

import java.util.ArrayList;

/**
 * Share-tracking summary: quiescence state, number of passes and the shares grouped by outcome.
 */
public final class VotingShareTrackingReport {
    public final VotingShareTrackingQuiescence quiescence;
    public final int passes;
    /**
     * Raw ArrayList fields. final fixes only the reference, so a list's contents can still change
     * after construction, and the report's hash changes with them.
     */
    public final ArrayList confirmed;
    public final ArrayList resubmitted;
    public final ArrayList ambiguous;
    public final ArrayList unrecoverable;
    public final ArrayList failures;

    /**
     * Stores the given references without copying, so a caller that keeps a list and edits it also
     * edits this report.
     */
    public VotingShareTrackingReport(
            VotingShareTrackingQuiescence quiescence,
            int passes,
            ArrayList confirmed,
            ArrayList resubmitted,
            ArrayList ambiguous,
            ArrayList unrecoverable,
            ArrayList failures
    ) {
        this.quiescence = quiescence;
        this.passes = passes;
        this.confirmed = confirmed;
        this.resubmitted = resubmitted;
        this.ambiguous = ambiguous;
        this.unrecoverable = unrecoverable;
        this.failures = failures;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingShareTrackingReport)) return false;
        VotingShareTrackingReport that = (VotingShareTrackingReport) o;
        // Calls equals on quiescence and on every list directly, so each must be non-null.
        // List.equals compares element by element, in order.
        return quiescence.equals(that.quiescence) &&
            passes == that.passes &&
            confirmed.equals(that.confirmed) &&
            resubmitted.equals(that.resubmitted) &&
            ambiguous.equals(that.ambiguous) &&
            unrecoverable.equals(that.unrecoverable) &&
            failures.equals(that.failures);
    }

    @Override
    public int hashCode() {
        int result = quiescence.hashCode();
        result = 31 * result + Integer.hashCode(passes);
        result = 31 * result + confirmed.hashCode();
        result = 31 * result + resubmitted.hashCode();
        result = 31 * result + ambiguous.hashCode();
        result = 31 * result + unrecoverable.hashCode();
        result = 31 * result + failures.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VotingShareTrackingReport(" +
            "quiescence=" + quiescence +
            ", passes=" + passes +
            ", confirmed=" + confirmed +
            ", resubmitted=" + resubmitted +
            ", ambiguous=" + ambiguous +
            ", unrecoverable=" + unrecoverable +
            ", failures=" + failures + ')';
    }
}
