package co.lansavik.zcash.ui.common.model.voting

/** A vote submission that failed in a way the voter can retry; [failure] is its typed cause, when known. */
class VotingSubmissionRecoverableException(
    val failure: VotingErrors?,
) : Exception(failure?.userMessage)
