package cash.z.ecc.android.sdk

/**
 * One planned transfer of a [MigrationSchedule]: its amount, the anchor it is built on, the height
 * after which it may be executed and the height it expires at.
 */
data class TransferProposal(
    val id: Long,
    val amountZatoshi: Long,
    val anchorHeight: Long,
    val nextExecutableAfterHeight: Long,
    val expiryHeight: Long,
)
