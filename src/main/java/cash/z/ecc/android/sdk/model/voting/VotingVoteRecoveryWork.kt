/*
 * Holds one vote recovery work item as an immutable value with field-wise equality.
 */
package cash.z.ecc.android.sdk.model.voting

data class VotingVoteRecoveryWork(
    val kind: String,
    val bundleIndex: Int,
    val proposalId: Int,
    val txHash: String?,
    val vcTreePosition: Long?,
    val shareIndexes: List<Int>
)
