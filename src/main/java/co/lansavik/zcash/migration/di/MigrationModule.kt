package co.lansavik.zcash.migration.di

import co.lansavik.zcash.migration.MigrationGateImpl
import co.lansavik.zcash.ui.common.migration.MigrationGate
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.MigrationNotifier
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepository
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepository
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.GetMigrationGateInfoUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressVM
import co.lansavik.zcash.work.MigrationDriveOnce
import co.lansavik.zcash.work.MigrationScheduler
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The migration classes in the build, defined as the first commit's featureMigrationModule defines them, each bound to
 * the interface its users ask for. The wallet (MigrationWalletSource) comes from the synchronizer's module.
 */
val migrationModule: Module =
    module {
        single { MigrationGateBypassStorageProviderImpl(get()) }.bind(MigrationGateBypassStorageProvider::class)
        single { PendingMigrationScheduleRepositoryImpl() }.bind(PendingMigrationScheduleRepository::class)
        single { PendingKeystoneMigrationPcztsRepositoryImpl() }.bind(PendingKeystoneMigrationPcztsRepository::class)
        single { MigrationGateImpl(get(), get()) }.bind(MigrationGate::class)
        factory { GetOrchardMigrationSdkUseCase(get(), get(), get()) }
        factory { GetMigrationGateInfoUseCase(get()) }
        single { MigrationNotifier(get()) }
        single { MigrationDriveOnce(get(), get()) }
        factory { MigrationScheduler(get()) }
        factory { ObserveMigrationLiveReadoutUseCase(get()) }
        viewModel { MigrationProgressVM(get(), get(), get()) }
    }
