package cash.z.ecc.android.sdk.model.voting

/** What became of one transaction a round run submitted, and for which step. */
data class VotingChainOutcome(
    val step: VotingNextStep?,
    val outcome: String,
)
