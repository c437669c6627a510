package co.lansavik.zcash.di

import android.content.Context
import cash.z.ecc.android.sdk.Ohttp
import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.lightwallet.client.internal.OhttpHttpClientImpl
import co.lansavik.lightwallet.client.model.OhttpConfiguration
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionHealthOwnerImpl
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionProbe
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionTarget
import co.lansavik.zcash.ui.common.provider.AppAccessLockProvider
import co.lansavik.zcash.ui.common.provider.AppAccessLockProviderImpl
import co.lansavik.zcash.ui.common.provider.ApplicationStateProvider
import co.lansavik.zcash.ui.common.provider.ApplicationStateProviderImpl
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProvider
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProviderImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The private connection: the OHTTP configuration of the app's settings, installed in the SDK at start (before a
 * synchronizer opens), and the OHTTP client over it; the health's providers (as the first commit's metadataModule
 * defines them), the probe, and the owner, which follows each synchronizer the wallet opens.
 */
val privateConnectionModule =
    module {
        single(createdAtStart = true) { androidContext().ohttpConfiguration().also(Ohttp::install) }
        single<OhttpHttpClient> { OhttpHttpClientImpl(androidContext().getString(R.string.ohttp_relay_url)) }
        // Made at start, before any activity, so that it sees every activity start.
        single<ApplicationStateProvider>(createdAtStart = true) {
            ApplicationStateProviderImpl().also { androidApplication().registerActivityLifecycleCallbacks(it) }
        }
        singleOf(::AppAccessLockProviderImpl) bind AppAccessLockProvider::class
        single<NetworkConnectivityProvider> { NetworkConnectivityProviderImpl(application = get()) }
        singleOf(::PrivateConnectionProbe)
        single {
            PrivateConnectionHealthOwnerImpl(get(), get(), get(), get(), get()).also { owner ->
                val synchronizers = get<SynchronizerProvider>().synchronizer
                get<CoroutineScope>().launch {
                    synchronizers.filterIsInstance<SlipstreamSynchronizer>().collect {
                        owner.own(PrivateConnectionTarget(it.endpoint, it.sdkFlags.isTorEnabled))
                    }
                }
            }
        }
    }

/** One relay, and a lightwalletd gateway behind it for each network. */
private fun Context.ohttpConfiguration(): OhttpConfiguration =
    OhttpConfiguration(
        OhttpConfiguration.Network(getString(R.string.ohttp_mainnet_gateway_host), getString(R.string.ohttp_relay_url)),
        OhttpConfiguration.Network(getString(R.string.ohttp_testnet_gateway_host), getString(R.string.ohttp_relay_url)),
    )
