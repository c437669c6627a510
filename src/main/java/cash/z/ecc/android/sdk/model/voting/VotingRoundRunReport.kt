package cash.z.ecc.android.sdk.model.voting

/**
 * Result summary of a voting round run.
 */
class VotingRoundRunReport(
    /** Overall quiescence reason that stopped the run. */
    val quiescence: VotingRoundQuiescence,
    /** Last prepare plan, or null if there is none. */
    val plan: VotingRoundPlan?,
    /** Proposals with a final outcome as of this run's end. */
    val completedProposals: Int,
    /** Total proposals in the last known plan. */
    val totalProposals: Int,
    /** Remaining-obligations count as last reported. */
    val remainingObligations: Int,
    /** Per-step/per-bundle failures. */
    val failures: List<VotingRoundStepFailure>,
    /** Bundles that were skipped. */
    val skippedBundles: List<String>,
    /** Tx-submission outcomes from this run, if any. */
    val chainOutcomes: List<VotingChainOutcome>,
    /** Share deliveries from this run, if any. */
    val shareDeliveries: List<String>,
    /** Number of delegations signed. */
    val delegationsSignedCount: Int,
) {
    /**
     * Equality covers all ten fields. The list fields compare element by element, so two reports
     * match only if their failures, outcomes and deliveries are equal and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VotingRoundRunReport) return false
        return quiescence == other.quiescence &&
            plan == other.plan &&
            completedProposals == other.completedProposals &&
            totalProposals == other.totalProposals &&
            remainingObligations == other.remainingObligations &&
            failures == other.failures &&
            skippedBundles == other.skippedBundles &&
            chainOutcomes == other.chainOutcomes &&
            shareDeliveries == other.shareDeliveries &&
            delegationsSignedCount == other.delegationsSignedCount
    }

    /**
     * Hashes the same fields as equals, so equal reports hash equal. The ArrayList fields can be
     * mutated afterwards, which changes the hash of a report already used as a key.
     */
    override fun hashCode(): Int {
        var result = quiescence.hashCode()
        // A null plan contributes 0.
        result = 31 * result + (plan?.hashCode() ?: 0)
        result = 31 * result + completedProposals
        result = 31 * result + totalProposals
        result = 31 * result + remainingObligations
        result = 31 * result + failures.hashCode()
        result = 31 * result + skippedBundles.hashCode()
        result = 31 * result + chainOutcomes.hashCode()
        result = 31 * result + shareDeliveries.hashCode()
        result = 31 * result + delegationsSignedCount
        return result
    }

    override fun toString(): String {
        return "VotingRoundRunReport(quiescence=$quiescence, plan=$plan," +
            " completedProposals=$completedProposals, totalProposals=$totalProposals," +
            " remainingObligations=$remainingObligations, failures=$failures," +
            " skippedBundles=$skippedBundles, chainOutcomes=$chainOutcomes," +
            " shareDeliveries=$shareDeliveries, delegationsSignedCount=$delegationsSignedCount)"
    }
}
