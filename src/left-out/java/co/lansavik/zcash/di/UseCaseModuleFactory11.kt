/*
 * Builds one use case or mapper object for a Koin definition, picking the constructor by the
 * classId fixed when the factory object is made. The object is itself the definition function
 * (Scope, ParametersHolder) -> Any, so Koin calls invoke whenever it needs the value, and each
 * branch pulls its dependencies from the given scope with scope.get before calling one
 * constructor. The ParametersHolder is never read, so no branch takes parameters supplied at the
 * injection site. Any classId outside 0 to 28, negative ones included, falls through to the else
 * branch and yields GetGiftCardDestinationAddressUseCase.
 */
package co.lansavik.zcash.di

import android.app.Application
import android.content.Context

import cash.z.ecc.android.sdk.WalletCoordinator

import co.lansavik.zcash.preference.EncryptedPreferenceProvider
import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.mapper.SwapSupportMapper
import co.lansavik.zcash.ui.common.migration.MigrationAppHooks
import co.lansavik.zcash.ui.common.provider.AppAccessLockProvider
import co.lansavik.zcash.ui.common.provider.ApplicationStateProvider
import co.lansavik.zcash.ui.common.provider.IsKeepScreenOnDuringRestoreProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpFallbackActiveProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpOptInDismissedProvider
import co.lansavik.zcash.ui.common.provider.IsPublicConnectionProvider
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.KeepScreenOnSyncSessionProvider
import co.lansavik.zcash.ui.common.provider.LightWalletEndpointProvider
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.SimpleSwapAssetProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.WalletBackupFlagStorageProvider
import co.lansavik.zcash.ui.common.provider.WalletBackupRemindMeCountStorageProvider
import co.lansavik.zcash.ui.common.provider.WalletBackupRemindMeTimestampStorageProvider
import co.lansavik.zcash.ui.common.repository.AddressBookRepository
import co.lansavik.zcash.ui.common.repository.AutomaticServerRepository
import co.lansavik.zcash.ui.common.repository.BiometricRepository
import co.lansavik.zcash.ui.common.repository.EphemeralAddressRepository
import co.lansavik.zcash.ui.common.repository.ElronixRepository
import co.lansavik.zcash.ui.common.repository.GiftCardRepository
import co.lansavik.zcash.ui.common.repository.HomeMessageCacheRepository
import co.lansavik.zcash.ui.common.repository.KeystoneProposalRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.SwapRepository
import co.lansavik.zcash.ui.common.repository.TransactionRepository
import co.lansavik.zcash.ui.common.repository.WalletRepository
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepository
import co.lansavik.zcash.ui.common.usecase.DeleteABContactUseCase
import co.lansavik.zcash.ui.common.usecase.FixEnhancementUseCase
import co.lansavik.zcash.ui.common.usecase.GetABContactByIdUseCase
import co.lansavik.zcash.ui.common.usecase.GetActivitiesUseCase
import co.lansavik.zcash.ui.common.usecase.GetAutomaticEndpointUseCase
import co.lansavik.zcash.ui.common.usecase.GetGiftCardDestinationAddressUseCase
import co.lansavik.zcash.ui.common.usecase.GetPreselectedSwapAssetUseCase
import co.lansavik.zcash.ui.common.usecase.GetResyncDataFromHeightUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedEndpointUseCase
import co.lansavik.zcash.ui.common.usecase.GetSwapStatusUseCase
import co.lansavik.zcash.ui.common.usecase.GetVKUseCase
import co.lansavik.zcash.ui.common.usecase.IsScreenTimeoutDisabledDuringRestoreUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToExportPrivateDataUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToResetWalletUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveContactByAddressUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveFastestServersUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveKeepScreenOnSyncSessionUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveOhttpOptInVisibleUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveOhttpUnavailablePromptUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveSeedMismatchUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveServerConnectionModeUseCase
import co.lansavik.zcash.ui.common.usecase.OptOutOfOhttpUseCase
import co.lansavik.zcash.ui.common.usecase.RecoverFromSeedMismatchUseCase
import co.lansavik.zcash.ui.common.usecase.SetTorEnabledUseCase
import co.lansavik.zcash.ui.common.usecase.ValidateAddressUseCase
import co.lansavik.zcash.ui.common.usecase.WalletBackupMessageUseCaseImpl
import co.lansavik.zcash.ui.screen.advancedsettings.debug.SimulateSeedNotRelevantUseCase
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.ExecuteDebugDBQueryUseCase
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiUseCase
import co.lansavik.zcash.ui.screen.error.NavigateToErrorUseCase

import co.lansavik.zcash.ui.common.serialization.metadata.MetadataKeyDerivation

import com.google.gson.stream.`JsonReader$1`

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definitions of the use case module; classId selects the definition.
class UseCaseModuleFactory11(val classId: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The result is typed Any, so nothing here checks that a classId matches the type its
     * definition was registered under; Koin casts the value to the requested type, and a wrong
     * pairing only shows up as a cast failure where the value is injected.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        when (classId) {
            // Each scope.get throws if the scope has no definition for that type, so a missing
            // binding fails the whole branch before any constructor runs.
            0 -> {
                val repository = scope.get<AddressBookRepository>()
                val router = scope.get<NavigationRouter>()
                DeleteABContactUseCase(repository, router)
            }
            1 -> GetVKUseCase(scope.get<ObserveSelectedWalletAccountUseCase>())
            // The order in which dependencies are fetched only decides which missing binding is
            // reported first. The constructor call must follow the parameter order, so
            // metadataRepository goes first here even though transactionRepository is fetched
            // first.
            2 -> {
                val transactionRepository = scope.get<TransactionRepository>()
                val metadataRepository = scope.get<MetadataRepository>()
                GetActivitiesUseCase(metadataRepository, transactionRepository)
            }
            // This needs an Application binding, not just a Context binding. Case 9 asks for
            // Context, so the graph has to provide both types.
            3 -> GetResyncDataFromHeightUseCase(scope.get<Application>())
            4 -> {
                val router = scope.get<NavigationRouter>()
                val repository = scope.get<BiometricRepository>()
                NavigateToExportPrivateDataUseCase(router, repository)
            }
            5 -> NavigateToResetWalletUseCase(scope.get<NavigationRouter>())
            // Fetches four dependencies. The constructor receives them in the order they are
            // fetched: wallet repository, the two keep-screen-on providers, then the synchronizer
            // provider.
            6 -> {
                val walletRepository = scope.get<WalletRepository>()
                val keepScreenOnDuringRestoreProvider = scope.get<IsKeepScreenOnDuringRestoreProvider>()
                val keepScreenOnSyncSessionProvider = scope.get<KeepScreenOnSyncSessionProvider>()
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                IsScreenTimeoutDisabledDuringRestoreUseCase(
                    walletRepository,
                    keepScreenOnDuringRestoreProvider,
                    keepScreenOnSyncSessionProvider,
                    synchronizerProvider
                )
            }
            // The three wallet-backup storage providers plus the account source and transaction
            // repository are passed by position. Keep this argument order in step with
            // WalletBackupMessageUseCaseImpl's constructor when either one changes.
            7 -> {
                val flagProvider = scope.get<WalletBackupFlagStorageProvider>()
                val countProvider = scope.get<WalletBackupRemindMeCountStorageProvider>()
                val timestampProvider = scope.get<WalletBackupRemindMeTimestampStorageProvider>()
                val accountDataSource = scope.get<AccountDataSource>()
                val transactionRepository = scope.get<TransactionRepository>()
                WalletBackupMessageUseCaseImpl(
                    flagProvider,
                    countProvider,
                    timestampProvider,
                    accountDataSource,
                    transactionRepository
                )
            }
            8 -> ValidateAddressUseCase(scope.get<SynchronizerProvider>())
            // FixEnhancementUseCase gets both the router and a Context, so the graph must bind
            // NavigationRouter and Context as well as SynchronizerProvider for this definition to
            // resolve.
            9 -> {
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                val router = scope.get<NavigationRouter>()
                val context = scope.get<Context>()
                FixEnhancementUseCase(synchronizerProvider, router, context)
            }
            10 -> {
                scope.get<TransactionRepository>()
                scope.get<EphemeralAddressRepository>()
                `JsonReader$1`()
            }
            11 -> {
                scope.get<KeystoneProposalRepository>()
                scope.get<ZashiProposalRepository>()
                scope.get<AccountDataSource>()
                scope.get<EphemeralAddressRepository>()
                MetadataKeyDerivation()
            }
            // The widest branch: eleven dependencies are fetched one after another, and
            // ResetZashiUseCase is built only after all of them resolve. Adding a parameter to its
            // constructor means adding a matching scope.get here, in the same position.
            12 -> {
                val walletCoordinator = scope.get<WalletCoordinator>()
                val elronixRepository = scope.get<ElronixRepository>()
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                val standardPreferenceProvider = scope.get<StandardPreferenceProvider>()
                val encryptedPreferenceProvider = scope.get<EncryptedPreferenceProvider>()
                val homeMessageCacheRepository = scope.get<HomeMessageCacheRepository>()
                val biometricRepository = scope.get<BiometricRepository>()
                val addressBookRepository = scope.get<AddressBookRepository>()
                val metadataRepository = scope.get<MetadataRepository>()
                val migrationAppHooks = scope.get<MigrationAppHooks>()
                val giftCardRepository = scope.get<GiftCardRepository>()
                ResetZashiUseCase(
                    walletCoordinator,
                    elronixRepository,
                    synchronizerProvider,
                    standardPreferenceProvider,
                    encryptedPreferenceProvider,
                    homeMessageCacheRepository,
                    biometricRepository,
                    addressBookRepository,
                    metadataRepository,
                    migrationAppHooks,
                    giftCardRepository
                )
            }
            // Uses the same AddressBookRepository type as cases 0, 12 and 24. Whether they share
            // one instance depends on how that repository is registered, not on this factory.
            13 -> GetABContactByIdUseCase(scope.get<AddressBookRepository>())
            14 -> {
                val swapRepository = scope.get<SwapRepository>()
                val metadataRepository = scope.get<MetadataRepository>()
                val swapAssetProvider = scope.get<SimpleSwapAssetProvider>()
                GetPreselectedSwapAssetUseCase(swapRepository, metadataRepository, swapAssetProvider)
            }
            // Two of the three dependencies are use cases resolved from the same scope, so
            // RecoverFromSeedMismatchUseCase and NavigateToErrorUseCase must be registered, or
            // this definition cannot be resolved.
            15 -> {
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                val recoverFromSeedMismatch = scope.get<RecoverFromSeedMismatchUseCase>()
                val navigateToError = scope.get<NavigateToErrorUseCase>()
                ObserveSeedMismatchUseCase(synchronizerProvider, recoverFromSeedMismatch, navigateToError)
            }
            // Uses the same KeepScreenOnSyncSessionProvider type that case 6 passes to
            // IsScreenTimeoutDisabledDuringRestoreUseCase.
            16 -> {
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                val keepScreenOnSyncSessionProvider = scope.get<KeepScreenOnSyncSessionProvider>()
                ObserveKeepScreenOnSyncSessionUseCase(synchronizerProvider, keepScreenOnSyncSessionProvider)
            }
            17 -> {
                val metadataRepository = scope.get<MetadataRepository>()
                val swapRepository = scope.get<SwapRepository>()
                GetSwapStatusUseCase(metadataRepository, swapRepository)
            }
            // Unlike most branches, this one pairs the synchronizer provider with
            // BiometricRepository; the constructor takes them in that order.
            18 -> {
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                val biometricRepository = scope.get<BiometricRepository>()
                ExecuteDebugDBQueryUseCase(synchronizerProvider, biometricRepository)
            }
            19 -> SimulateSeedNotRelevantUseCase(scope.get<PersistableWalletProvider>())
            // SwapSupportMapper has no dependencies, so the scope is not used in this branch.
            20 -> SwapSupportMapper()
            // GetSelectedEndpointUseCase is itself resolved from the scope, so it must have its
            // own definition. The constructor takes the endpoint provider first, then the OHTTP
            // fallback provider, then that use case.
            21 -> {
                val endpointProvider = scope.get<LightWalletEndpointProvider>()
                val ohttpFallbackActiveProvider = scope.get<IsOhttpFallbackActiveProvider>()
                val getSelectedEndpoint = scope.get<GetSelectedEndpointUseCase>()
                GetAutomaticEndpointUseCase(endpointProvider, ohttpFallbackActiveProvider, getSelectedEndpoint)
            }
            // Cases 22, 23 and 25 all fetch AutomaticServerRepository.
            22 -> ObserveFastestServersUseCase(scope.get<AutomaticServerRepository>())
            23 -> {
                val automaticServerRepository = scope.get<AutomaticServerRepository>()
                val publicConnectionProvider = scope.get<IsPublicConnectionProvider>()
                ObserveServerConnectionModeUseCase(automaticServerRepository, publicConnectionProvider)
            }
            24 -> ObserveContactByAddressUseCase(scope.get<AddressBookRepository>())
            25 -> {
                val automaticServerRepository = scope.get<AutomaticServerRepository>()
                val applicationStateProvider = scope.get<ApplicationStateProvider>()
                val appAccessLockProvider = scope.get<AppAccessLockProvider>()
                val router = scope.get<NavigationRouter>()
                val repositoryLambda = scope.get<`RepositoryModuleKt$$ExternalSyntheticLambda5`>()
                ObserveOhttpUnavailablePromptUseCase(
                    automaticServerRepository,
                    applicationStateProvider,
                    appAccessLockProvider,
                    router,
                    repositoryLambda
                )
            }
            // ObserveServerConnectionModeUseCase is fetched from the scope instead of being built
            // inline; this factory builds it under classId 23 when that id is registered for it.
            // IsOhttpFallbackActiveProvider and LightWalletEndpointProvider are the same types
            // case 21 uses.
            26 -> {
                val observeServerConnectionMode = scope.get<ObserveServerConnectionModeUseCase>()
                val ohttpOptInDismissedProvider = scope.get<IsOhttpOptInDismissedProvider>()
                val ohttpFallbackActiveProvider = scope.get<IsOhttpFallbackActiveProvider>()
                val endpointProvider = scope.get<LightWalletEndpointProvider>()
                ObserveOhttpOptInVisibleUseCase(
                    observeServerConnectionMode,
                    ohttpOptInDismissedProvider,
                    ohttpFallbackActiveProvider,
                    endpointProvider
                )
            }
            // The same IsOhttpOptInDismissedProvider type is used by case 26. Anything this use
            // case writes through it is read through that type when case 26's use case decides
            // visibility.
            27 -> OptOutOfOhttpUseCase(scope.get<IsOhttpOptInDismissedProvider>())
            // The last explicit id. Adding a definition means giving it a new number here, because
            // any unlisted number silently lands in the else branch instead of failing.
            28 -> SetTorEnabledUseCase(scope.get<IsTorEnabledStorageProvider>())
            else -> {
                val accountDataSource = scope.get<AccountDataSource>()
                val synchronizerProvider = scope.get<SynchronizerProvider>()
                GetGiftCardDestinationAddressUseCase(accountDataSource, synchronizerProvider)
            }
        }
}
