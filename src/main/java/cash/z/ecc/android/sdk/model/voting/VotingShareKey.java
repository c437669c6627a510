/*
 * Value key naming one share by bundle index, proposal id and share index; equal and hashed by all
 * three.
 */
package cash.z.ecc.android.sdk.model.voting;

/** Key of a share: bundle, proposal and share index. */
public final class VotingShareKey {
    public final int bundleIndex;
    public final int proposalId;
    public final int shareIndex;

    public VotingShareKey(int bundleIndex, int proposalId, int shareIndex) {
        this.bundleIndex = bundleIndex;
        this.proposalId = proposalId;
        this.shareIndex = shareIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another VotingShareKey can match, so a VotingImmediateShareKey with the same three
        // numbers compares unequal.
        if (!(o instanceof VotingShareKey)) return false;
        VotingShareKey that = (VotingShareKey) o;
        return bundleIndex == that.bundleIndex &&
            proposalId == that.proposalId &&
            shareIndex == that.shareIndex;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as 31 * result + next. Bundle 0, proposal 1, share
        // 2 gives (0 * 31 + 1) * 31 + 2 = 33.
        int result = Integer.hashCode(bundleIndex);
        result = 31 * result + Integer.hashCode(proposalId);
        result = 31 * result + Integer.hashCode(shareIndex);
        return result;
    }

    @Override
    public String toString() {
        return "VotingShareKey(bundleIndex=" + bundleIndex +
            ", proposalId=" + proposalId +
            ", shareIndex=" + shareIndex + ')';
    }
}
