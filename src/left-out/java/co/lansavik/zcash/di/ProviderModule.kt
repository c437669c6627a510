/*
 * Registers the app's providers and several repositories as Koin singletons, so each is built once
 * per Koin container and then shared by everyone who asks for it. Koin fills every constructor
 * parameter from the same graph, so a provider that needs another provider or repository gets that
 * one shared instance. Entries with a `bind` clause can be looked up by their interface as well as
 * their class. Entries without one can be looked up only by their own class.
 */
package co.lansavik.zcash.di

import android.os.SystemClock
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProvider
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.BlockchainProvider
import co.lansavik.zcash.ui.common.provider.BlockchainProviderImpl
import co.lansavik.zcash.ui.common.provider.CMCApiProvider
import co.lansavik.zcash.ui.common.provider.CMCApiProviderImpl
import co.lansavik.zcash.ui.common.provider.EphemeralAddressStorageProvider
import co.lansavik.zcash.ui.common.provider.EphemeralAddressStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.GetVersionInfoProvider
import co.lansavik.zcash.ui.common.provider.GetZcashCurrencyProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpFallbackActiveProvider
import co.lansavik.zcash.ui.common.provider.IsOhttpFallbackActiveProviderImpl
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsPublicConnectionProvider
import co.lansavik.zcash.ui.common.provider.IsPublicConnectionProviderImpl
import co.lansavik.zcash.ui.common.provider.IsServerSelectionAutomaticProvider
import co.lansavik.zcash.ui.common.provider.IsServerSelectionAutomaticProviderImpl
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.KtorNearApiProvider
import co.lansavik.zcash.ui.common.provider.LastNetworkActivityStorageProvider
import co.lansavik.zcash.ui.common.provider.LastNetworkActivityStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.LedgerAccountBindingProviderImpl
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.PersistableWalletProviderImpl
import co.lansavik.zcash.ui.common.provider.PreferredFiatProviderImpl
import co.lansavik.zcash.ui.common.provider.SdkEncryptedPreferenceRecoveryProvider
import co.lansavik.zcash.ui.common.provider.SdkEncryptedPreferenceRecoveryProviderImpl
import co.lansavik.zcash.ui.common.provider.SelectedAccountUUIDProviderImpl
import co.lansavik.zcash.ui.common.provider.SimpleSwapAssetProvider
import co.lansavik.zcash.ui.common.provider.SimpleSwapAssetProviderImpl
import co.lansavik.zcash.ui.common.provider.SwapAssetCacheProvider
import co.lansavik.zcash.ui.common.provider.SwapAssetCacheProviderImpl
import co.lansavik.zcash.ui.common.provider.TokenIconProvider
import co.lansavik.zcash.ui.common.provider.TokenIconProviderImpl
import co.lansavik.zcash.ui.common.provider.TokenNameProvider
import co.lansavik.zcash.ui.common.provider.TokenNameProviderImpl
import co.lansavik.zcash.ui.common.repository.ApplicationStateRepositoryImpl
import co.lansavik.zcash.ui.common.repository.AutomaticServerRepositoryImpl
import co.lansavik.zcash.ui.common.repository.EphemeralAddressRepositoryImpl
import co.lansavik.zcash.ui.common.repository.HomeMessageCacheRepositoryImpl
import co.lansavik.zcash.ui.common.repository.MockOrchardBalanceRepositoryImpl
import co.lansavik.zcash.ui.common.repository.SwapRepositoryImpl
import co.lansavik.zcash.ui.common.repository.WalletSnapshotRepositoryImpl
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepository
import co.lansavik.zcash.ui.common.repository.ZashiProposalRepositoryImpl
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin resolves singletons when they are first requested, not in the order they are written here,
 * so reordering the entries does not change which instance any consumer receives. A constructor
 * parameter with no definition in any loaded module fails only when that singleton is first
 * resolved.
 */
val providerModule =
    module {
        // `singleOf` takes a constructor reference and calls `get()` for each of its parameters.
        // Adding a parameter to one of these constructors therefore needs a matching definition
        // somewhere in the loaded modules.
        singleOf(::GetVersionInfoProvider)
        // `bind` makes the one instance resolvable as both `IsTorEnabledStorageProviderImpl` and
        // `IsTorEnabledStorageProvider`. Asking for either type returns the same object, so both
        // kinds of consumer share its state.
        singleOf(::IsTorEnabledStorageProviderImpl) bind IsTorEnabledStorageProvider::class
        singleOf(::AppearanceModeStorageProviderImpl) bind AppearanceModeStorageProvider::class
        singleOf(::IsOledEnabledStorageProviderImpl) bind IsOledEnabledStorageProvider::class
        singleOf(::BlockchainProviderImpl) bind BlockchainProvider::class
        singleOf(::TokenIconProviderImpl) bind TokenIconProvider::class
        singleOf(::TokenNameProviderImpl) bind TokenNameProvider::class
        singleOf(::KtorNearApiProvider)
        singleOf(::SimpleSwapAssetProviderImpl) bind SimpleSwapAssetProvider::class
        singleOf(::SwapAssetCacheProviderImpl) bind SwapAssetCacheProvider::class
        singleOf(::EphemeralAddressStorageProviderImpl) bind EphemeralAddressStorageProvider::class
        singleOf(::CMCApiProviderImpl) bind CMCApiProvider::class
        singleOf(::GetZcashCurrencyProvider)
        singleOf(::LastNetworkActivityStorageProviderImpl) bind LastNetworkActivityStorageProvider::class
        // No `bind` here, so consumers must ask for `LedgerAccountBindingProviderImpl` itself. The
        // same applies to the other unbound entries below. Adding an interface binding later does
        // not break existing lookups by class.
        singleOf(::LedgerAccountBindingProviderImpl)
        singleOf(::SdkEncryptedPreferenceRecoveryProviderImpl) bind SdkEncryptedPreferenceRecoveryProvider::class
        singleOf(::SelectedAccountUUIDProviderImpl)
        singleOf(::PersistableWalletProviderImpl) bind PersistableWalletProvider::class
        singleOf(::PreferredFiatProviderImpl)
        singleOf(::IsServerSelectionAutomaticProviderImpl) bind IsServerSelectionAutomaticProvider::class
        singleOf(::IsOhttpFallbackActiveProviderImpl) bind IsOhttpFallbackActiveProvider::class
        singleOf(::IsPublicConnectionProviderImpl) bind IsPublicConnectionProvider::class
        // This repository is registered under its interface, so consumers resolving
        // `ZashiProposalRepository` receive this single instance.
        singleOf(::ZashiProposalRepositoryImpl) bind ZashiProposalRepository::class
        singleOf(::HomeMessageCacheRepositoryImpl)
        singleOf(::WalletSnapshotRepositoryImpl)
        singleOf(::ApplicationStateRepositoryImpl)
        singleOf(::AutomaticServerRepositoryImpl)
        singleOf(::SwapRepositoryImpl)
        singleOf(::EphemeralAddressRepositoryImpl)
        // The lambda returns a reference to Android's `SystemClock.elapsedRealtime`, which counts
        // milliseconds since boot, including deep sleep. For this to compile,
        // `ElapsedRealtimeProvider` must accept a function reference, such as a function type
        // alias or a fun interface. Consumers can then read a monotonic clock through the graph,
        // and a different clock can be supplied by overriding this definition.
        single<ElapsedRealtimeProvider> { SystemClock::elapsedRealtime }
        // Registered by its own class only, so only code that names
        // `MockOrchardBalanceRepositoryImpl` directly can resolve it.
        singleOf(::MockOrchardBalanceRepositoryImpl)
    }
