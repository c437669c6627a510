package co.lansavik.zcash.ui.common.usecase

import android.content.Context
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.WalletSnapshotDataSource
import co.lansavik.zcash.ui.common.migration.MigrationHomeMessageSource
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProvider
import co.lansavik.zcash.ui.common.provider.IsBackgroundExecutionAvailableProvider
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProvider
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteArgs
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidArgs
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupArgs

/**
 * Implements MigrationHomeMessageSource and holds the dependencies that MigrationHomeMessageMapper
 * and MigrationHomeMessageClick reach through this instance. The mapper calls
 * getOrchardMigrationSdk and isBackgroundExecutionAvailableProvider from here.
 */
internal class MigrationHomeMessageSourceImpl(
    val context: Context,
    val accountDataSource: AccountDataSource,
    val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
    val observeMigrationLiveReadout: ObserveMigrationLiveReadoutUseCase,
    val getOrchardBalance: GetOrchardBalanceUseCase,
    val walletSnapshotDataSource: WalletSnapshotDataSource,
    val hasSeenMigrationCompleteStorageProvider: HasSeenMigrationCompleteStorageProvider,
    val isBackgroundExecutionAvailableProvider: IsBackgroundExecutionAvailableProvider,
    val navigationRouter: NavigationRouter,
    val migrationUpgradeNoticeStorageProvider: MigrationUpgradeNoticeStorageProvider,
) : MigrationHomeMessageSource {

    fun onMigrationMessageClick(
        isRunActive: Boolean,
        isComplete: Boolean,
        isReadyToSend: Boolean,
        hasAttention: Boolean,
        isResidueOnly: Boolean,
    ) {
        // The order of these branches sets the priority. Attention beats complete, and complete
        // beats an active run. With every flag false, the user lands on setup.
        when {
            hasAttention -> navigationRouter.forward(MigrationTransferInvalidArgs)
            // isResidueOnly only reaches the complete screen. Every other destination ignores it.
            isComplete -> navigationRouter.forward(MigrationCompleteArgs(isResidueOnly))
            // A transfer that is ready to send and an active run both open the progress screen.
            isReadyToSend -> navigationRouter.forward(MigrationProgressArgs)
            isRunActive -> navigationRouter.forward(MigrationProgressArgs)
            else -> navigationRouter.forward(MigrationSetupArgs)
        }
    }
}
