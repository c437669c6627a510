/*
 * Reports the migration gate's status by asking the Orchard migration SDK, obtained through the
 * use case, for its unreconciled migration state. It also toggles a network-upgrade gate bypass.
 * Any exception while getting the SDK or its state makes the check return false. The bypass value
 * is saved through the storage provider before the class-level SDK switch is set.
 */
package co.lansavik.zcash.migration

import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import co.lansavik.zcash.ui.common.migration.MigrationGate
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProvider
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase

internal class MigrationGateImpl(
    private val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
    private val gateBypassStorage: MigrationGateBypassStorageProvider
) : MigrationGate {
    override suspend fun isMigrationActive(): Boolean {
        return try {
            val orchardMigrationSdk = getOrchardMigrationSdk()
            orchardMigrationSdk.getMigrationStateUnreconciled() is MigrationState.InProgress
        } catch (e: Throwable) {
            // State unavailable: treat as not migrating.
            false
        }
    }

    /**
     * Restart is offered only for InProgress or RequiresAttention; any other state, or a thrown
     * error, gives false.
     */
    override suspend fun isRestartAvailable(): Boolean =
        try {
            when (getOrchardMigrationSdk().getMigrationStateUnreconciled()) {
                is MigrationState.InProgress,
                is MigrationState.RequiresAttention -> true
                else -> false
            }
        } catch (e: Throwable) {
            false
        }

    override suspend fun setNetworkUpgradeGateBypass(enabled: Boolean) {
        // Persist first, then flip the SDK switch directly.
        gateBypassStorage.setEnabled(enabled)
        try {
            // The SDK result is unused; if getting it throws, setting the shared switch is
            // skipped.
            getOrchardMigrationSdk()
            OrchardMigrationSdkImpl.gateBypass.set(enabled)
        } catch (e: Throwable) {
            // SDK unavailable; the preference is already persisted.
        }
    }
}
