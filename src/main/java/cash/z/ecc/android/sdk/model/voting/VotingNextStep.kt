package cash.z.ecc.android.sdk.model.voting

/** One piece of work left in a voting round. */
sealed interface VotingNextStep {
    /** Sign and submit the delegation of one bundle of notes. */
    data class Delegate(val bundleIndex: Int) : VotingNextStep

    /** Submit one bundle's vote on one proposal. */
    data class Vote(val bundleIndex: Int, val proposalId: Int) : VotingNextStep

    /** Deliver one share of a submitted vote. */
    data class DeliverShare(val bundleIndex: Int, val proposalId: Int, val shareIndex: Int) : VotingNextStep

    /** A proposal of the round that has no choice yet. */
    data class OpenProposal(val proposalId: Int) : VotingNextStep

    /** A choice for a proposal that the round's roster does not hold. */
    data class UnrosteredIntent(val proposalId: Int) : VotingNextStep
}
