package cash.z.ecc.android.sdk.model.voting

/** A share that can no longer be delivered, and why. */
data class VotingShareTrackingUnrecoverableShare(
    val shareId: String,
    val reason: String,
)
