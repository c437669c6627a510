/*
 * Builds the objects of the migration and view-only-key features from one Koin scope, choosing the
 * class to construct from the integer classId fixed at creation. Each call to invoke runs the
 * chosen constructor afresh and fills every parameter by resolving its type with scope.get, so
 * caching and lifetime depend on how the factory is registered. Several branches build types that
 * other branches then request by type: ValidateUfvkUseCase (17) is requested by 18,
 * SubmitViewOnlyKeyUseCase (18) by both view-key screens, and GetViewOnlyAccountUseCase (19) by
 * 20. Screen argument types such as MigrationReviewArgs are resolved from the scope like any other
 * dependency.
 */
package co.lansavik.zcash.migration.di

import android.content.Context

import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.ZashiSpendingKeyDataSource
import co.lansavik.zcash.ui.common.migration.MigrationAppHooks
import co.lansavik.zcash.ui.common.provider.IsBackgroundExecutionAvailableProvider
import co.lansavik.zcash.ui.common.provider.IsMigrationTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.MigrationUpgradeNoticeStorageProvider
import co.lansavik.zcash.ui.common.provider.PendingMigrationTorFailureStorageProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.BiometricRepository
import co.lansavik.zcash.ui.common.repository.ExchangeRateRepository
import co.lansavik.zcash.ui.common.repository.KeystoneProposalRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.PendingKeystoneMigrationPcztsRepository
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepository
import co.lansavik.zcash.ui.common.repository.PendingMigrationTorFailureDecisionRepository
import co.lansavik.zcash.ui.common.repository.RestartMigrationScheduleRepository
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepository
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepositoryImpl
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepository
import co.lansavik.zcash.ui.common.usecase.ClearClipboardUseCase
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.FinalizeMigrationScheduleUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationGateInfoUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationPrivacyOrReviewDestinationUseCase
import co.lansavik.zcash.ui.common.usecase.GetMigrationSnapshotUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardBalanceUseCase
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.GetViewOnlyAccountUseCase
import co.lansavik.zcash.ui.common.usecase.GetWalletAccountsUseCase
import co.lansavik.zcash.ui.common.usecase.ImportViewOnlyAccountUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase
import co.lansavik.zcash.ui.common.usecase.RemoveViewOnlyAccountUseCase
import co.lansavik.zcash.ui.common.usecase.RestartMigrationUseCase
import co.lansavik.zcash.ui.common.usecase.ScheduleNextMigrationWindowUseCase
import co.lansavik.zcash.ui.common.usecase.SdkUfvkDescriber
import co.lansavik.zcash.ui.common.usecase.SubmitProposalUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitViewOnlyKeyUseCase
import co.lansavik.zcash.ui.common.usecase.UfvkDescriber
import co.lansavik.zcash.ui.common.usecase.ValidateUfvkUseCase
import co.lansavik.zcash.ui.common.usecase.ViewTransactionDetailAfterSuccessfulProposalUseCase
import co.lansavik.zcash.ui.screen.error.NavigateToErrorUseCase
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorArgs
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorVM
import co.lansavik.zcash.ui.screen.migration.howitworks.MigrationHowItWorksVM
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidVM
import co.lansavik.zcash.ui.screen.migration.keystonescan.MigrationKeystoneScanArgs
import co.lansavik.zcash.ui.screen.migration.keystonescan.MigrationKeystoneScanVM
import co.lansavik.zcash.ui.screen.migration.keystonesign.MigrationKeystoneSignArgs
import co.lansavik.zcash.ui.screen.migration.keystonesign.MigrationKeystoneSignVM
import co.lansavik.zcash.ui.screen.migration.lockexplainer.MigrationLockExplainerVM
import co.lansavik.zcash.ui.screen.migration.notification.MigrationNotificationVM
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyArgs
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyVM
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressVM
import co.lansavik.zcash.ui.screen.migration.restart.MigrationRestartVM
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewArgs
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewVM
import co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledVM
import co.lansavik.zcash.ui.screen.migration.sending.MigrationSendingVM
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupVM
import co.lansavik.zcash.ui.screen.migration.success.MigrationSuccessArgs
import co.lansavik.zcash.ui.screen.migration.success.MigrationSuccessVM
import co.lansavik.zcash.ui.screen.migration.torfailure.MigrationTorFailureVM
import co.lansavik.zcash.ui.screen.viewingkey.addaccount.AddVKAccountVM
import co.lansavik.zcash.ui.screen.viewingkey.importvk.ImportVKVM
import co.lansavik.zcash.ui.screen.viewingkey.scan.ScanVKVM
import co.lansavik.zcash.viewingkey.ViewOnlyAccountImporterImpl
import co.lansavik.zcash.viewingkey.ViewOnlyContentImpl
import co.lansavik.zcash.viewingkey.ViewOnlyNavContributorImpl
import co.lansavik.zcash.viewingkey.ViewOnlyNavigatorImpl
import co.lansavik.zcash.work.MigrationDriveOnce

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition factory for the migration feature; classId selects which instance is built.
class FeatureMigrationFactory(val classId: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The signature has the same shape as Koin's definition lambda, which takes a scope and a
     * parameters holder and returns the value. That lets an instance of this class serve directly
     * as a definition. Every value, screen arguments included, comes from scope.get, and the
     * caller receives Any.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Ids 0 through 28 each name one class. Any other value, for example 29 or -1, falls
        // through to the else branch and builds ScanVKVM.
        return when(classId) {
            // Kotlin evaluates these named arguments in the order written, so dependencies are
            // fetched top to bottom. If any scope.get finds no definition, Koin throws, the later
            // lookups are skipped and the view model is never constructed. The same holds for
            // every branch below.
            0 -> MigrationSetupVM(
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                getOrchardBalance = scope.get<GetOrchardBalanceUseCase>(),
                exchangeRateRepository = scope.get<ExchangeRateRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                getPrivacyOrReviewDestination = scope.get<GetMigrationPrivacyOrReviewDestinationUseCase>(),
                migrationGateInfo = scope.get<GetMigrationGateInfoUseCase>(),
                migrationUpgradeNoticeStorageProvider = scope.get<MigrationUpgradeNoticeStorageProvider>(),
            )
            // Context is resolved from the scope, so this branch works only where an Android
            // Context has been registered, as Koin's androidContext setup does.
            1 -> MigrationNotificationVM(
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                context = scope.get<Context>(),
            )
            // MigrationPrivacyArgs comes from scope.get rather than from the invoke parameters, so
            // building this view model needs an args instance reachable in the current scope.
            2 -> MigrationPrivacyVM(
                args = scope.get<MigrationPrivacyArgs>(),
                navigationRouter = scope.get<NavigationRouter>(),
                isMigrationTorEnabledStorageProvider = scope.get<IsMigrationTorEnabledStorageProvider>(),
            )
            // The only dependency is the router, so resolution can fail here only if
            // NavigationRouter has no definition.
            3 -> MigrationLockExplainerVM(
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // Takes the same Tor storage provider type as the privacy, Tor failure, sending and
            // scheduled branches, but under the parameter name isTorEnabledStorageProvider.
            4 -> MigrationCustomServerTorVM(
                args = scope.get<MigrationCustomServerTorArgs>(),
                navigationRouter = scope.get<NavigationRouter>(),
                isTorEnabledStorageProvider = scope.get<IsMigrationTorEnabledStorageProvider>(),
            )
            // Shares PendingMigrationTorFailureDecisionRepository with branch 13, the only other
            // branch that requests it.
            5 -> MigrationTorFailureVM(
                navigationRouter = scope.get<NavigationRouter>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                pendingMigrationTorFailureDecisionRepository =
                    scope.get<PendingMigrationTorFailureDecisionRepository>(),
                isMigrationTorEnabledStorageProvider = scope.get<IsMigrationTorEnabledStorageProvider>(),
            )
            // RestartMigrationScheduleRepository is requested here and by the review branch 10,
            // and by no other branch.
            6 -> MigrationTransferInvalidVM(
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                getMigrationSnapshot = scope.get<GetMigrationSnapshotUseCase>(),
                restartMigrationScheduleRepository = scope.get<RestartMigrationScheduleRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
            )
            // Combines the restart use case with the migration snapshot, which branches 6, 13 and
            // 15 also request, and the Orchard balance, which branches 0 and 10 also request.
            7 -> MigrationRestartVM(
                restartMigration = scope.get<RestartMigrationUseCase>(),
                getMigrationSnapshot = scope.get<GetMigrationSnapshotUseCase>(),
                getOrchardBalance = scope.get<GetOrchardBalanceUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
            )
            // Like branch 0, this branch takes GetMigrationPrivacyOrReviewDestinationUseCase;
            // these two are the only branches that ask for it.
            8 -> MigrationHowItWorksVM(
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                getPrivacyOrReviewDestination = scope.get<GetMigrationPrivacyOrReviewDestinationUseCase>(),
            )
            // ObserveMigrationLiveReadoutUseCase is requested only here.
            9 -> MigrationProgressVM(
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                observeMigrationLiveReadout = scope.get<ObserveMigrationLiveReadoutUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                exchangeRateRepository = scope.get<ExchangeRateRepository>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
            )
            // This is the largest constructor, with sixteen dependencies.
            // ZashiSpendingKeyDataSource, ZashiProposalRepository, KeystoneProposalRepository and
            // SubmitProposalUseCase are resolved by no other branch, so all of them must be
            // registered before this screen can be built.
            10 -> MigrationReviewVM(
                args = scope.get<MigrationReviewArgs>(),
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                pendingMigrationScheduleRepository = scope.get<PendingMigrationScheduleRepository>(),
                restartMigrationScheduleRepository = scope.get<RestartMigrationScheduleRepository>(),
                finalizeMigrationScheduleUseCase = scope.get<FinalizeMigrationScheduleUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                exchangeRateRepository = scope.get<ExchangeRateRepository>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                getOrchardBalance = scope.get<GetOrchardBalanceUseCase>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                spendingKeyDataSource = scope.get<ZashiSpendingKeyDataSource>(),
                biometricRepository = scope.get<BiometricRepository>(),
                zashiProposalRepository = scope.get<ZashiProposalRepository>(),
                keystoneProposalRepository = scope.get<KeystoneProposalRepository>(),
                submitProposal = scope.get<SubmitProposalUseCase>(),
                synchronizerProvider = scope.get<SynchronizerProvider>(),
            )
            // Branches 11 and 12 request the same five dependency types besides their own args, in
            // a slightly different order. Both read PendingKeystoneMigrationPcztsRepository, which
            // branch 15 also requests.
            11 -> MigrationKeystoneSignVM(
                args = scope.get<MigrationKeystoneSignArgs>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                pendingMigrationScheduleRepository = scope.get<PendingMigrationScheduleRepository>(),
                pendingKeystoneMigrationPcztsRepository = scope.get<PendingKeystoneMigrationPcztsRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // Because lookups run in argument order, the sdk use case is resolved before the
            // selected account here, the reverse of branch 11. This affects only which missing
            // definition is reported first.
            12 -> MigrationKeystoneScanVM(
                args = scope.get<MigrationKeystoneScanArgs>(),
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                pendingMigrationScheduleRepository = scope.get<PendingMigrationScheduleRepository>(),
                pendingKeystoneMigrationPcztsRepository = scope.get<PendingKeystoneMigrationPcztsRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // MigrationDriveOnce, ScheduleNextMigrationWindowUseCase and
            // PendingMigrationTorFailureStorageProvider are requested only by this branch. It also
            // takes the Tor failure decision repository shared with branch 5.
            13 -> MigrationSendingVM(
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                getMigrationSnapshot = scope.get<GetMigrationSnapshotUseCase>(),
                scheduleNextMigrationWindow = scope.get<ScheduleNextMigrationWindowUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                isMigrationTorEnabledStorageProvider = scope.get<IsMigrationTorEnabledStorageProvider>(),
                pendingMigrationTorFailureDecisionRepository =
                    scope.get<PendingMigrationTorFailureDecisionRepository>(),
                pendingMigrationTorFailureStorageProvider =
                    scope.get<PendingMigrationTorFailureStorageProvider>(),
                driveMigrationOnce = scope.get<MigrationDriveOnce>(),
            )
            // MigrationSuccessArgs and ViewTransactionDetailAfterSuccessfulProposalUseCase appear
            // only in this branch. The router and error mapper are shared with most of the
            // migration screens.
            14 -> MigrationSuccessVM(
                args = scope.get<MigrationSuccessArgs>(),
                navigationRouter = scope.get<NavigationRouter>(),
                viewTransactionDetailAfterSuccessfulProposal =
                    scope.get<ViewTransactionDetailAfterSuccessfulProposalUseCase>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
            )
            // Needs IsBackgroundExecutionAvailableProvider, which no other branch requests.
            // FinalizeMigrationScheduleUseCase is shared with branch 10 only, and
            // SynchronizerProvider with several others.
            15 -> MigrationScheduledVM(
                getMigrationSnapshot = scope.get<GetMigrationSnapshotUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                observeErrors = scope.get<ErrorMapperUseCase>(),
                backgroundExecutionAvailableProvider = scope.get<IsBackgroundExecutionAvailableProvider>(),
                getSelectedWalletAccount = scope.get<GetSelectedWalletAccountUseCase>(),
                getOrchardMigrationSdk = scope.get<GetOrchardMigrationSdkUseCase>(),
                pendingMigrationScheduleRepository = scope.get<PendingMigrationScheduleRepository>(),
                pendingKeystoneMigrationPcztsRepository = scope.get<PendingKeystoneMigrationPcztsRepository>(),
                finalizeMigrationScheduleUseCase = scope.get<FinalizeMigrationScheduleUseCase>(),
                isMigrationTorEnabledStorageProvider = scope.get<IsMigrationTorEnabledStorageProvider>(),
                synchronizerProvider = scope.get<SynchronizerProvider>(),
            )
            // Has no dependencies, so this branch cannot fail on resolution, and each call yields
            // a new SdkUfvkDescriber.
            16 -> SdkUfvkDescriber()
            // If UfvkDescriber has no definition, this branch throws before the use case is built.
            17 -> ValidateUfvkUseCase(scope.get<UfvkDescriber>())
            // Requests ValidateUfvkUseCase by type, so building it runs whichever definition
            // supplies that type, such as branch 17, and in turn that definition's UfvkDescriber
            // lookup.
            18 -> SubmitViewOnlyKeyUseCase(
                validateUfvk = scope.get<ValidateUfvkUseCase>(),
                synchronizerProvider = scope.get<SynchronizerProvider>(),
                pendingImportRepository = scope.get<ViewOnlyPendingImportRepository>(),
            )
            // Its only dependency is GetWalletAccountsUseCase, which branch 27 also requests.
            19 -> GetViewOnlyAccountUseCase(
                getWalletAccounts = scope.get<GetWalletAccountsUseCase>(),
            )
            // Needs GetViewOnlyAccountUseCase, the type branch 19 constructs, so a missing
            // definition anywhere in that chain surfaces here. MigrationAppHooks is requested only
            // by this branch.
            20 -> RemoveViewOnlyAccountUseCase(
                getViewOnlyAccount = scope.get<GetViewOnlyAccountUseCase>(),
                accountDataSource = scope.get<AccountDataSource>(),
                biometricRepository = scope.get<BiometricRepository>(),
                migrationAppHooks = scope.get<MigrationAppHooks>(),
            )
            // Built with no arguments, as is the next branch, so neither one touches the scope.
            21 -> ViewOnlyContentImpl()
            22 -> ViewOnlyNavContributorImpl()
            // Only the router is injected.
            23 -> ViewOnlyNavigatorImpl(
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // Takes the pending import repository type alongside the router. Branches 18, 26 and
            // 28 request the same type, and whether they share one instance depends on how that
            // type is registered, since this factory calls constructors afresh.
            24 -> ViewOnlyAccountImporterImpl(
                viewOnlyPendingImportRepository = scope.get<ViewOnlyPendingImportRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // Builds the concrete repository with no arguments. Branches 18, 24, 26 and 28 request
            // the type ViewOnlyPendingImportRepository rather than this class.
            25 -> ViewOnlyPendingImportRepositoryImpl()
            // Joins the pending import repository with the account, synchronizer, metadata and
            // navigation dependencies. MetadataRepository is requested only here.
            26 -> ImportViewOnlyAccountUseCase(
                pendingImportRepository = scope.get<ViewOnlyPendingImportRepository>(),
                accountDataSource = scope.get<AccountDataSource>(),
                synchronizerProvider = scope.get<SynchronizerProvider>(),
                navigationRouter = scope.get<NavigationRouter>(),
                metadataRepository = scope.get<MetadataRepository>(),
            )
            // Shares GetWalletAccountsUseCase with branch 19 and needs nothing besides the router.
            27 -> AddVKAccountVM(
                getWalletAccounts = scope.get<GetWalletAccountsUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
            )
            // Both this branch and the else branch request SubmitViewOnlyKeyUseCase and
            // NavigateToErrorUseCase. Only this one also takes ClearClipboardUseCase and the
            // pending import repository.
            28 -> ImportVKVM(
                submitViewOnlyKey = scope.get<SubmitViewOnlyKeyUseCase>(),
                clearClipboard = scope.get<ClearClipboardUseCase>(),
                viewOnlyPendingImportRepository = scope.get<ViewOnlyPendingImportRepository>(),
                navigationRouter = scope.get<NavigationRouter>(),
                navigateToErrorUseCase = scope.get<NavigateToErrorUseCase>(),
            )
            else -> ScanVKVM(
                submitViewOnlyKey = scope.get<SubmitViewOnlyKeyUseCase>(),
                navigationRouter = scope.get<NavigationRouter>(),
                navigateToErrorUseCase = scope.get<NavigateToErrorUseCase>(),
            )
        }
    }
}
