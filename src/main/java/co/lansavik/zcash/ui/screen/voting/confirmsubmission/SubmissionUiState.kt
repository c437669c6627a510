package co.lansavik.zcash.ui.screen.voting.confirmsubmission

/**
 * Failure sheet visibility is its own field, separate from status.
 */
internal data class SubmissionUiState(
    val status: VoteSubmissionStatus,
    val isFailureSheetVisible: Boolean,
    /**
     * Whether the active submission step includes authorization progress, if known.
     */
    val activeIncludesAuthorizationProgress: Boolean?,
)
