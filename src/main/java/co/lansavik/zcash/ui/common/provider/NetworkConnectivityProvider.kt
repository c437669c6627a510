/*
 * Streams the default network's capabilities as a cold flow. Each collector gets the current value
 * first, then the updates reported by a default-network callback until it stops collecting.
 * Consecutive equal values are dropped.
 */
package co.lansavik.zcash.ui.common.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

interface NetworkConnectivityProvider {
    /** The default network's capabilities, null while there is none. */
    val networkCapabilityFlow: Flow<NetworkCapabilities?>
}

class NetworkConnectivityProviderImpl(application: Context) : NetworkConnectivityProvider {
    private val manager = application.getSystemService(ConnectivityManager::class.java)

    override val networkCapabilityFlow: Flow<NetworkCapabilities?> =
        callbackFlow {
            // Sends the present state before registering, so a collector gets a value even when
            // there is no default network to report.
            trySend(manager.activeNetwork?.let(manager::getNetworkCapabilities))
            val callback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                        trySend(capabilities)
                    }

                    override fun onLost(network: Network) {
                        // Losing the default network emits null until a new one reports its
                        // capabilities.
                        trySend(null)
                    }
                }
            manager.registerDefaultNetworkCallback(callback)
            // Unregisters the callback when collection ends, so each collector registers and
            // removes its own callback.
            awaitClose { manager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
}
