/*
 * Wires the Ledger hardware-wallet feature into Koin, so that screens, use cases, repositories and
 * data sources receive their collaborators through constructor injection instead of building them.
 * Control runs from the ViewModels, which Koin ties to their screen owners, through factory use
 * cases, which are rebuilt on each injection, down to single repositories and data sources that
 * last as long as the container. Because the repositories and data sources are singles, every
 * consumer that asks for one gets the same instance. Anything one screen stores in a repository is
 * therefore visible to the next screen. Definitions are created lazily on first request, so the
 * order of declarations here does not matter.
 */
package co.lansavik.zcash.ledger.di

import co.lansavik.zcash.ledger.LedgerAccountImporterImpl
import co.lansavik.zcash.ledger.LedgerNavContributorImpl
import co.lansavik.zcash.ledger.LedgerNavigatorImpl
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSourceImpl
import co.lansavik.zcash.ui.common.datasource.LedgerSigningDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerSigningDataSourceImpl
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProvider
import co.lansavik.zcash.ui.common.provider.LedgerScannerProvider
import co.lansavik.zcash.ui.common.provider.LedgerScannerProviderImpl
import co.lansavik.zcash.ui.common.repository.LedgerPairingRepository
import co.lansavik.zcash.ui.common.repository.LedgerPairingRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerProposalRepository
import co.lansavik.zcash.ui.common.repository.LedgerProposalRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepository
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepository
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.ConnectLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveLedgerDevicesUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveLedgerSigningStateUseCase
import co.lansavik.zcash.ui.common.usecase.OnMigrationSyncCompletedUseCase
import co.lansavik.zcash.ui.common.usecase.OpenLedgerZcashAppUseCase
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.RestartMigrationUseCase
import co.lansavik.zcash.ui.common.usecase.RetryLedgerSigningUseCase
import co.lansavik.zcash.ui.common.usecase.ScheduleNextMigrationWindowUseCase
import co.lansavik.zcash.ui.common.usecase.SelectLedgerSigningDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.StartLedgerSigningUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitLedgerProposalUseCase
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectVM
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedVM
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeVM
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import co.lansavik.zcash.ui.screen.connectledger.turnon.LedgerTurnOnVM
import co.lansavik.zcash.ui.screen.signledgertransaction.LedgerSignVM
import co.lansavik.zcash.work.MigrationScheduler
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Dependency module for the Ledger hardware wallet feature.
 *
 * Registers the Ledger providers, data sources and repositories, the Ledger ViewModels and
 * use-cases, and the migration use-cases together with their scheduler.
 */
val featureLedgerModule =
    module {
        // Ledger navigation contributor
        single { LedgerNavContributorImpl() }

        // Navigator (router delegation for Ledger flows)
        single {
            // This is registered only under its concrete type, like the contributor above, so
            // consumers must request LedgerNavigatorImpl itself. It receives the same
            // repair-target repository instance that LedgerDeviceScanVM gets.
            LedgerNavigatorImpl(
                navigationRouter = get(),
                repairTargetRepository = get()
            )
        }

        // Ledger ViewModels
        viewModel { LedgerConnectVM(navigationRouter = get()) }
        // Each viewModel definition yields one instance per ViewModelStoreOwner, so the screen
        // keeps its VM across configuration changes and drops it when the owner is cleared.
        viewModel { LedgerTurnOnVM(navigationRouter = get()) }
        viewModel { LedgerConnectedVM(navigationRouter = get()) }
        viewModel {
            // Some of these dependencies, such as navigationRouter and navigateToErrorUseCase,
            // have no definition in this module. Koin resolves them from the other loaded modules
            // and throws when this VM is first requested if no module provides them.
            LedgerDeviceScanVM(
                application = get(),
                observeLedgerDevicesUseCase = get(),
                connectLedgerDeviceUseCase = get(),
                ledgerPairingRepository = get(),
                ledgerSelectedDeviceRepository = get(),
                ledgerRepairTargetRepository = get(),
                navigateToErrorUseCase = get(),
                navigationRouter = get()
            )
        }
        viewModel {
            LedgerOpenAppVM(
                args = get(),
                application = get(),
                openLedgerZcashAppUseCase = get(),
                navigateToErrorUseCase = get(),
                navigationRouter = get()
            )
        }
        viewModel {
            LedgerHandshakeVM(
                application = get(),
                pairLedgerDeviceUseCase = get(),
                selectWalletAccountUseCase = get(),
                ledgerSelectedDeviceRepository = get(),
                navigateToErrorUseCase = get(),
                navigationRouter = get()
            )
        }
        viewModel {
            // The start, select and retry use cases below all wrap the single
            // LedgerProposalRepository, so every signing action this VM triggers reaches one
            // shared repository instance.
            LedgerSignVM(
                application = get(),
                observeLedgerSigningStateUseCase = get(),
                observeProposalUseCase = get(),
                startLedgerSigningUseCase = get(),
                selectLedgerSigningDeviceUseCase = get(),
                retryLedgerSigningUseCase = get(),
                cancelLedgerSigningUseCase = get(),
                submitLedgerProposalUseCase = get(),
                navigateToLedgerRepairUseCase = get(),
                navigationRouter = get()
            )
        }

        // Ledger use cases
        factory { PairLedgerDeviceUseCase(get(), get(), get(), get(), get()) }
        // Use cases are factories, so each injection gets a fresh object. Nothing should rely on
        // them keeping state between callers; anything that must last belongs in the single
        // repositories.
        factory {
            ObserveLedgerDevicesUseCase(
                ledgerDeviceDataSource = get()
            )
        }
        factory {
            ConnectLedgerDeviceUseCase(
                ledgerDeviceDataSource = get(),
                ledgerSelectedDeviceRepository = get()
            )
        }
        // Positional get() calls infer each type from the constructor parameter in that position.
        // Changing the constructor's parameter types therefore changes what is injected, with no
        // edit needed here.
        factory { OpenLedgerZcashAppUseCase(get(), get()) }
        factory {
            ObserveLedgerSigningStateUseCase(
                ledgerProposalRepository = get()
            )
        }
        factory {
            StartLedgerSigningUseCase(
                ledgerProposalRepository = get()
            )
        }
        factory {
            SelectLedgerSigningDeviceUseCase(
                ledgerProposalRepository = get()
            )
        }
        factory {
            RetryLedgerSigningUseCase(
                ledgerProposalRepository = get()
            )
        }
        single {
            // Unlike the other Ledger use cases this one is a single. Every consumer shares one
            // instance, created on first request and kept for the container's lifetime.
            SubmitLedgerProposalUseCase(
                ledgerProposalRepository = get(),
                navigationRouter = get(),
                swapRepository = get(),
                processSwapTransactionUseCase = get(),
                prefillSendUseCase = get()
            )
        }

        // Ledger providers
        single {
            // This can be resolved both as LedgerAccountImporterImpl and, through bind, as
            // LedgerAccountBindingProvider, and both lookups return the same instance.
            LedgerAccountImporterImpl(get(), get())
        }.bind(LedgerAccountBindingProvider::class)

        // The explicit type argument registers this only as LedgerScannerProvider, so a request
        // for LedgerScannerProviderImpl directly fails. The data source on the next line receives
        // it through that interface.
        single<LedgerScannerProvider> { LedgerScannerProviderImpl(get()) }
        single { LedgerDeviceDataSourceImpl(ledgerScannerProvider = get()) }.bind(LedgerDeviceDataSource::class)
        single { LedgerSigningDataSourceImpl(get(), get()) }.bind(LedgerSigningDataSource::class)
        single { LedgerPairingRepositoryImpl() }.bind(LedgerPairingRepository::class)
        // The observe, start, select, retry and submit use cases all share this repository, so
        // they read and write one instance.
        single { LedgerProposalRepositoryImpl(get(), get(), get(), get(), get()) }.bind(LedgerProposalRepository::class)
        single { LedgerRepairTargetRepositoryImpl() }.bind(LedgerRepairTargetRepository::class)
        // One instance backs ConnectLedgerDeviceUseCase, LedgerDeviceScanVM and LedgerHandshakeVM,
        // so a device stored by one of them can be read by the others.
        single { LedgerSelectedDeviceRepositoryImpl() }.bind(LedgerSelectedDeviceRepository::class)

        // Migration use cases and scheduler
        factory { ScheduleNextMigrationWindowUseCase(get(), get(), get()) }
        factory { OnMigrationSyncCompletedUseCase(get(), get(), get(), get(), get()) }
        // Its nine positional dependencies are resolved by type on each injection. As a factory it
        // is rebuilt for every caller, so it keeps nothing between them.
        factory { RestartMigrationUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // MigrationScheduler is also a factory, so each injection creates a separate scheduler
        // object.
        factory { MigrationScheduler(get()) }
    }
