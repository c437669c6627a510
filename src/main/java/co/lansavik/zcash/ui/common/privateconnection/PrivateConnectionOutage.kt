package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.health.OhttpHealthOperation

/**
 * A private connection outage: the health episode, and the contributing operation when known.
 */
internal data class PrivateConnectionOutage(
    val episode: PrivateConnectionHealth.Episode,
    /** The operation that contributed to the outage, if any. */
    val operation: OhttpHealthOperation?,
)
