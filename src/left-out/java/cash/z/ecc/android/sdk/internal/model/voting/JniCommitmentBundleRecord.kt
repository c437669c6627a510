/*
 * Holds a JniVoteCommitmentResult together with its Long vcTreePosition as one immutable record.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal data class JniCommitmentBundleRecord(
    val commitment: JniVoteCommitmentResult,
    val vcTreePosition: Long
)
