package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthSource

internal class PrivateConnectionHealth {
    data class ProbeResult(
        val outcome: OhttpHealthOutcome,
        val route: OhttpHealthRoute,
        val generation: Long,
        val startedAtNanos: Long,
        val observedAtNanos: Long
    )

    /**
     * Equal only when both source and id match, so one id under different sources stays distinct.
     */
    data class RequestIdentity(
        val source: OhttpHealthSource,
        val id: Long
    )
}
