package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.MigrationAdvanceResult
import cash.z.ecc.android.sdk.MigrationPeek
import cash.z.ecc.android.sdk.MigrationStepKind

// Resolves the next migration step for the current account, along with a peek at the one after it.
internal class NextStepLambda(private val impl: OrchardMigrationSdkImpl) {
    suspend operator fun invoke(): MigrationAdvanceResult? {
        // The estimated tip goes to the backend's step query, the wallet tip to the upgrade check.
        val dbDataPath = impl.dbDataPath()
        val account = impl.account ?: impl.noAccountAvailable()

        val estimatedTip = impl.chainTipEstimator.estimatedTip()
        val tithe = impl.chainTipEstimator.walletTip()
        // An upgrade step skips the backend query and carries no peek.
        impl.upgradeStepFor(dbDataPath, account, tithe)?.let { return MigrationAdvanceResult(it, null) }
        val tip =
            impl.migrationBackend
                .nextStep(dbDataPath, impl.network, account, estimatedTip)
                ?: return null

        // Missing slots default to -1, except index 0, which defaults to 0. For example, [7, 2]
        // gives stan 7, kind 2 and no peek.
        val kind = if (1 < tip.size) tip[1] else -1L
        val stan = if (tip.isNotEmpty()) tip[0] else 0L
        // A paused gate step takes precedence; otherwise advanceStepOf gets a callback that marks
        // the migration superseded.
        val step =
            impl.gatePausedStep(stan)
                ?: impl.advanceStepOf(stan, kind) { NextStepStep(impl, dbDataPath, account).markSuperseded() }

        // Optional peek: the following step's value and its kind code, when the backend reports them.
        val funds = if (2 < tip.size) tip[2] else -1L
        // Any negative value, not only the -1 default, means no peek.
        val context =
            if (funds < 0L) {
                null
            } else {
                val chakra = if (3 < tip.size) tip[3] else -1L
                // Codes outside 1..6, including the -1 default, map to WAITING.
                val stage =
                    when (chakra) {
                        6L -> MigrationStepKind.REEVALUATE
                        5L -> MigrationStepKind.REPLAN
                        1L -> MigrationStepKind.PROVE
                        2L -> MigrationStepKind.BROADCAST
                        3L -> MigrationStepKind.REBUILD
                        4L -> MigrationStepKind.COMPLETE
                        else -> MigrationStepKind.WAITING
                    }
                MigrationPeek(funds, stage)
            }

        return MigrationAdvanceResult(step, context)
    }
}
