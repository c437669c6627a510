/*
 * Lists the reasons a voting round can stop advancing on its own, as a sealed set that a `when`
 * must cover exhaustively. Some cases carry the blocking step with outcome text, pending
 * proposals, shares or bundle indices; the object cases carry no detail.
 */
package cash.z.ecc.android.sdk.model.voting

/** Why one voting round is not making progress on its own. */
sealed interface VotingRoundQuiescence {
    /**
     * Has the same fields as ChainTerminal, so only the case type tells a stalled recovery apart
     * from a terminal outcome.
     */
    data class ChainRecoveryStalled(val step: VotingNextStep?, val outcome: String) : VotingRoundQuiescence
    data class BackgroundShareWorkOnly(val shares: List<String>) : VotingRoundQuiescence
    data class NeedsBallot(val openProposals: List<VotingNextStep.OpenProposal>, val unrosteredIntents: List<VotingNextStep.UnrosteredIntent>) : VotingRoundQuiescence
    data object NeedsBundleSetup : VotingRoundQuiescence
    data class NeedsDelegationSignatures(val bundles: List<Int>) : VotingRoundQuiescence
    data object Cancelled : VotingRoundQuiescence
    data object PersistedChainTerminal : VotingRoundQuiescence
    data class ChainTerminal(val step: VotingNextStep?, val outcome: String) : VotingRoundQuiescence
    data object Failures : VotingRoundQuiescence
    /**
     * Holds the steps still outstanding when the pass budget ran out.
     */
    data class PassBudgetExhausted(val remaining: List<VotingNextStep>) : VotingRoundQuiescence
    data object NoWorkLeft : VotingRoundQuiescence
    /** An unrecognized quiescence kind, kept with its raw detail. */
    data class Unknown(val kind: String, val detailJson: String?) : VotingRoundQuiescence
}
