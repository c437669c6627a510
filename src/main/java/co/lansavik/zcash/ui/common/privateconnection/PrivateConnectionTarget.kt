/*
 * Pairs a lightwallet endpoint with a flag for whether the connection goes through Tor.
 */
package co.lansavik.zcash.ui.common.privateconnection

import co.lansavik.lightwallet.client.model.LightWalletEndpoint

/**
 * As a data class, equality covers both fields, so the same endpoint with and without Tor gives
 * two distinct targets.
 */
data class PrivateConnectionTarget(val endpoint: LightWalletEndpoint, val viaTor: Boolean)
