package cash.z.ecc.android.sdk

/**
 * The state of every transfer of the migration, with the chain tip height they were read at.
 */
data class MigrationTransferStates(
    val transfers: List<MigrationTransferState>,
    val tipHeight: Long,
)
