/*
 * Koin definitions for coinholder voting. Clients, providers and repositories are singletons, so
 * the use cases and the poll view model share one API snapshot and one config state. The use cases
 * are factories, built again at each injection. Some dependencies, such as the OHTTP client, the
 * preference provider, the synchronizer provider and the selected account lookup, are not defined
 * in this module and must be resolvable from another module that is loaded.
 */
package co.lansavik.zcash.voting.di

import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.provider.HttpClientProvider
import co.lansavik.zcash.ui.common.provider.HttpClientProviderImpl
import co.lansavik.zcash.ui.common.provider.HttpPirSnapshotResolver
import co.lansavik.zcash.ui.common.provider.KtorVotingApiProvider
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.provider.VotingCryptoClientImpl
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingApiRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingConfigRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingProofPrecomputeRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.RefreshActiveVotingSessionUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshVotingServiceConfigUseCase
import co.lansavik.zcash.ui.common.usecase.TrackVotingSharesUseCase
import co.lansavik.zcash.ui.common.usecase.WarmVotingPirProofsUseCase
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingVM
import co.lansavik.zcash.work.VotingShareTrackingScheduler
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Coinholder voting: the classes of the first commit's featureVotingModule that are in the build,
 * with the arguments its definitions give (by the constructors' own names), and what they need.
 * The open wallet comes from walletModule's SynchronizerProvider and AccountDataSource.
 */
val votingModule =
    module {
        // Bound by its interface, so everything that asks for HttpClientProvider gets this one
        // instance.
        single<HttpClientProvider> { HttpClientProviderImpl(application = androidApplication(), ohttpClient = get()) }
        single { KtorVotingApiProvider(httpClientProvider = get()) }
        single { VotingRouteProvider(chainConfigRepository = get(), httpClientProvider = get()) }
        // The refresh use case and the poll view model are given this same instance, which holds
        // the snapshot they share.
        single<VotingApiRepository> { VotingApiRepositoryImpl() }
        single<VotingCryptoClient> { VotingCryptoClientImpl() }
        single<VotingConfigRepository> { VotingConfigRepositoryImpl(preferenceProvider = get()) }
        single<VotingChainConfigRepository> {
            // The default config source is read from a string resource once, when the singleton is
            // first created.
            VotingChainConfigRepositoryImpl(preferenceProvider = get(), defaultConfigSource = androidContext().getString(R.string.voting_default_config_source))
        }
        // get<HttpPirSnapshotResolver>() asks for the concrete type. Koin builds singles lazily,
        // so defining the resolver on the next line still works.
        single { VotingProofPrecomputeRepositoryImpl(cryptoClient = get(), pirSnapshotResolver = get<HttpPirSnapshotResolver>(), routeProvider = get()) }
        single { HttpPirSnapshotResolver(httpClientProvider = get()) }
        // get() here resolves the Android Context registered with Koin.
        single { VotingShareTrackingScheduler(context = get()) }
        // A factory, so each injection gets a new use case built on the shared singletons.
        factory {
            WarmVotingPirProofsUseCase(
                votingApiRepository = get(),
                votingConfigRepository = get(),
                votingCryptoClient = get(),
                synchronizerProvider = get(),
                getSelectedWalletAccount = get(),
                votingProofPrecomputeRepository = get(),
            )
        }
        factory {
            TrackVotingSharesUseCase(
                cryptoClient = get(),
                ktorProvider = get(),
                synchronizerProvider = get(),
                routeProvider = get(),
                configRepository = get(),
            )
        }
        factory { RefreshActiveVotingSessionUseCase(ktorProvider = get(), configRepository = get(), votingApiRepository = get(), routeProvider = get()) }
        factory { RefreshVotingServiceConfigUseCase(ktorProvider = get(), configRepository = get(), routeProvider = get()) }
        // Koin's viewModel ties the instance to the caller's ViewModelStore, so it survives
        // configuration changes. Each get() is matched by type.
        viewModel {
            VoteCoinholderPollingVM(
                refreshVotingServiceConfig = get(),
                refreshVotingRounds = get(),
                chainConfigRepository = get(),
                configRepository = get(),
                votingApiRepository = get(),
                router = get(),
                trackVotingShares = get(),
                warmUpVotingPirProofs = get(),
            )
        }
    }
