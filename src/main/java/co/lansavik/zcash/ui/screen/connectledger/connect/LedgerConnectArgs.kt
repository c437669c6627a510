/*
 * Navigation route of the Ledger connect step, which carries no data.
 */
package co.lansavik.zcash.ui.screen.connectledger.connect

import kotlinx.serialization.Serializable

@Serializable
data object LedgerConnectArgs
