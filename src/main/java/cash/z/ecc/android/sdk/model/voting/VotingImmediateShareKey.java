/*
 * Value key naming one immediate share by bundle index, proposal id and share index, with equality
 * and hashing over all three.
 */
package cash.z.ecc.android.sdk.model.voting;

/** Key of an immediate share: bundle, proposal and share index. */
public final class VotingImmediateShareKey {
    public final int bundleIndex;
    public final int proposalId;
    public final int shareIndex;

    public VotingImmediateShareKey(int bundleIndex, int proposalId, int shareIndex) {
        this.bundleIndex = bundleIndex;
        this.proposalId = proposalId;
        this.shareIndex = shareIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingImmediateShareKey)) return false;
        VotingImmediateShareKey that = (VotingImmediateShareKey) o;
        // Keys match only when all three indexes match. Because instanceof checks this class, a
        // VotingShareKey with the same numbers is not equal.
        return bundleIndex == that.bundleIndex &&
            proposalId == that.proposalId &&
            shareIndex == that.shareIndex;
    }

    @Override
    public int hashCode() {
        // Field order matters: (1, 2, 3) hashes to (31 * 1 + 2) * 31 + 3 = 1026, while (3, 2, 1)
        // gives 2946.
        int result = Integer.hashCode(bundleIndex);
        result = 31 * result + Integer.hashCode(proposalId);
        result = 31 * result + Integer.hashCode(shareIndex);
        return result;
    }

    @Override
    public String toString() {
        return "VotingImmediateShareKey(bundleIndex=" + bundleIndex +
            ", proposalId=" + proposalId +
            ", shareIndex=" + shareIndex + ')';
    }
}
