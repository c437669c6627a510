package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.MigrationBlocker
import cash.z.ecc.android.sdk.MigrationNextAction
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.MigrationSummary
import cash.z.ecc.android.sdk.MigrationTransferState
import cash.z.ecc.android.sdk.MigrationTransferStates
import cash.z.ecc.android.sdk.NoteSplitProposal

/**
 * Suspending migration operations against the wallet data database. [classId] selects which
 * operation [invoke] runs.
 */
class OrchardMigrationSdkImplBroadcastLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val classId: Int
) : suspend () -> Any? {

    /**
     * Each branch returns a different type (Long?, Unit, Boolean, counts, public wrappers), so
     * callers must cast the Any? result to match the classId they passed.
     */
    override suspend fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val tip = impl.chainTipEstimator.walletTip()
                // A non-positive tip is reported as null, so zero never reaches callers as a real
                // height.
                tip.takeIf { it > 0L }
            }

            1 -> {
                val dbPath = impl.dbDataPath()
                // Without an account, clearing is a silent no-op here, while branch 2 defers to
                // impl.noAccountAvailable() instead.
                val account = impl.account ?: return Unit
                impl.migrationBackend.clearMigration(
                    dbPath,
                    impl.network,
                    account
                )
                Unit
            }

            2 -> {
                val dbPath = impl.dbDataPath()
                // Same clearMigration call as branch 1; the two branches differ only in how a
                // missing account is handled.
                val account = impl.account ?: impl.noAccountAvailable()
                impl.migrationBackend.clearMigration(
                    dbPath,
                    impl.network,
                    account
                )
                Unit
            }

            3 -> {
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

            4 -> {
                val dbPath = impl.dbDataPath()
                // With no account nothing is finalized, reported as a count of 0.
                val account = impl.account ?: return 0
                impl.migrationBackend.finalizeReadyTransfers(
                    dbPath,
                    impl.network,
                    account
                )
            }

            5 -> {
                val dbPath = impl.dbDataPath()
                // A missing account reads as NotStarted instead of an error.
                val account = impl.account ?: return MigrationState.NotStarted
                impl.migrationBackend.migrationState(
                    dbPath,
                    impl.network,
                    account
                ).toPublic()
            }

            6 -> {
                val dbPath = impl.dbDataPath()
                // Same fallback as branch 5, for the unreconciled state.
                val account = impl.account ?: return MigrationState.NotStarted
                impl.migrationBackend.migrationStateUnreconciled(
                    dbPath,
                    impl.network,
                    account
                ).toPublic()
            }

            7 -> {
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

            8 -> {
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

            9 -> {
                val dbPath = impl.dbDataPath()
                // With no account, no note split is reported as needed.
                val account = impl.account ?: return false
                impl.migrationBackend.isNoteSplitNeeded(
                    dbPath,
                    impl.network,
                    account
                )
            }

            10 -> {
                val dbPath = impl.dbDataPath()
                val account = impl.account ?: impl.noAccountAvailable()
                impl.migrationBackend.lockRemainingOrchardBalance(
                    dbPath,
                    impl.network,
                    account
                )
                Unit
            }

            11 -> {
                val dbPath = impl.dbDataPath()
                val account = impl.account ?: impl.noAccountAvailable()
                impl.migrationBackend.migratableOrchardTotal(
                    dbPath,
                    impl.network,
                    account
                )
            }

            // Needs neither the database nor an account.
            12 -> impl.migrationBackend.migrationDustThresholdZatoshi()

            13 -> {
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

            14 -> {
                val dbPath = impl.dbDataPath()
                val account = impl.account ?: impl.noAccountAvailable()
                impl.migrationBackend.proposeMigrationTransfers(
                    dbPath,
                    impl.network,
                    account
                ).toPublic()
            }

            15 -> {
                val dbPath = impl.dbDataPath()
                // With no account, nothing is reconciled and false is returned.
                val account = impl.account ?: return false
                impl.migrationBackend.reconcileInvalidatedTransfers(
                    dbPath,
                    impl.network,
                    account
                )
            }

            else -> {
                // Any classId outside 0..15, negatives included, falls through to this decoder
                // reset rather than failing.
                impl.migrationBackend.resetKeystoneSignBatchDecoder()
                Unit
            }
        }
    }
}
