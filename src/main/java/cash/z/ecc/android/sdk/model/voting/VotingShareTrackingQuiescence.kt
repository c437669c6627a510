package cash.z.ecc.android.sdk.model.voting

/**
 * Typed reason share tracking stopped.
 */
sealed interface VotingShareTrackingQuiescence {
    /** Every share was confirmed. */
    data object AllConfirmed : VotingShareTrackingQuiescence

    /** Share tracking is already being driven. */
    data object AlreadyDriving : VotingShareTrackingQuiescence

    /** Share tracking was cancelled. */
    data object Cancelled : VotingShareTrackingQuiescence

    /** Share tracking failed with the given messages. */
    data class Failing(
        val messages: List<String>,
    ) : VotingShareTrackingQuiescence

    /** There is nothing to track. */
    data object NothingToTrack : VotingShareTrackingQuiescence

    /** The pass budget was exhausted, leaving the given shares unrecovered. */
    data class PassBudgetExhausted(
        val unrecoverable: List<VotingShareTrackingUnrecoverableShare>,
    ) : VotingShareTrackingQuiescence

    /** Unrecognized kind, with optional JSON detail. */
    data class Unknown(
        val kind: String,
        val detailJson: String?,
    ) : VotingShareTrackingQuiescence

    /** The vote end was reached. */
    data object VoteEndReached : VotingShareTrackingQuiescence
}
