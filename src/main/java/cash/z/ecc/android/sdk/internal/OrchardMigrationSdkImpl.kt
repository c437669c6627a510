package cash.z.ecc.android.sdk.internal

import android.content.Context
import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.KeystoneBatchSignedPczts
import cash.z.ecc.android.sdk.MigrationAdvanceResult
import cash.z.ecc.android.sdk.MigrationAdvanceStep
import cash.z.ecc.android.sdk.MigrationAvailability
import cash.z.ecc.android.sdk.MigrationBlocker
import cash.z.ecc.android.sdk.MigrationNextAction
import cash.z.ecc.android.sdk.MigrationPeek
import cash.z.ecc.android.sdk.MigrationProgress
import cash.z.ecc.android.sdk.MigrationSchedule
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.MigrationStepKind
import cash.z.ecc.android.sdk.MigrationSummary
import cash.z.ecc.android.sdk.MigrationTransferState
import cash.z.ecc.android.sdk.MigrationTransferStates
import cash.z.ecc.android.sdk.MigrationWallet
import cash.z.ecc.android.sdk.MigrationWalletTipUnavailableException
import cash.z.ecc.android.sdk.NoteSplitProposal
import cash.z.ecc.android.sdk.OrchardMigrationSdk
import cash.z.ecc.android.sdk.PreparationStep
import cash.z.ecc.android.sdk.TransferAttemptOutcome
import cash.z.ecc.android.sdk.TransferProposal
import cash.z.ecc.android.sdk.TransferResult
import cash.z.ecc.android.sdk.UnsignedPreparationPczt
import cash.z.ecc.android.sdk.internal.jni.RustMigrationBackend
import cash.z.ecc.android.sdk.internal.model.migration.JniAttentionReason
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationSchedule
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationState
import cash.z.ecc.android.sdk.internal.model.migration.JniPreparedTransfer
import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.internal.storage.preference.StandardPreferenceProvider
import cash.z.ecc.android.sdk.internal.storage.preference.model.entry.PreferenceKey
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.TransactionId
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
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

/**
 * The Orchard migration engine on one wallet. It plans the transfers that move the wallet's Orchard funds to the new
 * pool, steps through them and broadcasts each one when it is due; the migration backend keeps their state in the
 * wallet's data database.
 */
class OrchardMigrationSdkImpl internal constructor(
    context: Context,
    private val wallet: MigrationWallet,
    internal val migrationBackend: RustMigrationBackend,
) : OrchardMigrationSdk {
    constructor(context: Context, wallet: MigrationWallet) : this(context, wallet, RustMigrationBackend(wallet))

    internal val network: ZcashNetwork
        get() = wallet.network

    internal val account: AccountUuid?
        get() = wallet.account

    override val nu7ActivationHeight: Long?
        get() = wallet.nu7ActivationHeight

    internal val chainTipEstimator = ChainTipEstimator(wallet)

    /** The SDK's preferences, where a broadcast in flight is recorded. */
    private val preferences = StandardPreferenceProvider(context)()

    /** The bodies moved in here name the engine `impl`. */
    private val impl: OrchardMigrationSdkImpl
        get() = this

    internal suspend fun dbDataPath(): String = wallet.dbDataPath()

    internal fun noAccountAvailable(): Nothing = throw IllegalStateException("The wallet has no account to migrate")

    override suspend fun estimatedTipHeight(): Long = chainTipEstimator.estimatedTip()

    override fun estimatedSecondsPerBlock(): Long = chainTipEstimator.estimatedSecondsPerBlock()

    /**
     * Whether the scheduled lane can run: paused until the network upgrade activates, unless the gate is bypassed.
     * Throws [MigrationWalletTipUnavailableException] before the wallet's first scan.
     */
    internal suspend fun migrationAvailability(): MigrationAvailability {
        val activationHeight = nu7ActivationHeight ?: return MigrationAvailability.Available.INSTANCE
        val tip = chainTipEstimator.walletTip()
        if (tip <= 0L) throw MigrationWalletTipUnavailableException()
        return if (gateBypass.get() || tip >= activationHeight) {
            MigrationAvailability.Available.INSTANCE
        } else {
            MigrationAvailability.PausedUntilNetworkUpgrade(activationHeight)
        }
    }

    /** The wallet's scanned tip, null before the first scan. */
    suspend fun walletTipHeight(): Long? = run {
        val tip = impl.chainTipEstimator.walletTip()
        // A non-positive tip is reported as null, so zero never reaches callers as a real
        // height.
        tip.takeIf { it > 0L }
    }

    /** Clears the account's migration; does nothing without an account. */
    suspend fun clearMigrationIfAny(): Unit = run {
        val dbPath = impl.dbDataPath()
        // Without an account, clearing is a silent no-op here, while clearMigration defers to
        // impl.noAccountAvailable() instead.
        val account = impl.account ?: return Unit
        impl.migrationBackend.clearMigration(
            dbPath,
            impl.network,
            account
        )
        Unit
    }

    /** Clears the account's migration. */
    suspend fun clearMigration(): Unit = run {
        val dbPath = impl.dbDataPath()
        // Same clearMigration call as clearMigrationIfAny; the two differ only in how a
        // missing account is handled.
        val account = impl.account ?: impl.noAccountAvailable()
        impl.migrationBackend.clearMigration(
            dbPath,
            impl.network,
            account
        )
        Unit
    }

    /** How many transfers a migration of the account's Orchard funds would take, null without an account. */
    suspend fun estimateMigrationRunCount(): Int? = run {
        val dbPath = impl.dbDataPath()
        // With no account the run count is null, not 0, so callers can tell "unknown" from
        // "none".
        val account = impl.account ?: return null
        impl.migrationBackend.estimateMigrationRunCount(
            dbPath,
            impl.network,
            account
        )
    }

    override suspend fun finalizeReadyTransfers(): Int = run {
        val dbPath = impl.dbDataPath()
        // With no account nothing is finalized, reported as a count of 0.
        val account = impl.account ?: return 0
        impl.migrationBackend.finalizeReadyTransfers(
            dbPath,
            impl.network,
            account
        )
    }

    override suspend fun getMigrationState(): MigrationState = run {
        val dbPath = impl.dbDataPath()
        // A missing account reads as NotStarted instead of an error.
        val account = impl.account ?: return MigrationState.NotStarted
        impl.migrationBackend.migrationState(
            dbPath,
            impl.network,
            account
        ).toPublic()
    }

    override suspend fun getMigrationStateUnreconciled(): MigrationState = run {
        val dbPath = impl.dbDataPath()
        // Same fallback as getMigrationState, for the unreconciled state.
        val account = impl.account ?: return MigrationState.NotStarted
        impl.migrationBackend.migrationStateUnreconciled(
            dbPath,
            impl.network,
            account
        ).toPublic()
    }

    /** The totals of the latest migration run in this wallet, null when there is none. */
    suspend fun getMigrationSummary(): MigrationSummary? = run {
        val dbPath = impl.dbDataPath()
        // The summary is read by database path alone, with no network or account, so it
        // works before an account is set.
        val summary = impl.migrationBackend.migrationSummary(dbPath)
        // Expected layout: [0], [1] as Int, [2], [3]; shorter arrays yield no summary
        if (summary.size >= 4) {
            MigrationSummary(summary[0], summary[1].toInt(), summary[2], summary[3])
        } else {
            null
        }
    }

    override suspend fun getMigrationTransferStates(): MigrationTransferStates? = run {
        val dbPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        val states = impl.migrationBackend.migrationTransferStates(
            dbPath,
            impl.network,
            account
        )
        // A null result from the backend yields null here rather than an empty
        // MigrationTransferStates.
        states?.let {
            val transfers = it.transfers.map { state ->
                val nextAction = when (state.action) {
                    // Only codes 1 and 2 map to an action; every other code, including 0,
                    // means no next action.
                    1 -> MigrationNextAction.PROVE
                    2 -> MigrationNextAction.BROADCAST
                    else -> null
                }
                // Codes 1 through 9 map to blockers; any other value means the transfer
                // has no blocker.
                val blocker = when (state.blocker) {
                    1 -> MigrationBlocker.DEPENDENCIES
                    2 -> MigrationBlocker.SCHEDULE
                    3 -> MigrationBlocker.ANCHOR_BOUNDARY
                    4 -> MigrationBlocker.SIGNATURE
                    5 -> MigrationBlocker.EXPIRED
                    6 -> MigrationBlocker.UNPROVABLE_ANCHOR
                    7 -> MigrationBlocker.EXPIRY_IMMINENT
                    8 -> MigrationBlocker.AWAITING_REEVALUATION
                    9 -> MigrationBlocker.UNSATISFIABLE
                    else -> null
                }
                // Negative values (and a non-positive expiry height) mean "not set"
                MigrationTransferState(
                    state.id,
                    state.isTransfer,
                    state.isSent,
                    state.isProved,
                    state.scheduledHeight,
                    state.anchorBoundaryHeight.takeIf { height -> height >= 0L },
                    state.ready,
                    nextAction,
                    blocker,
                    state.amountZatoshi.takeIf { amount -> amount >= 0L },
                    state.prepLayer.takeIf { layer -> layer >= 0 },
                    state.prepIndex.takeIf { index -> index >= 0 },
                    state.dependsOn.toList(),
                    state.expiryHeight.takeIf { height -> height > 0L },
                    state.minedHeight.takeIf { height -> height >= 0L }
                )
            }
            // tipHeight is passed through unfiltered, unlike the per-transfer heights
            // above.
            MigrationTransferStates(transfers, it.tipHeight)
        }
    }

    /** Whether a note must be split before its value can move in transfers. */
    suspend fun isNoteSplitNeeded(): Boolean = run {
        val dbPath = impl.dbDataPath()
        // With no account, no note split is reported as needed.
        val account = impl.account ?: return false
        impl.migrationBackend.isNoteSplitNeeded(
            dbPath,
            impl.network,
            account
        )
    }

    /** Locks the Orchard value that stays behind (dust), so that no later migration offers it. */
    suspend fun lockRemainingOrchardBalance(): Unit = run {
        val dbPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        impl.migrationBackend.lockRemainingOrchardBalance(
            dbPath,
            impl.network,
            account
        )
        Unit
    }

    override suspend fun migratableOrchardTotal(): Long = run {
        val dbPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        impl.migrationBackend.migratableOrchardTotal(
            dbPath,
            impl.network,
            account
        )
    }

    // Needs neither the database nor an account.
    override suspend fun migrationDustThresholdZatoshi(): Long =
        impl.migrationBackend.migrationDustThresholdZatoshi()

    /** Proposes the split of the notes too large for one transfer. */
    suspend fun prepareNoteSplit(): NoteSplitProposal = run {
        val dbPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        val proposal = impl.migrationBackend.prepareNoteSplit(
            dbPath,
            impl.network,
            account
        )
        // The output values are copied into a List so the wrapper does not share the
        // backend array.
        NoteSplitProposal(
            proposal.outputValuesZatoshi.toList(),
            proposal.feeZatoshi,
            proposal.proposalHandle
        )
    }

    override suspend fun proposeMigrationTransfers(): MigrationSchedule = run {
        val dbPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        impl.migrationBackend.proposeMigrationTransfers(
            dbPath,
            impl.network,
            account
        ).toPublic()
    }

    override suspend fun reconcileInvalidatedTransfers(): Boolean = run {
        val dbPath = impl.dbDataPath()
        // With no account, nothing is reconciled and false is returned.
        val account = impl.account ?: return false
        impl.migrationBackend.reconcileInvalidatedTransfers(
            dbPath,
            impl.network,
            account
        )
    }

    /** Drops the parts of a Keystone batch-sign response read so far. */
    suspend fun resetKeystoneSignBatchDecoder(): Unit = run {
        impl.migrationBackend.resetKeystoneSignBatchDecoder()
        Unit
    }

    // Resolves the next migration step for the current account, along with a peek at the one after it.
    override suspend fun nextStep(): MigrationAdvanceResult? {
        // The estimated tip goes to the backend's step query, the wallet tip to the upgrade check.
        val dbDataPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()

        val estimatedTip = impl.chainTipEstimator.estimatedTip()
        val walletTip = impl.chainTipEstimator.walletTip()
        // An upgrade step skips the backend query and carries no peek.
        impl.upgradeStepFor(dbDataPath, account, walletTip)?.let { return MigrationAdvanceResult(it, null) }
        val slots =
            impl.migrationBackend
                .nextStep(dbDataPath, impl.network, account, estimatedTip)
                ?: return null

        // Missing slots default to -1, except index 0, which defaults to 0. For example, [7, 2]
        // gives value 7, kind 2 and no peek.
        val kind = if (1 < slots.size) slots[1] else -1L
        val value = if (slots.isNotEmpty()) slots[0] else 0L
        // A paused gate step takes precedence; otherwise advanceStepOf gets a callback that marks
        // the migration superseded.
        val step =
            impl.gatePausedStep(value)
                ?: impl.advanceStepOf(value, kind) { markSuperseded(dbDataPath, account) }

        // Optional peek: the following step's value and its kind code, when the backend reports them.
        val peekHeight = if (2 < slots.size) slots[2] else -1L
        // Any negative value, not only the -1 default, means no peek.
        val peek =
            if (peekHeight < 0L) {
                null
            } else {
                val peekKind = if (3 < slots.size) slots[3] else -1L
                // Codes outside 1..6, including the -1 default, map to WAITING.
                val stage =
                    when (peekKind) {
                        6L -> MigrationStepKind.REEVALUATE
                        5L -> MigrationStepKind.REPLAN
                        1L -> MigrationStepKind.PROVE
                        2L -> MigrationStepKind.BROADCAST
                        3L -> MigrationStepKind.REBUILD
                        4L -> MigrationStepKind.COMPLETE
                        else -> MigrationStepKind.WAITING
                    }
                MigrationPeek(peekHeight, stage)
            }

        return MigrationAdvanceResult(step, peek)
    }

    /**
     * Transfers anchored before the network upgrade can't be mined after it: once the wallet's tip reaches the
     * activation height with such a transfer unsent, the run is interrupted.
     */
    private suspend fun upgradeStepFor(
        dbDataPath: String,
        account: AccountUuid,
        walletTip: Long,
    ): MigrationAdvanceStep? {
        val activationHeight = nu7ActivationHeight ?: return null
        if (walletTip < activationHeight) return null
        val states = migrationBackend.migrationTransferStates(dbDataPath, network, account) ?: return null
        val interrupted = states.transfers.any { !it.isSent && it.anchorBoundaryHeight in 0 until activationHeight }
        return if (interrupted) MigrationAdvanceStep.InterruptedByNetworkUpgrade(activationHeight) else null
    }

    /** A step on a transfer ([transferId] not negative) waits while the network upgrade gate is closed. */
    private suspend fun gatePausedStep(transferId: Long): MigrationAdvanceStep? {
        val activationHeight = nu7ActivationHeight ?: return null
        val closed = !gateBypass.get() && chainTipEstimator.estimatedTip() < activationHeight
        return if (transferId >= 0L && closed) MigrationAdvanceStep.PausedForNetworkUpgrade(activationHeight) else null
    }

    /** The step that the backend's kind code names; [value] is the transfer id of a transfer step. */
    private suspend fun advanceStepOf(
        value: Long,
        kind: Long,
        onSuperseded: suspend () -> Unit,
    ): MigrationAdvanceStep =
        when (kind) {
            1L -> MigrationAdvanceStep.Prove(value)
            2L -> MigrationAdvanceStep.Broadcast(value)
            3L -> MigrationAdvanceStep.Rebuild(value)
            4L -> MigrationAdvanceStep.Replan.`INSTANCE$1`
            // The plan can no longer run as it stands: the migration is superseded before it is replanned.
            5L -> {
                onSuperseded()
                MigrationAdvanceStep.Replan.INSTANCE
            }
            6L -> MigrationAdvanceStep.Replan.`INSTANCE$2`
            else -> MigrationAdvanceStep.Replan.`INSTANCE$3`
        }

    // Needs the data db path and account given by the step.
    private suspend fun markSuperseded(
        dbDataPath: String?,
        account: AccountUuid?,
    ) {
        impl.migrationBackend.markMigrationSuperseded(dbDataPath!!, impl.network, account!!)
    }

    // Without an account there is nothing that can be overdue.
    override suspend fun hasOverdueTransfers(): Boolean {
        val path = impl.dbDataPath()
        val account = impl.account ?: return false
        return impl.migrationBackend.hasOverdueTransfers(path, impl.network, account, -1L)
    }

    override suspend fun proveTransfer(transferId: Long) {
        migrationBackend.proveTransfer(dbDataPath(), network, account ?: noAccountAvailable(), transferId)
    }

    override suspend fun rebuildTransfer(transferId: Long) {
        val tip = chainTipEstimator.estimatedTip()
        migrationBackend.rebuildTransfer(dbDataPath(), network, account ?: noAccountAvailable(), transferId, tip)
    }

    /**
     * Broadcasts the proved transfer that is due within [BROADCAST_TIMEOUT] and records its result, which is recorded
     * even when the caller is cancelled meanwhile.
     */
    override suspend fun executeNextPendingTransfer(useTor: Boolean): TransferAttemptOutcome {
        val observedTip = chainTipEstimator.estimatedTip()
        val ready =
            when (val preparation = prepareBroadcast(useTor)) {
                is BroadcastPreparation.Settled -> return preparation.outcome
                is BroadcastPreparation.Ready -> preparation
            }
        val plan = ready.plan
        val result =
            withBroadcastTimeout(plan.useTor, plan.rawTx, BROADCAST_TIMEOUT) {
                wallet.submitTransaction(plan.rawTx, plan.prepared.txid, plan.useTor)
            }
        val statusCode = (result as? TransactionSubmitResult.Failure)?.code?.toLong() ?: 0L
        val mapped = mapSubmitResult(result, plan.prepared.txid, statusCode)
        return ready.attempt.let { preparedAttempt ->
            // The broadcast must not be abandoned halfway through when the caller is cancelled.
            withContext(NonCancellable) {
                impl.broadcastAndMarkSubmitted(
                    preparedAttempt = preparedAttempt,
                    mapped = mapped,
                    observedTip = observedTip,
                )
            }
        }
    }

    /** The due transfer, ready with its raw transaction, or settled with the reason that nothing is sent. */
    private suspend fun prepareBroadcast(useTor: Boolean): BroadcastPreparation {
        val dbDataPath = dbDataPath()
        val account = account ?: noAccountAvailable()
        val due =
            migrationBackend.migrationTransferStates(dbDataPath, network, account)?.transfers?.firstOrNull { it.ready }
                ?: return BroadcastPreparation.Settled(TransferAttemptOutcome.NothingDue)
        if (due.action == 1) return BroadcastPreparation.Settled(TransferAttemptOutcome.AwaitingProof(due.id))
        val prepared = migrationBackend.preparedTransfer(dbDataPath, network, account, due.id)
        // Recorded before the send, so that a later pass can tell the node may hold the transaction.
        preferences.putString(inFlightKey(prepared.id), prepared.txid.joinToString("") { "%02x".format(it) })
        val attempt = BroadcastAttempt(dbDataPath, account, prepared, preferences, hasOverdueTransfers())
        val rawTx = migrationBackend.extractTransaction(prepared.pcztBytes)
        return BroadcastPreparation.Ready(
            attempt,
            PreparedBroadcast(dbDataPath, account, prepared, rawTx, wallet.endpoint, useTor, preferences),
        )
    }

    /**
     * Records the broadcast's [mapped] result: a sent transfer is marked submitted at [observedTip], an expired one
     * is marked expired; a network error changes nothing, so the transfer is tried again.
     */
    private suspend fun broadcastAndMarkSubmitted(
        preparedAttempt: BroadcastAttempt,
        mapped: SubmitOutcome,
        observedTip: Long,
    ): TransferAttemptOutcome {
        val transferId = preparedAttempt.prepared.id
        when (mapped.status) {
            0 -> migrationBackend.markTransferSubmitted(
                preparedAttempt.dbDataPath, network, preparedAttempt.account, transferId, mapped.txIdBytes, observedTip,
            )
            2 -> migrationBackend.markTransferExpired(preparedAttempt.dbDataPath, network, preparedAttempt.account, transferId)
        }
        // After a network error the record stays: the node may hold the transaction after all.
        if (!mapped.retryable) preparedAttempt.prefs.putString(inFlightKey(transferId), null)
        return TransferAttemptOutcome.Executed(mapped.result)
    }

    private fun inFlightKey(transferId: Long) = PreferenceKey("migration_in_flight_$transferId")

    /**
     * The backend call runs only when this is invoked; the result is wrapped in a Pczt.
     */
    suspend fun createUnsignedNoteSplitPczt(proposal: NoteSplitProposal): Pczt {
        val dbDataPath = impl.dbDataPath()
        // Falls back to noAccountAvailable() when no account is set.
        val account = impl.account ?: impl.noAccountAvailable()
        return Pczt(
            impl.migrationBackend.createUnsignedNoteSplitPczt(
                dbDataPath,
                impl.network,
                account,
                proposal.proposalHandle,
            )
        )
    }

    suspend fun proposeMigrationTransfersFromSplit(proposal: NoteSplitProposal): MigrationSchedule {
        val dbDataPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        // Uses the note-split proposal's handle, so the schedule is built from that split, then
        // converted with toPublic().
        return impl.migrationBackend.proposeMigrationTransfersFromSplit(
            dbDataPath,
            impl.network,
            account,
            proposal.proposalHandle,
        ).toPublic()
    }

    /**
     * Each Pczt is paired with its backend id so results can be matched to their transfers.
     */
    suspend fun createUnsignedTransferPczts(schedule: MigrationSchedule): List<Pair<Long, Pczt>> {
        val dbDataPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        // Order and ids come from the backend unchanged; only the bytes are wrapped in Pczt.
        return impl.migrationBackend.createUnsignedTransferPczts(
            dbDataPath,
            impl.network,
            account,
            schedule.proposalHandle,
        ).map { pczt -> pczt.id to Pczt(pczt.pcztBytes) }
    }

    suspend fun createUnsignedPreparationPczts(schedule: MigrationSchedule): List<UnsignedPreparationPczt> {
        val dbDataPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()
        // Id, layer and index from each backend entry are kept beside its Pczt.
        return impl.migrationBackend.createUnsignedPreparationPczts(
            dbDataPath,
            impl.network,
            account,
            schedule.proposalHandle,
        ).map { pczt ->
            UnsignedPreparationPczt(pczt.id, pczt.layer, pczt.index, Pczt(pczt.pcztBytes))
        }
    }

    /**
     * Applies the Keystone batch-sign response to the unsigned split PCZT (if any) and the unsigned
     * transfer PCZTs, returning the signed PCZTs.
     */
    suspend fun signPcztsWithKeystoneResponse(
        splitUnsignedPczt: Pczt?,
        transferUnsignedPczts: List<Pczt>,
        batchSignResponse: ByteArray
    ): KeystoneBatchSignedPczts {
        // Each Pczt is passed on as its inner value, and a missing split PCZT is passed as null.
        val signed = migrationBackend.applyKeystoneBatchSignatures(
            splitUnsignedPczt?.inner,
            transferUnsignedPczts.map { it.inner }.toTypedArray(),
            batchSignResponse
        )
        // A null signed split stays null, and each signed transfer is rewrapped in the order the
        // backend returns it.
        return KeystoneBatchSignedPczts(
            signed.splitSignedPczt?.let { Pczt(it) },
            signed.transferSignedPczts.map { Pczt(it) }
        )
    }

    /**
     * Builds the QR parts for a Keystone batch-sign request covering the unsigned split PCZT (if any)
     * and the unsigned transfer PCZTs.
     */
    suspend fun keystoneSignBatchQrParts(
        signingRequest: ByteArray,
        splitUnsignedPczt: Pczt?,
        transferUnsignedPczts: List<Pczt>
    ) = migrationBackend.buildKeystoneSignBatchQrParts(
        signingRequest,
        splitUnsignedPczt?.inner,
        transferUnsignedPczts.map { it.inner }.toTypedArray(),
        150
    ).toList()

    /**
     * One prepared transfer about to be broadcast for [account], together with the preferences it is
     * recorded in and whether the attempt was already overdue.
     */
    internal class BroadcastAttempt(
        val dbDataPath: String,
        val account: AccountUuid,
        val prepared: JniPreparedTransfer,
        val prefs: AndroidPreferenceProvider,
        val wasOverdue: Boolean,
    )

    /**
     * The result of preparing a broadcast: either ready to send, or settled with an outcome and
     * nothing to send.
     */
    internal sealed interface BroadcastPreparation {
        /**
         * Ready to broadcast [plan] for [attempt].
         */
        class Ready(
            val attempt: BroadcastAttempt,
            val plan: PreparedBroadcast,
        ) : BroadcastPreparation

        /**
         * Nothing is broadcast by this call; [outcome] is reported instead.
         */
        class Settled(
            val outcome: TransferAttemptOutcome
        ) : BroadcastPreparation
    }

    /**
     * Everything needed to broadcast one prepared transfer: the raw transaction bytes, the endpoint to
     * send them to, and the preferences holding the in-flight record, if any.
     */
    internal class PreparedBroadcast(
        val dbDataPath: String,
        val account: AccountUuid,
        val prepared: JniPreparedTransfer,
        val rawTx: ByteArray,
        val endpoint: LightWalletEndpoint,
        /**
         * Whether to broadcast over Tor.
         */
        val useTor: Boolean,
        val inFlightPrefs: AndroidPreferenceProvider?,
    )

    companion object {
        /** The network upgrade gate's bypass: when set, the migration runs before the upgrade activates. */
        val gateBypass = AtomicBoolean(false)
    }
}
