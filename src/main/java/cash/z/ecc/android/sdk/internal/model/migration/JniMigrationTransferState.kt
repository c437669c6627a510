/*
 * Holds one scheduled migration transaction's flags, heights, amount, preparation position and
 * dependency ids, and construction fails unless the id fits an unsigned 32-bit value.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * State of one scheduled migration transaction.
 */
@Keep
class JniMigrationTransferState(
    val id: Long,
    val isTransfer: Boolean,
    val isSent: Boolean,
    val isProved: Boolean,
    val scheduledHeight: Long,
    val anchorBoundaryHeight: Long,
    val ready: Boolean,
    val action: Int,
    val blocker: Int,
    val amountZatoshi: Long,
    val prepLayer: Int,
    val prepIndex: Int,
    val dependsOn: LongArray,
    val expiryHeight: Long,
    val minedHeight: Long,
) {
    init {
        // The allowed range is 0..4294967295, so an id of -1 or 4294967296 throws
        // IllegalArgumentException.
        require(id in 0L..UInt.MAX_VALUE.toLong()) { "Transfer id $id is outside of allowed UInt range" }
    }
}
