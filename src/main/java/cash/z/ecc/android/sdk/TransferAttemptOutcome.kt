package cash.z.ecc.android.sdk

/**
 * Outcome of a single attempt to process staged transfers.
 */
sealed class TransferAttemptOutcome {
    /** A staged transfer is awaiting proof before it can be executed. */
    data class AwaitingProof(val transferId: Long) : TransferAttemptOutcome()

    /** A transfer was executed; see [result]. */
    data class Executed(val result: TransferResult) : TransferAttemptOutcome()

    /** No staged transfer is currently due. */
    object NothingDue : TransferAttemptOutcome()
}
