/*
 * Holds a JniVoteCommitResult together with its Long vcTreePosition as one immutable record.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal data class JniCommittedVoteRecord(
    val commit: JniVoteCommitResult,
    val vcTreePosition: Long
)
