/*
 * Registers the Ledger connection screens in Koin. Five view models, one per owner, take use cases
 * that are built anew on each lookup. Those use cases reach shared singles: the scanner, device
 * data source, selected device, repair target, account binding and proposals. State passes between
 * screens only through these singles, since a factory keeps nothing between lookups.
 */
package co.lansavik.zcash.ledger.di

import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSourceImpl
import co.lansavik.zcash.ui.common.datasource.ProposalDataSource
import co.lansavik.zcash.ui.common.datasource.ProposalDataSourceImpl
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProvider
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProviderImpl
import co.lansavik.zcash.ui.common.provider.LedgerScannerProvider
import co.lansavik.zcash.ui.common.provider.LedgerScannerProviderImpl
import co.lansavik.zcash.ui.common.repository.LedgerProposalRepository
import co.lansavik.zcash.ui.common.repository.LedgerProposalRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepository
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepository
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.ConnectLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveLedgerDevicesUseCase
import co.lansavik.zcash.ui.common.usecase.OpenLedgerZcashAppUseCase
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.SelectWalletAccountUseCase
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectVM
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedVM
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeVM
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The Ledger part of the first commit's featureLedgerModule (FeatureLedgerModule.kt, out of the build): its
 * definitions of the classes in the build, with the same arguments, and of the account binding (ProviderModule's)
 * and proposal data source the Ledger classes take. The error-screen use case is not in the build: the VMs show
 * their errors in their sheets. Nor is the pairing repository, of which no file calls a member.
 */
val ledgerModule =
    module {
        // Named arguments tie each get() to a constructor parameter, and that parameter's type
        // picks the definition.
        viewModel { LedgerConnectVM(navigationRouter = get()) }
        viewModel { LedgerConnectedVM(navigationRouter = get()) }
        viewModel {
            // application resolves to the Application that androidContext(...) registered when
            // ZcashApplication started Koin.
            LedgerDeviceScanVM(
                application = get(),
                observeLedgerDevicesUseCase = get(),
                connectLedgerDeviceUseCase = get(),
                ledgerSelectedDeviceRepository = get(),
                ledgerRepairTargetRepository = get(),
                navigationRouter = get()
            )
        }
        // If args is absent from the request's parameters, Koin falls back to a definition of its
        // type and throws if there is none.
        viewModel {
            // args comes from the parameters passed when the ViewModel is requested.
            LedgerOpenAppVM(
                args = get(),
                application = get(),
                openLedgerZcashAppUseCase = get(),
                navigationRouter = get()
            )
        }
        viewModel {
            // The handshake takes the same LedgerSelectedDeviceRepository single as
            // LedgerDeviceScanVM and ConnectLedgerDeviceUseCase, so all three see one instance.
            LedgerHandshakeVM(
                application = get(),
                pairLedgerDeviceUseCase = get(),
                selectWalletAccountUseCase = get(),
                ledgerSelectedDeviceRepository = get(),
                navigationRouter = get()
            )
        }
        // The positional get() calls follow the types of the constructor's five parameters in
        // order, so reordering parameters of distinct types changes nothing, but a new type needs
        // a definition.
        factory { PairLedgerDeviceUseCase(get(), get(), get(), get(), get()) }
        factory { ObserveLedgerDevicesUseCase(ledgerDeviceDataSource = get()) }
        factory { ConnectLedgerDeviceUseCase(ledgerDeviceDataSource = get(), ledgerSelectedDeviceRepository = get()) }
        factory { OpenLedgerZcashAppUseCase(get(), get()) }
        factory { SelectWalletAccountUseCase(get()) }
        // Built once, so every device lookup goes through a single scanner provider.
        single<LedgerScannerProvider> { LedgerScannerProviderImpl(get()) }
        // The bind lets ObserveLedgerDevicesUseCase and ConnectLedgerDeviceUseCase, which ask for
        // LedgerDeviceDataSource, get this same instance.
        single { LedgerDeviceDataSourceImpl(ledgerScannerProvider = get()) }.bind(LedgerDeviceDataSource::class)
        single { LedgerProposalRepositoryImpl(get(), get(), get(), get(), get()) }.bind(LedgerProposalRepository::class)
        // These repositories take no arguments, and as singles they carry what one screen stores
        // to the next.
        single { LedgerRepairTargetRepositoryImpl() }.bind(LedgerRepairTargetRepository::class)
        single { LedgerSelectedDeviceRepositoryImpl() }.bind(LedgerSelectedDeviceRepository::class)
        // The account binding is built with the Android context registered at Koin start.
        single { LedgerAccountBindingProviderImpl(androidContext()) }.bind(LedgerAccountBindingProvider::class)
        // Registered under the interface only, so a lookup by ProposalDataSourceImpl does not
        // resolve.
        single<ProposalDataSource> { ProposalDataSourceImpl(get(), get()) }
    }
