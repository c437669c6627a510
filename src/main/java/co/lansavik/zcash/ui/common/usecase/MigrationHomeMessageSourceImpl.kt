/*
 * Supplies the home screen's migration message and routes its clicks. observe combines four flows
 * and re-runs the mapper on each new value, taking isRunActive from whether the readout's state is
 * InProgress. It then drops completions the user has already seen and wraps the rest with a click
 * handler bound back to this class. The mapper reaches the SDK and the background-execution
 * provider through these public properties.
 */
package co.lansavik.zcash.ui.common.usecase

import android.content.Context
import cash.z.ecc.android.sdk.MigrationState
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.WalletSnapshotDataSource
import co.lansavik.zcash.ui.common.migration.MigrationHomeMessage
import co.lansavik.zcash.ui.common.migration.MigrationHomeMessageSource
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProvider
import co.lansavik.zcash.ui.common.provider.IsBackgroundExecutionAvailableProvider
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProvider
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteArgs
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidArgs
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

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

    /** The mapper's message from the live readout, the Orchard balance and the wallet's snapshot. */
    override fun observe(): Flow<MigrationHomeMessage?> =
        combine(
            observeMigrationLiveReadout(),
            getOrchardBalance.observe(),
            walletSnapshotDataSource.observe(),
            migrationUpgradeNoticeStorageProvider.observeAssetTransferEverConfirmed(),
        ) { readout, balance, snapshot, isAssetTransferEverConfirmed ->
            val isRunActive = readout?.migrationState is MigrationState.InProgress
            // A fresh mapper is built for each emission; it holds no state beyond this source.
            MigrationHomeMessageMapper(this)(isRunActive, readout, balance, snapshot, isAssetTransferEverConfirmed)
        }.map { data ->
            // A completion the user has seen is not offered again.
            data?.takeUnless { it.isComplete && hasSeenMigrationCompleteStorageProvider.get() }
                ?.let { MigrationHomeMessage(it, MigrationHomeMessageClick(this, it)) }
        }

    /**
     * Checks run in a fixed priority: attention, then completion, then ready to send or active,
     * both of which open progress, and otherwise set-up; a completed residue message opens
     * MigrationCompleteArgs(true).
     */
    fun onMigrationMessageClick(
        isRunActive: Boolean,
        isComplete: Boolean,
        isReadyToSend: Boolean,
        hasAttention: Boolean,
        isResidueOnly: Boolean,
    ) {
        when {
            hasAttention -> navigationRouter.forward(MigrationTransferInvalidArgs)
            isComplete -> navigationRouter.forward(MigrationCompleteArgs(isResidueOnly))
            isReadyToSend -> navigationRouter.forward(MigrationProgressArgs.INSTANCE)
            isRunActive -> navigationRouter.forward(MigrationProgressArgs.INSTANCE)
            else -> navigationRouter.forward(MigrationSetupArgs)
        }
    }
}
