package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.health.OhttpHealthCenter
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.ui.common.provider.AppAccessLockProvider
import co.lansavik.zcash.ui.common.provider.ApplicationStateProvider
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Ties the private connection health monitor to the OHTTP health route of the current
 * synchronizer. Without a synchronizer or route, monitoring is stopped.
 */
class PrivateConnectionHealthOwnerImpl(
    private val synchronizerProvider: SynchronizerProvider,
    private val probe: PrivateConnectionProbe,
    applicationStateProvider: ApplicationStateProvider,
    appAccessLockProvider: AppAccessLockProvider,
    networkConnectivityProvider: NetworkConnectivityProvider
) {
    /**
     * Written by own and stop but read inside the probe callback on the Default dispatcher, so
     * writes must be visible across threads.
     */
    @Volatile
    private var endpoint: LightWalletEndpoint? = null

    internal val monitor =
        PrivateConnectionHealthMonitor(
            // Health evaluation runs off the main thread.
            CoroutineScope(Dispatchers.Default),
            { route -> probe.evidence(route) },
            OhttpHealthCenter.shared.completionFlow,
            // Probes the owned target's endpoint; without one the probe fails and counts as
            // inconclusive.
            { route, generation ->
                probe.run(checkNotNull(synchronizerProvider.getSynchronizerOrNull()), checkNotNull(endpoint), route, generation)
            },
            // No network means no path; any network is a path to try.
            networkConnectivityProvider.networkCapabilityFlow.map {
                if (it == null) PrivateConnectionHealth.Path.UNAVAILABLE else PrivateConnectionHealth.Path.CONNECTED
            },
            flowOf(true),
            // Outages are only presented while the app is in the foreground and unlocked.
            combine(
                applicationStateProvider.isInForeground,
                appAccessLockProvider.isLocked
            ) { isInForeground, isLocked ->
                isInForeground && !isLocked
            }.distinctUntilChanged()
        )

    internal val outage: StateFlow<PrivateConnectionOutage?> = monitor.outage

    /**
     * Each call moves probing to the given target's endpoint and restarts monitoring on its route.
     */
    suspend fun own(target: PrivateConnectionTarget) {
        val synchronizer = synchronizerProvider.getSynchronizerOrNull()
        // Without a synchronizer or a health route there is nothing to monitor; detach and
        // clear any outage.
        val route =
            synchronizer?.ohttpHealthRoute(target.endpoint.host, target.viaTor)
        if (route == null) {
            stop()
            return
        }
        // Set before start so the probe callback already sees this target's endpoint once
        // monitoring begins.
        endpoint = target.endpoint
        monitor.start(route)
    }

    /**
     * Clearing the endpoint first makes the probe callback fail, counted as inconclusive, instead
     * of probing a detached target.
     */
    fun stop() {
        endpoint = null
        monitor.stop()
    }
}
