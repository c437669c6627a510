package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionHealthOwnerImpl
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionProbe
import co.lansavik.zcash.ui.common.provider.AppAccessLockProvider
import co.lansavik.zcash.ui.common.provider.AppAccessLockProviderImpl
import co.lansavik.zcash.ui.common.provider.ApplicationStateProvider
import co.lansavik.zcash.ui.common.provider.ApplicationStateProviderImpl
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProvider
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProviderImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The private-connection health: the providers it reads (as the first commit's metadataModule defines them), the
 * probe and the owner, which follows the wallet's SynchronizerProvider.
 */
val privateConnectionModule =
    module {
        // Made at start, before any activity, so that it sees every activity start.
        single<ApplicationStateProvider>(createdAtStart = true) {
            ApplicationStateProviderImpl().also { androidApplication().registerActivityLifecycleCallbacks(it) }
        }
        singleOf(::AppAccessLockProviderImpl) bind AppAccessLockProvider::class
        single<NetworkConnectivityProvider> { NetworkConnectivityProviderImpl(application = get()) }
        singleOf(::PrivateConnectionProbe)
        singleOf(::PrivateConnectionHealthOwnerImpl)
    }
