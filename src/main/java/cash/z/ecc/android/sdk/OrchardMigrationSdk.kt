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
    suspend fun proposeMigrationTransfers(): MigrationSchedule

    /** The migration state, after the transfers the chain invalidated are reconciled. */
    suspend fun getMigrationState(): MigrationState

    /** The stored migration state, read without reconciling. */
    suspend fun getMigrationStateUnreconciled(): MigrationState

    /** Every transfer's state with the tip they were read at, null without an account. */
    suspend fun getMigrationTransferStates(): MigrationTransferStates?

    /** Whether a transfer is overdue: its time to be sent has passed. */
    suspend fun hasOverdueTransfers(): Boolean

    /** The next step of the migration and a peek at the one after it, null when there is none. */
    suspend fun nextStep(): MigrationAdvanceResult?

    /** Proves transfer [transferId] so that it can be broadcast. */
    suspend fun proveTransfer(transferId: Long)

    /** Rebuilds transfer [transferId], whose expiry passed before it was sent, against the current tip. */
    suspend fun rebuildTransfer(transferId: Long)

    /** Broadcasts the proved transfer that is due, over Tor when [useTor], and records the result. */
    suspend fun executeNextPendingTransfer(useTor: Boolean): TransferAttemptOutcome

    /** Marks the sent transfers the chain mined; returns how many. */
    suspend fun finalizeReadyTransfers(): Int

    /** Marks the sent transfers that expired unmined as invalid; returns whether any was. */
    suspend fun reconcileInvalidatedTransfers(): Boolean

    /** The Orchard value the migration can move. */
    suspend fun migratableOrchardTotal(): Long

    /** Orchard value at or below this is dust that no transfer moves. */
    suspend fun migrationDustThresholdZatoshi(): Long

    /** The estimated chain tip, -1 when none is known. */
    suspend fun estimatedTipHeight(): Long

    fun estimatedSecondsPerBlock(): Long

    /** The height at which the network upgrade activates, null when the network has none scheduled. */
    val nu7ActivationHeight: Long?
}
