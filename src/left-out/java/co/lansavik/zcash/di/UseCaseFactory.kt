/*
 * Builds one of 29 use-case and provider objects on demand, choosing the class by an integer fixed
 * when the factory is created. An instance fits where Koin expects a definition function. Koin
 * passes in the resolving Scope, and each branch pulls its constructor arguments from that scope
 * by type and returns a newly constructed object. Ids 0 through 28 each map to exactly one class,
 * and any other id falls through to GetTransactionFiltersUseCase. No state is kept beyond classId,
 * so whatever sharing exists between the built objects comes only from the instances the scope
 * hands back.
 */
package co.lansavik.zcash.di

import android.app.Application
import android.content.Context

import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.MaxSendAmountDataSource
import co.lansavik.zcash.ui.common.datasource.RestoreTimestampDataSource
import co.lansavik.zcash.ui.common.ledger.LedgerProposalPipeline
import co.lansavik.zcash.ui.common.migration.MigrationNavigator
import co.lansavik.zcash.ui.common.provider.GetVersionInfoProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpFallbackActiveProvider
import co.lansavik.zcash.ui.common.provider.IsPublicConnectionProvider
import co.lansavik.zcash.ui.common.provider.IsServerSelectionAutomaticProvider
import co.lansavik.zcash.ui.common.provider.KeystoneSDKProvider
import co.lansavik.zcash.ui.common.provider.LightWalletEndpointProvider
import co.lansavik.zcash.ui.common.provider.ServerSelectionMutex
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.AddressBookRepository
import co.lansavik.zcash.ui.common.repository.ConfigurationRepository
import co.lansavik.zcash.ui.common.repository.ExchangeRateRepository
import co.lansavik.zcash.ui.common.repository.KeystoneProposalRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.SwapRepository
import co.lansavik.zcash.ui.common.repository.TransactionFilterRepository
import co.lansavik.zcash.ui.common.repository.TransactionRepository
import co.lansavik.zcash.ui.common.repository.WalletRepository
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepository
import co.lansavik.zcash.ui.common.usecase.ApplyTransactionFiltersUseCase
import co.lansavik.zcash.ui.common.usecase.ApplyTransactionFulltextFiltersUseCase
import co.lansavik.zcash.ui.common.usecase.CancelProposalFlowUseCase
import co.lansavik.zcash.ui.common.usecase.CreateKeystoneAccountUseCase
import co.lansavik.zcash.ui.common.usecase.CreateKeystoneProposalPCZTEncoderUseCase
import co.lansavik.zcash.ui.common.usecase.CreateProposalUseCase
import co.lansavik.zcash.ui.common.usecase.DeriveKeystoneAccountUnifiedAddressUseCase
import co.lansavik.zcash.ui.common.usecase.GetActivitiesUseCase
import co.lansavik.zcash.ui.common.usecase.GetAutomaticEndpointUseCase
import co.lansavik.zcash.ui.common.usecase.GetExchangeRateUseCase
import co.lansavik.zcash.ui.common.usecase.GetFilteredActivitiesUseCase
import co.lansavik.zcash.ui.common.usecase.GetMaxSendAmountUseCase
import co.lansavik.zcash.ui.common.usecase.GetProposalUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.GetTransactionFiltersUseCase
import co.lansavik.zcash.ui.common.usecase.GetTransactionsUseCase
import co.lansavik.zcash.ui.common.usecase.GetWalletRestoringStateUseCase
import co.lansavik.zcash.ui.common.usecase.MarginalFeeProvider
import co.lansavik.zcash.ui.common.usecase.ObserveClearSendUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveProposalUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveTransactionSubmitStateUseCase
import co.lansavik.zcash.ui.common.usecase.OnAddressScannedUseCase
import co.lansavik.zcash.ui.common.usecase.OnZip321ScannedUseCase
import co.lansavik.zcash.ui.common.usecase.ParseKeystonePCZTUseCase
import co.lansavik.zcash.ui.common.usecase.ParseKeystoneSignInRequestUseCase
import co.lansavik.zcash.ui.common.usecase.ParseKeystoneUrToZashiAccountsUseCase
import co.lansavik.zcash.ui.common.usecase.PersistServerSelectionUseCase
import co.lansavik.zcash.ui.common.usecase.PrefillSendUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshFastestServersUseCase
import co.lansavik.zcash.ui.common.usecase.RejectIfSelectedAccountCannotSpendUseCase
import co.lansavik.zcash.ui.common.usecase.ResetTransactionFiltersUseCase
import co.lansavik.zcash.ui.common.usecase.SdkMarginalFeeProvider
import co.lansavik.zcash.ui.common.usecase.SharePCZTUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitKSProposalUseCase
import co.lansavik.zcash.ui.common.usecase.ViewTransactionDetailAfterSuccessfulProposalUseCase
import co.lansavik.zcash.ui.common.usecase.ViewTransactionsAfterSuccessfulProposalUseCase
import co.lansavik.zcash.ui.screen.error.NavigateToErrorUseCase

import co.lansavik.zcash.ui.common.usecase.PaymentUriToolProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * classId is the only selector and cannot change after construction, so a given factory instance
 * always yields the same class. The Function2<Scope, ParametersHolder, Any> shape matches a Koin
 * definition whose receiver is the scope. Because the result is typed only as Any, the id chosen
 * for a factory has to agree with the type that factory is registered under.
 */
class UseCaseFactory(private val classId: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * factory is the scope that every dependency is looked up in, and it is the ParametersHolder
     * supplied by the caller. The object returned depends only on classId and on what the scope
     * resolves, so parameters a caller passes do not change which class is built or what it
     * receives.
     */
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // The branches are listed out of numeric order. Kotlin takes the first branch whose
        // literal matches, so adding a second branch for an id already present would leave the new
        // branch unreachable rather than replacing the old one.
        when (classId) {
            0 -> { // RefreshFastestServersUseCase
                // Each get resolves by the reified type argument. If the scope has no definition
                // for that type, Koin throws and invoke ends without returning any object.
                return RefreshFastestServersUseCase(factory.get<WalletRepository>())
            }
            24 -> { // GetWalletRestoringStateUseCase
                return GetWalletRestoringStateUseCase(factory.get<WalletRepository>())
            }
            7 -> { // GetMaxSendAmountUseCase
                // The five arguments are positional, so their order must follow the constructor's
                // parameter order. The last one is requested as SignerCapabilitiesProviderImpl, so
                // the scope needs a definition that provides that exact type.
                return GetMaxSendAmountUseCase(
                    factory.get<AccountDataSource>(),
                    factory.get<MaxSendAmountDataSource>(),
                    factory.get<SynchronizerProvider>(),
                    factory.get<MarginalFeeProvider>(),
                    factory.get<SignerCapabilitiesProviderImpl>()
                )
            }
            5 -> { // GetSelectedWalletAccountUseCase
                return GetSelectedWalletAccountUseCase(factory.get<AccountDataSource>())
            }
            25 -> { // ConfigurationRepository is resolved but not passed on
                // The resolved value is discarded, but the lookup still runs first. A scope
                // without a ConfigurationRepository definition therefore makes this branch throw
                // before PaymentUriToolProvider is constructed.
                factory.get<ConfigurationRepository>()
                return PaymentUriToolProvider()
            }
            4 -> { // GetExchangeRateUseCase
                return GetExchangeRateUseCase(factory.get<ExchangeRateRepository>())
            }
            6 -> { // SdkMarginalFeeProvider
                // This branch never consults the scope, so it cannot fail on a missing binding.
                // Branch 2 behaves the same way.
                return SdkMarginalFeeProvider()
            }
            23 -> { // GetProposalUseCase
                // Ids 17, 22 and 23 request the same four dependencies in the same order:
                // KeystoneProposalRepository, LedgerProposalPipeline, ZashiProposalRepository and
                // AccountDataSource. A change to that set usually has to be made in all three
                // branches.
                return GetProposalUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<AccountDataSource>()
                )
            }
            8 -> { // GetTransactionsUseCase
                // Holding TransactionRepository in a local makes it resolve before
                // MetadataRepository, even though the constructor takes MetadataRepository first.
                // The argument order stays metadata first, then transactions.
                val transactionRepository = factory.get<TransactionRepository>()
                return GetTransactionsUseCase(
                    factory.get<MetadataRepository>(),
                    transactionRepository
                )
            }
            9 -> { // GetFilteredActivitiesUseCase
                // GetActivitiesUseCase is itself resolved through the same scope. Building this
                // object can therefore trigger construction of another definition before the
                // constructor runs. Context also comes from the scope rather than from a
                // parameter.
                return GetFilteredActivitiesUseCase(
                    factory.get<GetActivitiesUseCase>(),
                    factory.get<TransactionFilterRepository>(),
                    factory.get<TransactionRepository>(),
                    factory.get<RestoreTimestampDataSource>(),
                    factory.get<AddressBookRepository>(),
                    factory.get<Context>()
                )
            }
            22 -> { // ObserveTransactionSubmitStateUseCase
                return ObserveTransactionSubmitStateUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<AccountDataSource>()
                )
            }
            10 -> { // CreateProposalUseCase
                // This uses the same four-dependency set as ids 17, 22 and 23, with
                // NavigationRouter appended as a fifth argument.
                return CreateProposalUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<AccountDataSource>(),
                    factory.get<NavigationRouter>()
                )
            }
            20 -> { // ViewTransactionsAfterSuccessfulProposalUseCase
                // Ids 20 and 21 share the three proposal sources plus NavigationRouter in the same
                // order. Only id 20 also resolves PrefillSendUseCase, as its fifth argument.
                return ViewTransactionsAfterSuccessfulProposalUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<NavigationRouter>(),
                    factory.get<PrefillSendUseCase>()
                )
            }
            21 -> { // ViewTransactionDetailAfterSuccessfulProposalUseCase
                return ViewTransactionDetailAfterSuccessfulProposalUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<NavigationRouter>()
                )
            }
            12 -> { // OnAddressScannedUseCase
                // All three arguments are resolved from the scope, and one of them is another use
                // case, RejectIfSelectedAccountCannotSpendUseCase.
                return OnAddressScannedUseCase(
                    factory.get<NavigationRouter>(),
                    factory.get<PrefillSendUseCase>(),
                    factory.get<RejectIfSelectedAccountCannotSpendUseCase>()
                )
            }
            11 -> { // OnZip321ScannedUseCase
                // These seven arguments are the four proposal and account dependencies, followed
                // by the router and two more use cases. Any reordering must follow this
                // constructor rather than the neighbouring branches.
                return OnZip321ScannedUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<AccountDataSource>(),
                    factory.get<NavigationRouter>(),
                    factory.get<PrefillSendUseCase>(),
                    factory.get<NavigateToErrorUseCase>()
                )
            }
            15 -> { // ParseKeystoneSignInRequestUseCase
                return ParseKeystoneSignInRequestUseCase(
                    factory.get<NavigationRouter>(),
                    factory.get<KeystoneSDKProvider>()
                )
            }
            1 -> { // CreateKeystoneAccountUseCase
                // Unlike the other Keystone branches, this one resolves SynchronizerProvider and
                // AccountDataSource, and it requests no Keystone repository or SDK provider.
                return CreateKeystoneAccountUseCase(
                    factory.get<AccountDataSource>(),
                    factory.get<SynchronizerProvider>(),
                    factory.get<NavigationRouter>()
                )
            }
            3 -> { // ParseKeystoneUrToZashiAccountsUseCase
                return ParseKeystoneUrToZashiAccountsUseCase(factory.get<KeystoneSDKProvider>())
            }
            2 -> { // DeriveKeystoneAccountUnifiedAddressUseCase
                // No dependencies are resolved, so each call simply returns a new
                // DeriveKeystoneAccountUnifiedAddressUseCase.
                return DeriveKeystoneAccountUnifiedAddressUseCase()
            }
            13 -> { // ParseKeystonePCZTUseCase
                // SubmitKSProposalUseCase is resolved from the scope before the repository and SDK
                // provider, in constructor order.
                return ParseKeystonePCZTUseCase(
                    factory.get<SubmitKSProposalUseCase>(),
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<KeystoneSDKProvider>()
                )
            }
            14 -> { // PersistServerSelectionUseCase
                // Nine arguments are resolved here. This branch asks for Application rather than
                // Context, and it also resolves GetAutomaticEndpointUseCase and
                // ServerSelectionMutex from the same scope. The argument order must match the
                // constructor exactly.
                return PersistServerSelectionUseCase(
                    factory.get<Application>(),
                    factory.get<WalletRepository>(),
                    factory.get<SynchronizerProvider>(),
                    factory.get<IsServerSelectionAutomaticProvider>(),
                    factory.get<IsOhttpFallbackActiveProvider>(),
                    factory.get<GetAutomaticEndpointUseCase>(),
                    factory.get<IsPublicConnectionProvider>(),
                    factory.get<LightWalletEndpointProvider>(),
                    factory.get<ServerSelectionMutex>()
                )
            }
            16 -> { // CancelProposalFlowUseCase
                // Here ZashiProposalRepository comes before KeystoneProposalRepository and
                // LedgerProposalPipeline, which is the reverse of the order used in the other
                // proposal branches. Copying a neighbouring branch's argument list into this one
                // would misplace these arguments.
                return CancelProposalFlowUseCase(
                    factory.get<ZashiProposalRepository>(),
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<NavigationRouter>(),
                    factory.get<ObserveClearSendUseCase>(),
                    factory.get<AccountDataSource>(),
                    factory.get<SwapRepository>(),
                    factory.get<MigrationNavigator>(),
                    factory.get<SignerCapabilitiesProviderImpl>()
                )
            }
            17 -> { // ObserveProposalUseCase
                return ObserveProposalUseCase(
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<LedgerProposalPipeline>(),
                    factory.get<ZashiProposalRepository>(),
                    factory.get<AccountDataSource>()
                )
            }
            18 -> { // SharePCZTUseCase
                // Context is resolved alongside KeystoneProposalRepository and
                // GetVersionInfoProvider, in that constructor order.
                return SharePCZTUseCase(
                    factory.get<Context>(),
                    factory.get<KeystoneProposalRepository>(),
                    factory.get<GetVersionInfoProvider>()
                )
            }
            27 -> { // ResetTransactionFiltersUseCase
                return ResetTransactionFiltersUseCase(factory.get<TransactionFilterRepository>())
            }
            26 -> { // ApplyTransactionFiltersUseCase
                // Ids 26, 27 and 28, as well as the fallback branch, all draw on
                // TransactionFilterRepository. Only id 26 additionally resolves NavigationRouter.
                return ApplyTransactionFiltersUseCase(
                    factory.get<TransactionFilterRepository>(),
                    factory.get<NavigationRouter>()
                )
            }
            19 -> { // CreateKeystoneProposalPCZTEncoderUseCase
                return CreateKeystoneProposalPCZTEncoderUseCase(factory.get<KeystoneProposalRepository>())
            }
            28 -> { // ApplyTransactionFulltextFiltersUseCase
                return ApplyTransactionFulltextFiltersUseCase(factory.get<TransactionFilterRepository>())
            }
            else -> { // GetTransactionFiltersUseCase
                // This branch catches every id that no literal above names. For example, a classId
                // of 29 or -1 builds a GetTransactionFiltersUseCase, so an unrecognised id yields
                // this object rather than an error.
                return GetTransactionFiltersUseCase(factory.get<TransactionFilterRepository>())
            }
        }
    }
}
