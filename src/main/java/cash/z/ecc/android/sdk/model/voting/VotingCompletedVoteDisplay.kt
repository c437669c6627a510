package cash.z.ecc.android.sdk.model.voting

/** The choices of a finished vote, to show the user. */
data class VotingCompletedVoteDisplay(
    val choices: List<VotingBallotIntent>,
)
