/*
 * Registers the migration in Koin: shared repositories, storage providers and helpers, use cases
 * built anew on each lookup, a progress view model, and a MigrationWalletSource that reaches the
 * wallet through the synchronizer. The MigrationSyncedHookImpl single here is the hook whose
 * onSynced() the lambda given to walletModule's SynchronizerProviderImpl calls. The two modules
 * therefore depend on each other only through lookups made when objects are built or called. Each
 * definition takes its arguments positionally by type, so changing a constructor's parameter types
 * changes which definitions it needs.
 */
package co.lansavik.zcash.migration.di

import co.lansavik.zcash.migration.MigrationGateImpl
import co.lansavik.zcash.migration.MigrationSyncedHookImpl
import co.lansavik.zcash.preference.EncryptedPreferenceProvider
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.WalletSnapshotDataSource
import co.lansavik.zcash.ui.common.migration.MigrationGate
import co.lansavik.zcash.ui.common.migration.MigrationHomeMessageSource
import co.lansavik.zcash.ui.common.migration.MigrationSyncedHook
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProvider
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsBackgroundExecutionAvailableProvider
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.MigrationNotifier
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.MockOrchardBalanceRepository
import co.lansavik.zcash.ui.common.repository.MockOrchardBalanceRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepository
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepository
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.GetMigrationGateInfoUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardBalanceUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationHomeMessageSourceImpl
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase
import co.lansavik.zcash.ui.common.usecase.OnMigrationSyncCompletedUseCase
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressVM
import co.lansavik.zcash.work.MigrationDriveOnce
import co.lansavik.zcash.work.MigrationScheduler
import com.lannevel.slipstream.SlipstreamSynchronizer
import com.lannevel.slipstream.migrationWallet
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The migration classes in the build, defined as the first commit's featureMigrationModule defines them, each bound to
 * the interface its users ask for; the migration runs on the synchronizer's wallet.
 */
val migrationModule: Module =
    module {
        // The synchronizer's wallet with the selected account, waiting for the wallet to open and its accounts to load.
        factory<MigrationWalletSource> {
            // The provider and data source are resolved once, when the factory runs, and the
            // lambda below captures them.
            val synchronizerProvider = get<SynchronizerProvider>()
            val accountDataSource = get<AccountDataSource>()
            // The body runs at each call of the source, so nothing about the wallet is fixed when
            // the factory builds it.
            MigrationWalletSource {
                // The cast gives the type that migrationWallet is called on; any other
                // synchronizer type fails it with ClassCastException.
                val synchronizer = synchronizerProvider.getSynchronizer() as SlipstreamSynchronizer
                // The selected account is read at each call, so a source kept by a caller follows
                // a change of selection.
                synchronizer.migrationWallet(accountDataSource.getSelectedAccount().sdkAccount.accountUuid)
            }
        }
        // From here down, singles hold state or storage that every user shares, and factories give
        // a fresh object per lookup.
        single { MigrationGateBypassStorageProviderImpl(get()) }.bind(MigrationGateBypassStorageProvider::class)
        single { PendingMigrationScheduleRepositoryImpl() }.bind(PendingMigrationScheduleRepository::class)
        single { PendingKeystoneMigrationPcztsRepositoryImpl() }.bind(PendingKeystoneMigrationPcztsRepository::class)
        // Bound to MigrationGate, the type its users ask for; its two arguments are resolved by
        // type.
        single { MigrationGateImpl(get(), get()) }.bind(MigrationGate::class)
        // walletModule's get<MigrationSyncedHook>() resolves only because of this bind; without
        // it, the synchronizer's sync callback would throw.
        single { MigrationSyncedHookImpl(get(), get(), get()) }.bind(MigrationSyncedHook::class)
        factory { OnMigrationSyncCompletedUseCase(get()) }
        factory { GetSelectedWalletAccountUseCase(get()) }
        // Registered under its own class only, so users must ask for EncryptedPreferenceProvider
        // itself.
        single { EncryptedPreferenceProvider(get()) }
        single { MockOrchardBalanceRepositoryImpl(get()) }.bind(MockOrchardBalanceRepository::class)
        factory { GetOrchardMigrationSdkUseCase(get(), get(), get()) }
        factory { GetMigrationGateInfoUseCase(get()) }
        // Registered without an interface, so users look it up by its own class, and all of them
        // get the same instance.
        single { MigrationNotifier(get()) }
        single { MigrationDriveOnce(get(), get()) }
        // A factory, so each lookup builds a new scheduler around the one argument it resolves.
        factory { MigrationScheduler(get()) }
        factory { ObserveMigrationLiveReadoutUseCase(get()) }
        // One MigrationProgressVM per ViewModelStoreOwner, with its three arguments resolved by
        // type.
        viewModel { MigrationProgressVM(get(), get(), get()) }
        single { HasSeenMigrationCompleteStorageProviderImpl(get()) }.bind(HasSeenMigrationCompleteStorageProvider::class)
        single { MigrationUpgradeNoticeStorageProviderImpl(get()) }.bind(MigrationUpgradeNoticeStorageProvider::class)
        factory { IsBackgroundExecutionAvailableProvider(get()) }
        // Each user gets its own snapshot data source, since it is a factory.
        factory { WalletSnapshotDataSource(get()) }
        factory { GetOrchardBalanceUseCase(get()) }
        // The ten arguments are resolved positionally by type, once, at the first lookup of either
        // this class or MigrationHomeMessageSource, and the instance is then shared.
        single {
            MigrationHomeMessageSourceImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }.bind(MigrationHomeMessageSource::class)
    }
