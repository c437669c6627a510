/*
 * Registers the migration feature's objects with Koin so that other code can inject them. Storage
 * providers, repositories, gates, hooks and the home message source are singletons that every
 * consumer shares. Use cases are built anew for each injection, and the two screen models are
 * scoped to their ViewModel owner. Koin resolves each get() by the type of the matching
 * constructor parameter when the object is first requested, not when the module loads, so the
 * order of definitions here does not matter.
 */
package co.lansavik.zcash.migration.di

import co.lansavik.zcash.migration.MigrationAppHooksImpl
import co.lansavik.zcash.migration.MigrationDebugActionsImpl
import co.lansavik.zcash.migration.MigrationGateImpl
import co.lansavik.zcash.migration.MigrationNavContributorImpl
import co.lansavik.zcash.migration.MigrationNavigatorImpl
import co.lansavik.zcash.migration.MigrationSyncedHookImpl
import co.lansavik.zcash.ui.common.provider.HasLockedOrchardDustStorageProvider
import co.lansavik.zcash.ui.common.provider.HasLockedOrchardDustStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProvider
import co.lansavik.zcash.ui.common.provider.HasSeenMigrationCompleteStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsMigrationTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsMigrationTorEnabledStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.MigrationNotifier
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.PendingMigrationTorFailureStorageProvider
import co.lansavik.zcash.ui.common.provider.PendingMigrationTorFailureStorageProviderImpl
import co.lansavik.zcash.ui.common.repository.MigrationTransferStateRepository
import co.lansavik.zcash.ui.common.repository.MigrationTransferStateRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepositoryImpl
import co.lansavik.zcash.ui.common.repository.PendingMigrationTorFailureDecisionRepositoryImpl
import co.lansavik.zcash.ui.common.repository.RestartMigrationScheduleRepository
import co.lansavik.zcash.ui.common.repository.RestartMigrationScheduleRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.DebugStartMigrationE2EUseCase
import co.lansavik.zcash.ui.common.usecase.FinalizeMigrationScheduleUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationGateInfoUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationPrivacyOrReviewDestinationUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationSnapshotUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.LockOrchardBalanceUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationHomeMessageSourceImpl
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase
import co.lansavik.zcash.ui.screen.migration.battery.MigrationBatteryVM
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteVM
import co.lansavik.zcash.work.MigrationDriveOnce

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * A get() with no matching definition fails only when the dependent object is first created, not
 * at startup. When a constructor gains or loses a parameter, the number of get() calls beside it
 * must change too.
 */
val featureMigrationModule: Module =
    module {
        // ── single: infrastructure singletons (impls + cross-module bindings) ──────
        single {
            // The bind call also registers this one instance under the interface, so a request for
            // either the interface or the implementation class returns the same object.
            MigrationGateBypassStorageProviderImpl(get())
        }.bind(MigrationGateBypassStorageProvider::class)

        single {
            HasLockedOrchardDustStorageProviderImpl(get(), get())
        }.bind(HasLockedOrchardDustStorageProvider::class)

        single {
            IsMigrationTorEnabledStorageProviderImpl(get(), get())
        }.bind(IsMigrationTorEnabledStorageProvider::class)

        single {
            PendingMigrationTorFailureStorageProviderImpl(get(), get())
        }.bind(PendingMigrationTorFailureStorageProvider::class)

        // This has no bind, so it can be resolved only by its own class. The same holds for the
        // other single definitions below that lack bind.
        single { MigrationNotifier(get()) }

        // There is one get() for each of the eight constructor parameters. Koin resolves each of
        // them by that parameter's declared type.
        single { MigrationDriveOnce(get(), get(), get(), get(), get(), get(), get(), get()) }

        // This is built with no arguments and declared as single, so any in-memory state it keeps
        // is shared by all of its consumers. Turning it into a factory would give each consumer a
        // separate copy.
        single { PendingMigrationScheduleRepositoryImpl() }

        single { RestartMigrationScheduleRepositoryImpl() }.bind(RestartMigrationScheduleRepository::class)

        single { PendingMigrationTorFailureDecisionRepositoryImpl() }

        single { PendingKeystoneMigrationPcztsRepositoryImpl() }

        // Consumers that inject the interface and those that inject the implementation see the
        // same transfer state, because the binding points to this single instance.
        single { MigrationTransferStateRepositoryImpl() }.bind(MigrationTransferStateRepository::class)

        single { MigrationGateImpl(get(), get()) }

        single { MigrationSyncedHookImpl(get(), get(), get()) }

        single { MigrationAppHooksImpl(get(), get(), get(), get(), get(), get()) }

        single { MigrationNavigatorImpl(get()) }

        single { MigrationNavContributorImpl() }

        single { MigrationDebugActionsImpl(get(), get(), get(), get(), get()) }

        single { HasSeenMigrationCompleteStorageProviderImpl(get(), get()) }.bind(HasSeenMigrationCompleteStorageProvider::class)

        single { MigrationUpgradeNoticeStorageProviderImpl(get(), get()) }.bind(MigrationUpgradeNoticeStorageProvider::class)

        // ── factory: migration core use cases ─────────────────────────────────
        factory { GetOrchardMigrationSdkUseCase(get(), get(), get(), get(), get()) }

        // A factory builds a fresh instance on every injection, so two callers never share an
        // instance of this use case.
        factory { ObserveMigrationLiveReadoutUseCase(get(), get()) }

        factory { GetMigrationSnapshotUseCase(get()) }

        // ── single: home / notice entry-point ─────────────────────────────────
        single { MigrationHomeMessageSourceImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }

        // This is a factory even though it sits among single definitions, so each injection gets a
        // new instance with its eight dependencies resolved again.
        factory { DebugStartMigrationE2EUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }

        // ── viewModel: battery screen ─────────────────────────────────────────
        viewModel { MigrationBatteryVM(get(), get(), get()) }

        // ── factory: remaining migration use cases ────────────────────────────
        factory { LockOrchardBalanceUseCase(get()) }

        // Its one dependency is resolved from this module or another loaded module at the moment
        // the factory runs.
        factory { GetMigrationGateInfoUseCase(get()) }

        factory { GetMigrationPrivacyOrReviewDestinationUseCase(get(), get()) }

        // Because this is a factory, each caller gets its own instance, while the singletons it
        // depends on stay shared.
        factory { FinalizeMigrationScheduleUseCase(get(), get(), get(), get(), get()) }

        // ── viewModel: migration complete screen ──────────────────────────────
        viewModel {
            // Koin resolves sixteen dependencies each time a new MigrationCompleteVM is created
            // for a ViewModel owner. The ViewModel is then kept across that owner's configuration
            // changes instead of being rebuilt.
            MigrationCompleteVM(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
    }
