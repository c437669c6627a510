package cash.z.ecc.android.sdk

/**
 * The Orchard-migration host-facing API.
 */
@OptIn(
    ExperimentalMigrationApi::class,
)
/**
 * OptIn covers ExperimentalMigrationApi uses here only; it does not propagate to callers.
 */
interface OrchardMigrationSdk {
    /**
     * Proposes the migration transfers.
     */
    suspend fun proposeMigrationTransfers(): MigrationGraphProposal
}
