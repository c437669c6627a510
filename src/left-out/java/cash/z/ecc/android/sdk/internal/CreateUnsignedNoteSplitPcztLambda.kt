package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.MigrationSchedule
import cash.z.ecc.android.sdk.NoteSplitProposal
import cash.z.ecc.android.sdk.model.Pczt

/**
 * The backend call runs only when this is invoked, not when it is constructed; the result is
 * wrapped in a Pczt.
 */
internal class CreateUnsignedNoteSplitPcztLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val proposal: NoteSplitProposal,
) : suspend () -> Pczt {
    override suspend fun invoke(): Pczt {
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
}

internal class ProposeMigrationTransfersFromSplitLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val proposal: NoteSplitProposal,
) : suspend () -> MigrationSchedule {
    override suspend fun invoke(): MigrationSchedule {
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
}
