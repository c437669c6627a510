package cash.z.ecc.android.sdk

/**
 * What a migration transfer needs next, when it is ready for it (see [MigrationTransferState]).
 */
enum class MigrationNextAction {
    PROVE,
    BROADCAST,
}
