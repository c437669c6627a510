/*
 * Each pass asks GetOrchardMigrationSdkUseCase for a fresh migration engine, gathers six of its
 * readings into one MigrationLiveReadout and emits it. The loop has no exit of its own, so the
 * flow ends only when its collector stops.
 */
package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.repository.MigrationLiveReadout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration.Companion.seconds

/** The migration's live readout, read again every [RECHECK_INTERVAL]; null while the migration can't be read. */
class ObserveMigrationLiveReadoutUseCase(
    private val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
) {
    operator fun invoke(): Flow<MigrationLiveReadout?> =
        flow {
            while (true) {
                // A failure anywhere in read, including building the engine, becomes a null
                // emission, and the next pass is tried after the delay.
                emit(runCatching { read() }.getOrNull())
                // The wait starts after each emission, so passes are 15 seconds apart plus the
                // time each read takes.
                delay(RECHECK_INTERVAL)
            }
        }.flowOn(Dispatchers.IO)

    private suspend fun read(): MigrationLiveReadout {
        // Each pass calls the use case again, so the stored gate bypass is applied anew and the
        // engine wraps the currently open wallet.
        val sdk = getOrchardMigrationSdk()
        return MigrationLiveReadout(
            states = sdk.getMigrationTransferStates(),
            estimatedTip = sdk.estimatedTipHeight(),
            estimatedSecondsPerBlock = sdk.estimatedSecondsPerBlock(),
            migrationState = sdk.getMigrationState(),
            hasOverdueTransfers = sdk.hasOverdueTransfers(),
            nu7ActivationHeight = sdk.nu7ActivationHeight,
        )
    }

    companion object {
        val RECHECK_INTERVAL = 15.seconds
    }
}
