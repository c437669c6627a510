package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.MigrationSchedule
import cash.z.ecc.android.sdk.UnsignedPreparationPczt
import cash.z.ecc.android.sdk.model.Pczt

/**
 * Each Pczt is paired with its backend id so results can be matched to their transfers.
 */
internal class CreateUnsignedTransferPcztsLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val schedule: MigrationSchedule,
) : suspend () -> List<Pair<Long, Pczt>> {
    override suspend fun invoke(): List<Pair<Long, Pczt>> {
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
}

internal class CreateUnsignedPreparationPcztsLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val schedule: MigrationSchedule,
) : suspend () -> List<UnsignedPreparationPczt> {
    override suspend fun invoke(): List<UnsignedPreparationPczt> {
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
}
