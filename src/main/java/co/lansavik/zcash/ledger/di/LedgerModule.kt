package co.lansavik.zcash.ledger.di

import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSourceImpl
import co.lansavik.zcash.ui.common.provider.LedgerScannerProvider
import co.lansavik.zcash.ui.common.provider.LedgerScannerProviderImpl
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepository
import co.lansavik.zcash.ui.common.repository.LedgerRepairTargetRepositoryImpl
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepository
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.OpenLedgerZcashAppUseCase
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectVM
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedVM
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeVM
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppVM
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The Ledger connect flow's part of the first commit's featureLedgerModule (FeatureLedgerModule.kt, out of the
 * build): its definitions of the classes in the build, with the same arguments. The error-screen use case and the
 * account selection (needs the synchronizer's accounts) are not in the build yet.
 */
val ledgerModule =
    module {
        viewModel { LedgerConnectVM(navigationRouter = get()) }
        viewModel { LedgerConnectedVM(navigationRouter = get()) }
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
            LedgerHandshakeVM(
                application = get(),
                pairLedgerDeviceUseCase = get(),
                ledgerSelectedDeviceRepository = get(),
                navigationRouter = get()
            )
        }
        factory { PairLedgerDeviceUseCase(get(), get()) }
        factory { OpenLedgerZcashAppUseCase(get(), get()) }
        single<LedgerScannerProvider> { LedgerScannerProviderImpl(get()) }
        single { LedgerDeviceDataSourceImpl(ledgerScannerProvider = get()) }.bind(LedgerDeviceDataSource::class)
        single { LedgerRepairTargetRepositoryImpl() }.bind(LedgerRepairTargetRepository::class)
        single { LedgerSelectedDeviceRepositoryImpl() }.bind(LedgerSelectedDeviceRepository::class)
    }
