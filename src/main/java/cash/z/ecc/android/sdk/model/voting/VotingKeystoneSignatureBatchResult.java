package cash.z.ecc.android.sdk.model.voting;

/**
 * Outcome of a Keystone signature batch import. [inserted] is the count of newly-written rows;
 * [alreadyPresent] is the count of submitted signatures that were already stored.
 */
public final class VotingKeystoneSignatureBatchResult {
    public final int inserted;
    public final int alreadyPresent;

    /**
     * Neither count is checked, so zero, negative or any combination is stored as given.
     */
    public VotingKeystoneSignatureBatchResult(int inserted, int alreadyPresent) {
        this.inserted = inserted;
        this.alreadyPresent = alreadyPresent;
    }

    /**
     * Both counts must match. Order matters, so inserted 2 with alreadyPresent 1 differs from
     * inserted 1 with alreadyPresent 2.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VotingKeystoneSignatureBatchResult)) return false;
        VotingKeystoneSignatureBatchResult that = (VotingKeystoneSignatureBatchResult) o;
        return inserted == that.inserted && alreadyPresent == that.alreadyPresent;
    }

    /**
     * Example: inserted 2, alreadyPresent 1 hashes to 2*31 + 1 = 63.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(inserted);
        result = 31 * result + Integer.hashCode(alreadyPresent);
        return result;
    }

    @Override
    public String toString() {
        return "VotingKeystoneSignatureBatchResult(inserted=" + inserted +
            ", alreadyPresent=" + alreadyPresent + ')';
    }
}
