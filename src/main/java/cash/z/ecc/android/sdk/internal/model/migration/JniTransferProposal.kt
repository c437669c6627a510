package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * One planned transfer of a [JniMigrationSchedule].
 */
@Keep
class JniTransferProposal(
    val id: Long,
    val amountZatoshi: Long,
    val anchorHeight: Long,
    val nextExecutableAfterHeight: Long,
    val expiryHeight: Long,
)
