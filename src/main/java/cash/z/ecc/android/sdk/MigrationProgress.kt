/*
 * Counts completed and total transfers, with a nullable block height for the next transfer.
 */
package cash.z.ecc.android.sdk

data class MigrationProgress(
    val completedTransfers: Int,
    val totalTransfers: Int,
    val nextTransferReadyAtHeight: Long?,
)
