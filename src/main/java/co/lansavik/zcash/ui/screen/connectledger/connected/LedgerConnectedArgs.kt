/*
 * Navigation route of the Ledger connected step, which carries no data.
 */
package co.lansavik.zcash.ui.screen.connectledger.connected

import kotlinx.serialization.Serializable

@Serializable
data object LedgerConnectedArgs
