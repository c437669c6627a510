package cash.z.ecc.android.sdk

/** The totals of the wallet's latest migration run. */
data class MigrationSummary(
    val migratedZatoshi: Long,
    val transferCount: Int,
    val feeZatoshi: Long,
    val completedAtHeight: Long,
)
