/*
 * Registers the wallet's shared objects in Koin: one process-wide coroutine scope, the wallet
 * store, the synchronizer provider, repositories and the account data source, each built on first
 * lookup. It also registers one WalletViewModel per owner. Every get() is resolved by its
 * parameter's type, so each needs some started module to define that type.
 */
package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.AccountDataSourceImpl
import co.lansavik.zcash.ui.common.migration.MigrationSyncedHook
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.PersistableWalletProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProviderImpl
import co.lansavik.zcash.ui.common.repository.WalletRepository
import co.lansavik.zcash.ui.common.repository.WalletRepositoryImpl
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyContent
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyContentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

/** The wallet: its store, its synchronizer, its accounts, and the view model the app opens it through. */
val walletModule =
    module {
        // SupervisorJob keeps one failed child from cancelling the scope and its siblings;
        // privateConnectionModule launches its synchronizer collection in this scope.
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        singleOf(::PersistableWalletProviderImpl) bind PersistableWalletProvider::class
        // MigrationSyncedHook is looked up only when the lambda runs, not when the provider is
        // built.
        single<SynchronizerProvider> { SynchronizerProviderImpl(androidContext(), get(), get()) { get<MigrationSyncedHook>().onSynced() } }
        single<WalletRepository> { WalletRepositoryImpl(androidContext(), get(), get()) }
        singleOf(::ViewOnlyContentImpl) bind ViewOnlyContent::class
        single<AccountDataSource> { AccountDataSourceImpl(get(), get(), get(), get()) }
        viewModelOf(::WalletViewModel)
    }
