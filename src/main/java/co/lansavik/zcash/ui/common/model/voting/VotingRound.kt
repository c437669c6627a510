package co.lansavik.zcash.ui.common.model.voting

import java.time.Instant

/** A voting round as the app lists it; [id] is the round id in lowercase hex. */
data class VotingRound(
    val id: String,
    val title: String,
    val description: String,
    val discussionUrl: String?,
    val createdAtHeight: Long,
    val snapshotHeight: Long,
    val activeAt: Instant,
    val voteCaptureDeadline: Instant,
    val voteEndTime: Instant,
    val proposals: List<Proposal>,
    val status: SessionStatus?,
)
