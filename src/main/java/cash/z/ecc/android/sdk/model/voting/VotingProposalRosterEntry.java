/*
 * Value pair of a proposal id and its option count, equal and hashed by both fields.
 */
package cash.z.ecc.android.sdk.model.voting;

/** Proposal roster entry: proposal id and its number of options. */
public final class VotingProposalRosterEntry {
    public final int proposalId;
    public final int numOptions;

    /**
     * Stores both ints as given; nothing checks that numOptions is positive.
     */
    public VotingProposalRosterEntry(int proposalId, int numOptions) {
        this.proposalId = proposalId;
        this.numOptions = numOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingProposalRosterEntry)) return false;
        VotingProposalRosterEntry that = (VotingProposalRosterEntry) o;
        return proposalId == that.proposalId && numOptions == that.numOptions;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * proposalId + numOptions, so proposal 4 with 3 options hashes to 127.
        int result = Integer.hashCode(proposalId);
        result = 31 * result + Integer.hashCode(numOptions);
        return result;
    }

    @Override
    public String toString() {
        return "VotingProposalRosterEntry(proposalId=" + proposalId + ", numOptions=" + numOptions + ')';
    }
}
