/*
 * Closed set of vote submission states, from idle through local and remote authorization and a
 * running round to failure or completion; an exhaustive when must cover each case.
 */
package co.lansavik.zcash.ui.screen.voting.confirmsubmission

import co.lansavik.zcash.ui.design.util.StringResource

internal sealed class VoteSubmissionStatus {
    data object Idle : VoteSubmissionStatus()
    data object LocalAuthorizing : VoteSubmissionStatus()
    data class LocalAuthFailed(val error: String?) : VoteSubmissionStatus()
    data class Authorizing(val progress: Float) : VoteSubmissionStatus()

    sealed class Submitting : VoteSubmissionStatus()
    /**
     * Each of the three figures may be null, so a round can be reported without them.
     */
    data class RunningRound(
        val completedProposals: Int?,
        val totalProposals: Int?,
        val proofProgress: Float?,
        val isRetrying: Boolean = true
    ) : VoteSubmissionStatus()

    data class SubmissionFailed(
        val error: StringResource?,
        val defaultError: StringResource?
    ) : VoteSubmissionStatus()

    data object Completed : VoteSubmissionStatus()
}
