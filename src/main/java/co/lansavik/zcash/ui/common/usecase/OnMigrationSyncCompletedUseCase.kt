package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.work.MigrationDriveOnce

/** A sync during the migration has completed: the account's migration takes its next pass on the fresh chain state. */
class OnMigrationSyncCompletedUseCase(
    private val driveMigrationOnce: MigrationDriveOnce,
) {
    suspend operator fun invoke(accountKeyId: String) {
        driveMigrationOnce(accountKeyId)
    }
}
