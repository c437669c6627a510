package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * Progress of a running migration; a next-ready height of -1 means none is known.
 */
@Keep
class JniMigrationProgress(
    val completedTransfers: Int,
    val totalTransfers: Int,
    val nextTransferReadyAtHeight: Long,
)
