package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.MigrationProgress
import cash.z.ecc.android.sdk.MigrationSchedule
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.PreparationStep
import cash.z.ecc.android.sdk.TransferProposal
import cash.z.ecc.android.sdk.TransferResult
import cash.z.ecc.android.sdk.internal.model.migration.JniAttentionReason
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationSchedule
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationState
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionId
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import co.lansavik.lightwallet.client.model.BlockHeightUnsafe
import co.lansavik.lightwallet.client.model.Response
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Lowercase phrases that, found in a failure description, mark the transaction as already
 * known to the node.
 */
internal val DUPLICATE_REJECTION_MARKERS =
    listOf(
        "already in mempool",
        "duplicate",
        "already known",
        "txid already",
        "already exists",
    )

/** Outer cap on a broadcast. */
internal val BROADCAST_TIMEOUT = 60.seconds

/** Privacy sync buffers per network. */
internal val PRIVACY_SYNC_BUFFER_MAINNET: Duration = 10.minutes
/**
 * Testnet waits 3 minutes before syncing, mainnet waits 10.
 */
internal val PRIVACY_SYNC_BUFFER_TESTNET: Duration = 3.minutes

/**
 * Outcome of mapping a [TransactionSubmitResult]: the public [result], a status code
 * (0 success, 1 network error, 2 expired), whether a retry makes sense, and the txid bytes.
 */
internal class SubmitOutcome(
    val result: TransferResult,
    val status: Int,
    val retryable: Boolean,
    val txIdBytes: ByteArray,
)

/**
 * Maps a broadcast result to a [SubmitOutcome]. A non-gRPC failure counts as a success for
 * [rawTxId] unless [statusCode] is negative and the description carries no duplicate marker,
 * in which case the transfer is expired.
 */
internal fun mapSubmitResult(
    result: TransactionSubmitResult,
    rawTxId: ByteArray,
    statusCode: Long,
): SubmitOutcome =
    when (result) {
        is TransactionSubmitResult.Success -> {
            // The txid comes from the node's result, not from the raw transaction the caller
            // passed in.
            SubmitOutcome(TransferResult.Success(TransactionId(result.txId)), 0, false, result.txId.byteArray)
        }
        is TransactionSubmitResult.Failure -> {
            // A gRPC failure means the node may never have seen the transaction, so it is reported
            // as a retryable network error and keeps the Tor flag.
            if (result.grpcError) {
                SubmitOutcome(TransferResult.NetworkError(result.isTorFailure), 1, true, ByteArray(0))
            } else {
                // The description is lowercased so it can match the lowercase markers in any case.
                // A null description never counts as a duplicate.
                val description = result.description?.lowercase()
                val isDuplicate =
                    description != null && DUPLICATE_REJECTION_MARKERS.any { description.contains(it) }
                // With statusCode -1 and "tx already in mempool", the node already holds the
                // transaction, so this is a success for rawTxId. With -1 and any other text, the
                // transfer is expired. A statusCode of 0 or more is always a success.
                if (statusCode < 0L && !isDuplicate) {
                    SubmitOutcome(TransferResult.Expired, 2, false, ByteArray(0))
                } else {
                    SubmitOutcome(
                        TransferResult.Success(TransactionId(FirstClassByteArray(rawTxId))),
                        0,
                        false,
                        rawTxId,
                    )
                }
            }
        }
        is TransactionSubmitResult.NotAttempted -> {
            // Nothing reached the node, so a retry is safe. There is no Tor failure to report
            // here.
            SubmitOutcome(TransferResult.NetworkError(false), 1, true, ByteArray(0))
        }
    }

/** Maps [JniMigrationState] to the public [MigrationState]; a next-ready height of -1 becomes null. */
internal fun JniMigrationState.toPublic(): MigrationState =
    when (this) {
        is JniMigrationState.NotStarted -> MigrationState.NotStarted
        is JniMigrationState.SplitPendingConfirmation -> MigrationState.SplitPendingConfirmation
        is JniMigrationState.ReadyToPropose -> MigrationState.ReadyToPropose
        is JniMigrationState.InProgress -> {
            MigrationState.InProgress(
                MigrationProgress(
                    progress.completedTransfers,
                    progress.totalTransfers,
                    progress.nextTransferReadyAtHeight.takeIf { it != -1L },
                ),
            )
        }
        is JniMigrationState.RequiresAttention -> {
            MigrationState.RequiresAttention(
                when (val attention = reason) {
                    is JniAttentionReason.InvalidTransfer -> AttentionReason.InvalidTransfer(attention.transferId)
                    is JniAttentionReason.TransferExpired -> AttentionReason.TransferExpired
                    is JniAttentionReason.SyncRequiredBeforeNext -> AttentionReason.SyncRequiredBeforeNext
                },
            )
        }
        is JniMigrationState.Complete -> MigrationState.Complete
    }

/**
 * Extracts the observed chain tip from a [Response].
 * Returns -1 when the RPC failed.
 */
internal fun parseObservedTipResponse(response: Response<BlockHeightUnsafe>): Long =
    when (response) {
        is Response.Success -> {
            // The height is passed through unchecked. Only a non-Success response yields -1.
            response.result.value
        }
        else -> {
            -1L
        }
    }

/**
 * Maps [JniMigrationSchedule] to the public [MigrationSchedule].
 */
internal fun JniMigrationSchedule.toPublic(): MigrationSchedule =
    MigrationSchedule(
        transfers =
            this.transfers.map { tp ->
                TransferProposal(
                    id = tp.id,
                    amountZatoshi = tp.amountZatoshi,
                    anchorHeight = tp.anchorHeight,
                    nextExecutableAfterHeight = tp.nextExecutableAfterHeight,
                    expiryHeight = tp.expiryHeight,
                )
            },
        estimatedDurationHours = this.estimatedDurationHours,
        proposalHandle = this.proposalHandle,
        preparations =
            this.preparations.map { ps ->
                PreparationStep(
                    id = ps.id,
                    layer = ps.layer,
                    index = ps.index,
                    broadcastHeight = ps.broadcastHeight,
                    dependsOn = ps.dependsOn.toList(),
                )
            },
    )

/**
 * Runs [broadcastOperation] within [timeout]. On timeout, returns a gRPC-style
 * [TransactionSubmitResult.Failure] with code -2 for [rawTransaction].
 */
internal suspend fun withBroadcastTimeout(
    isTorFailure: Boolean,
    rawTransaction: ByteArray,
    timeout: Duration,
    broadcastOperation: suspend () -> TransactionSubmitResult,
): TransactionSubmitResult =
    try {
        // withTimeout cancels the broadcast when time runs out. Only the timeout is caught here,
        // so any other cancellation still propagates.
        withTimeout(timeout) { broadcastOperation() }
    } catch (_: TimeoutCancellationException) {
        // The failure is flagged gRPC-style so that mapSubmitResult gives a retryable NetworkError
        // instead of judging expiry.
        TransactionSubmitResult.Failure(
            FirstClassByteArray(rawTransaction),
            true,
            -2,
            "Broadcast timed out after $timeout",
            isTorFailure,
        )
    }
