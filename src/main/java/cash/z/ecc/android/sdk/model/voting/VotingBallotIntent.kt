package cash.z.ecc.android.sdk.model.voting

/** The choice (an option index, or null for none yet) for one proposal. */
data class VotingBallotIntent(
    val proposalId: Long,
    val choice: Int?,
)
