/*
 * Builds objects for Koin dependency injection. Each instance is fixed to one numeric classId and
 * can act as the factory for any of thirty view models and use cases. When Koin calls invoke with
 * a scope, the when on classId picks one constructor, resolves each of its arguments from that
 * scope by type, and returns the new object as Any for Koin to cast. Apart from the immutable
 * classId, no state carries between calls, so each call constructs a new object. The scope lookups
 * in each branch run in the constructor's parameter order.
 */
package co.lansavik.zcash.di

import android.app.Application
import android.content.Context
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.MessageAvailabilityDataSource
import co.lansavik.zcash.ui.common.ledger.LedgerNavigator
import co.lansavik.zcash.ui.common.ledger.LedgerProposalPipeline
import co.lansavik.zcash.ui.common.migration.MigrationAppHooks
import co.lansavik.zcash.ui.common.migration.MigrationDebugActions
import co.lansavik.zcash.ui.common.migration.MigrationGate
import co.lansavik.zcash.ui.common.provider.GetZcashCurrencyProvider
import co.lansavik.zcash.ui.common.provider.IsKeepScreenOnDuringRestoreProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpFallbackActiveProvider
import co.lansavik.zcash.ui.common.provider.KeepScreenOnSyncSessionProvider
import co.lansavik.zcash.ui.common.provider.LightWalletEndpointProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.AutomaticServerRepository
import co.lansavik.zcash.ui.common.repository.EphemeralAddressRepository
import co.lansavik.zcash.ui.common.repository.ExchangeRateRepository
import co.lansavik.zcash.ui.common.repository.KeystoneProposalRepository
import co.lansavik.zcash.ui.common.repository.MockOrchardBalanceRepository
import co.lansavik.zcash.ui.common.repository.WalletRepository
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepository
import co.lansavik.zcash.ui.common.usecase.CopyToClipboardUseCase
import co.lansavik.zcash.ui.common.usecase.CreateHWWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.DisconnectUseCase
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedEndpointUseCase
import co.lansavik.zcash.ui.common.usecase.GetWalletAccountsUseCase
import co.lansavik.zcash.ui.common.usecase.IsTorEnabledUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToRedeemGiftCardUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToRequestZecUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToTooManyNotesUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveAccountIconUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveFastestServersUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveServerConnectionModeUseCase
import co.lansavik.zcash.ui.common.usecase.OnAddressScannedUseCase
import co.lansavik.zcash.ui.common.usecase.OnZip321ScannedUseCase
import co.lansavik.zcash.ui.common.usecase.OptInExchangeRateUseCase
import co.lansavik.zcash.ui.common.usecase.OptOutOfOhttpUseCase
import co.lansavik.zcash.ui.common.usecase.ParseKeystoneSignInRequestUseCase
import co.lansavik.zcash.ui.common.usecase.PersistServerSelectionUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshFastestServersUseCase
import co.lansavik.zcash.ui.common.usecase.RestoreWalletUseCase
import co.lansavik.zcash.ui.common.usecase.SetTorEnabledUseCase
import co.lansavik.zcash.ui.common.usecase.ShareQRUseCase
import co.lansavik.zcash.ui.common.usecase.ShieldFundsUseCase
import co.lansavik.zcash.ui.common.usecase.Zip321BuildUriUseCase
import co.lansavik.zcash.ui.common.usecase.Zip321ParseUriValidationUseCase
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyContent
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyNavigator
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugVM
import co.lansavik.zcash.ui.screen.advancedsettings.debug.SimulateSeedNotRelevantUseCase
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.DebugDBVM
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.ExecuteDebugDBQueryUseCase
import co.lansavik.zcash.ui.screen.advancedsettings.debug.orchardbalance.DebugOrchardBalanceVM
import co.lansavik.zcash.ui.screen.choosehwwallet.ChooseHWWalletVM
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVM
import co.lansavik.zcash.ui.screen.chooseserver.ohttpinfo.OhttpInfoVM
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateArgs
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateVM
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationArgs
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationVM
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightArgs
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightVM
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveArgs
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveVM
import co.lansavik.zcash.ui.screen.connectkeystone.connect.KeystoneConnectVM
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiUseCase
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiVM
import co.lansavik.zcash.ui.screen.disconnect.DisconnectArgs
import co.lansavik.zcash.ui.screen.disconnect.DisconnectVM
import co.lansavik.zcash.ui.screen.error.NavigateToErrorUseCase
import co.lansavik.zcash.ui.screen.exchangerateunavailable.ExchangeRateUnavailableVM
import co.lansavik.zcash.ui.screen.insufficientfunds.InsufficientFundsVM
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenFlow
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenVM
import co.lansavik.zcash.ui.screen.ohttpoptin.OhttpOptInVM
import co.lansavik.zcash.ui.screen.ohttpunavailable.OhttpUnavailableVM
import co.lansavik.zcash.ui.screen.qrcode.QrCodeVM
import co.lansavik.zcash.ui.screen.receive.ReceiveVM
import co.lansavik.zcash.ui.screen.request.viewmodel.RequestVM
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorArgs
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorVM
import co.lansavik.zcash.ui.screen.scan.ScanArgs
import co.lansavik.zcash.ui.screen.scan.ScanZashiAddressVM
import co.lansavik.zcash.ui.screen.scankeystone.viewmodel.ScanKeystoneSignInRequestViewModel
import co.lansavik.zcash.ui.screen.texunsupported.TEXUnsupportedArgs
import co.lansavik.zcash.ui.screen.texunsupported.TEXUnsupportedVM
import co.lansavik.zcash.ui.screen.toomanynotes.TooManyNotesArgs
import co.lansavik.zcash.ui.screen.toomanynotes.TooManyNotesVM
import co.lansavik.zcash.ui.screen.whatsnew.viewmodel.WhatsNewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Shared Koin definition factory; classId selects which instance is built.
class UseCaseModuleSingleOfDefault8(
    val classId: Int
) : Function2<Scope, ParametersHolder, Any> {
    /**
     * This matches the shape of a Koin definition: a function of Scope and ParametersHolder that
     * returns the instance. Every lookup below passes qualifier = null, so each dependency must be
     * registered in the scope under its type without a qualifier. Each lookup also passes
     * parameters = null, so nested definitions get no parameters from this call. If any lookup has
     * no definition, scope.get throws before the constructor runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The explicit ids run densely from 0 to 28. Any other value, including negatives and
        // anything from 29 up, falls to the else branch and builds
        // ScanKeystoneSignInRequestViewModel from a ParseKeystoneSignInRequestUseCase. For
        // example, classId 29 and classId -1 both yield that view model. A new type therefore
        // needs its own explicit id. Changing an existing number changes what every holder of that
        // classId receives.
        when (classId) {
            // Kotlin evaluates arguments left to right, so these eight lookups run in the listed
            // order. If any one throws, the later lookups never run and the construction never
            // happens. NavigateToErrorUseCase is the type that id 1 constructs, but here it is
            // resolved through whatever definition the scope registers for that type.
            0 -> return ShieldFundsUseCase(
                    scope.get<KeystoneProposalRepository>(qualifier = null, parameters = null),
                    scope.get<LedgerProposalPipeline>(qualifier = null, parameters = null),
                    scope.get<LedgerNavigator>(qualifier = null, parameters = null),
                    scope.get<ZashiProposalRepository>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<AccountDataSource>(qualifier = null, parameters = null),
                    scope.get<NavigateToErrorUseCase>(qualifier = null, parameters = null),
                    scope.get<MessageAvailabilityDataSource>(qualifier = null, parameters = null)
                )
            // This depends only on NavigationRouter, so it can be built as soon as the router is
            // resolvable. Id 0 lists this type as one of its dependencies.
            1 -> return NavigateToErrorUseCase(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // This branch takes ten dependencies, including Context. Context here and Application
            // in other branches are distinct lookups keyed by their declared types, so each must
            // be available under its own type.
            2 -> return DebugVM(
                    scope.get<CopyToClipboardUseCase>(qualifier = null, parameters = null),
                    scope.get<EphemeralAddressRepository>(qualifier = null, parameters = null),
                    scope.get<AccountDataSource>(qualifier = null, parameters = null),
                    scope.get<MigrationDebugActions>(qualifier = null, parameters = null),
                    scope.get<MigrationAppHooks>(qualifier = null, parameters = null),
                    scope.get<MigrationGate>(qualifier = null, parameters = null),
                    scope.get<Context>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<SimulateSeedNotRelevantUseCase>(qualifier = null, parameters = null),
                    scope.get<LightWalletEndpointProvider>(qualifier = null, parameters = null)
                )
            // The router comes first and ExecuteDebugDBQueryUseCase second, matching the
            // constructor's order.
            3 -> return DebugDBVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ExecuteDebugDBQueryUseCase>(qualifier = null, parameters = null)
                )
            // Here the repository comes first and the router second, the reverse of id 3. Each
            // argument list must follow its own constructor, not a shared pattern.
            4 -> return DebugOrchardBalanceVM(
                    scope.get<MockOrchardBalanceRepository>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // TEXUnsupportedArgs is fetched through scope.get like any service. A definition for
            // it must be reachable from the scope when this id is built, or the lookup throws.
            5 -> return TEXUnsupportedVM(
                    scope.get<TEXUnsupportedArgs>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // This is the smallest form: one router lookup and nothing else.
            6 -> return InsufficientFundsVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // Unlike most view models here, this one takes no NavigationRouter argument. For
            // classId 7, TooManyNotesArgs is resolved, then NavigateToTooManyNotesUseCase, and
            // both are passed to TooManyNotesVM in that order.
            7 -> return TooManyNotesVM(
                    scope.get<TooManyNotesArgs>(qualifier = null, parameters = null),
                    scope.get<NavigateToTooManyNotesUseCase>(qualifier = null, parameters = null)
                )
            // RestoreTorArgs must come from the scope. The other three lookups are shared types
            // that ids 9 and 10 also request.
            8 -> return RestoreTorVM(
                    scope.get<RestoreTorArgs>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<RestoreWalletUseCase>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null)
                )
            // This uses the same router and ErrorMapperUseCase lookups as id 8, with
            // ResetZashiUseCase placed between them.
            9 -> return ResetZashiVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ResetZashiUseCase>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null)
                )
            // DisconnectArgs comes first among six lookups. ObserveSelectedWalletAccountUseCase is
            // also requested by ids 23 to 25. GetWalletAccountsUseCase is also requested by id 17.
            10 -> return DisconnectVM(
                    scope.get<DisconnectArgs>(qualifier = null, parameters = null),
                    scope.get<ObserveSelectedWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<GetWalletAccountsUseCase>(qualifier = null, parameters = null),
                    scope.get<DisconnectUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null)
                )
            // This needs the router only, the same shape as ids 1, 6 and 20.
            11 -> return KeystoneConnectVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // Application is requested under its own type. This id and ids 14, 18, 19 and 25 all
            // need it registered in the scope.
            12 -> return WhatsNewViewModel(
                    scope.get<Application>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // Ids 13 to 16 share the same pattern: their own Args type, then
            // CreateHWWalletAccountUseCase, NavigationRouter, ErrorMapperUseCase and
            // ViewOnlyContent in that order. Only id 14 departs from it.
            13 -> return HWNewOrActiveVM(
                    scope.get<HWNewOrActiveArgs>(qualifier = null, parameters = null),
                    scope.get<CreateHWWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // Here Application sits between NavigationRouter and ErrorMapperUseCase. Copying the
            // argument list from ids 13, 15 or 16 would leave it out or misplace it.
            14 -> return HWDateVM(
                    scope.get<HWDateArgs>(qualifier = null, parameters = null),
                    scope.get<CreateHWWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<Application>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // These are the same five lookups as id 13, apart from the Args type.
            15 -> return HWEstimationVM(
                    scope.get<HWEstimationArgs>(qualifier = null, parameters = null),
                    scope.get<CreateHWWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // The same pattern applies, with HWHeightArgs as the Args type. The four shared
            // services resolve to whatever the scope holds for them, so their own definitions
            // decide their lifetimes.
            16 -> return HWHeightVM(
                    scope.get<HWHeightArgs>(qualifier = null, parameters = null),
                    scope.get<CreateHWWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ErrorMapperUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // LedgerNavigator, requested last here, is also requested by ids 0 and 18.
            17 -> return ChooseHWWalletVM(
                    scope.get<GetWalletAccountsUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<LedgerNavigator>(qualifier = null, parameters = null)
                )
            // KeepOpenFlow and the two keep-screen-on providers are resolved before the
            // navigation-related types. All eight lookups must succeed before KeepOpenVM is
            // constructed. If the last lookup fails, the object is never built.
            18 -> return KeepOpenVM(
                    scope.get<Application>(qualifier = null, parameters = null),
                    scope.get<KeepOpenFlow>(qualifier = null, parameters = null),
                    scope.get<IsKeepScreenOnDuringRestoreProvider>(qualifier = null, parameters = null),
                    scope.get<KeepScreenOnSyncSessionProvider>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<LedgerNavigator>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyNavigator>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // This branch makes ten lookups. LightWalletEndpointProvider,
            // AutomaticServerRepository, ObserveFastestServersUseCase and
            // PersistServerSelectionUseCase are also requested by id 21.
            // PersistServerSelectionUseCase is also requested by id 22.
            19 -> return ChooseServerVM(
                    scope.get<Application>(qualifier = null, parameters = null),
                    scope.get<ObserveFastestServersUseCase>(qualifier = null, parameters = null),
                    scope.get<IsOhttpFallbackActiveProvider>(qualifier = null, parameters = null),
                    scope.get<GetSelectedEndpointUseCase>(qualifier = null, parameters = null),
                    scope.get<ObserveServerConnectionModeUseCase>(qualifier = null, parameters = null),
                    scope.get<AutomaticServerRepository>(qualifier = null, parameters = null),
                    scope.get<LightWalletEndpointProvider>(qualifier = null, parameters = null),
                    scope.get<RefreshFastestServersUseCase>(qualifier = null, parameters = null),
                    scope.get<PersistServerSelectionUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // This needs the router only, like ids 1, 6 and 11.
            20 -> return OhttpInfoVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // This branch makes seven lookups. The router sits fourth here rather than last as in
            // id 19, so each list must stay aligned with its own constructor.
            21 -> return OhttpUnavailableVM(
                    scope.get<IsTorEnabledUseCase>(qualifier = null, parameters = null),
                    scope.get<SetTorEnabledUseCase>(qualifier = null, parameters = null),
                    scope.get<PersistServerSelectionUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<AutomaticServerRepository>(qualifier = null, parameters = null),
                    scope.get<ObserveFastestServersUseCase>(qualifier = null, parameters = null),
                    scope.get<LightWalletEndpointProvider>(qualifier = null, parameters = null)
                )
            // PersistServerSelectionUseCase and OptOutOfOhttpUseCase come before the router.
            22 -> return OhttpOptInVM(
                    scope.get<PersistServerSelectionUseCase>(qualifier = null, parameters = null),
                    scope.get<OptOutOfOhttpUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null)
                )
            // This branch takes six dependencies. ObserveAccountIconUseCase comes last, as it does
            // in id 25.
            23 -> return ReceiveVM(
                    scope.get<ObserveSelectedWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<CopyToClipboardUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<NavigateToRequestZecUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null),
                    scope.get<ObserveAccountIconUseCase>(qualifier = null, parameters = null)
                )
            // scope.get<Int> resolves whatever unqualified Int definition the scope holds. Id 25
            // makes the same lookup, so both branches go through one definition. The Int sits
            // second here but first in id 25.
            24 -> return QrCodeVM(
                    scope.get<ObserveSelectedWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<Int>(qualifier = null, parameters = null),
                    scope.get<CopyToClipboardUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ShareQRUseCase>(qualifier = null, parameters = null),
                    scope.get<ViewOnlyContent>(qualifier = null, parameters = null)
                )
            // The Int lookup leads this list of nine. ExchangeRateRepository is requested here and
            // by id 26.
            25 -> return RequestVM(
                    scope.get<Int>(qualifier = null, parameters = null),
                    scope.get<Application>(qualifier = null, parameters = null),
                    scope.get<ExchangeRateRepository>(qualifier = null, parameters = null),
                    scope.get<GetZcashCurrencyProvider>(qualifier = null, parameters = null),
                    scope.get<Zip321BuildUriUseCase>(qualifier = null, parameters = null),
                    scope.get<ObserveSelectedWalletAccountUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<ShareQRUseCase>(qualifier = null, parameters = null),
                    scope.get<ObserveAccountIconUseCase>(qualifier = null, parameters = null)
                )
            // The router comes first, followed by OptInExchangeRateUseCase and
            // ExchangeRateRepository.
            26 -> return ExchangeRateUnavailableVM(
                    scope.get<NavigationRouter>(qualifier = null, parameters = null),
                    scope.get<OptInExchangeRateUseCase>(qualifier = null, parameters = null),
                    scope.get<ExchangeRateRepository>(qualifier = null, parameters = null)
                )
            // ScanArgs comes first, then SynchronizerProvider, which id 28 also requests. The
            // validation and scan-handling use cases follow in constructor order.
            27 -> return ScanZashiAddressVM(
                    scope.get<ScanArgs>(qualifier = null, parameters = null),
                    scope.get<SynchronizerProvider>(qualifier = null, parameters = null),
                    scope.get<Zip321ParseUriValidationUseCase>(qualifier = null, parameters = null),
                    scope.get<OnAddressScannedUseCase>(qualifier = null, parameters = null),
                    scope.get<OnZip321ScannedUseCase>(qualifier = null, parameters = null),
                    scope.get<NavigateToRedeemGiftCardUseCase>(qualifier = null, parameters = null)
                )
            // This is the highest explicit id. Any classId above 28 or below 0 passes every branch
            // and reaches the else branch.
            28 -> return WalletViewModel(
                    scope.get<SynchronizerProvider>(qualifier = null, parameters = null),
                    scope.get<WalletRepository>(qualifier = null, parameters = null)
                )
            else -> return ScanKeystoneSignInRequestViewModel(
                    scope.get<ParseKeystoneSignInRequestUseCase>(qualifier = null, parameters = null)
                )
        }
    }
}
