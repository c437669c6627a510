package co.lansavik.zcash.ui.screen.connectledger.openapp

import kotlinx.serialization.Serializable

/**
 * Navigation argument carrier for the Ledger open-app screen. `autoOpen` defaults to `true`.
 */
@Serializable
internal data class LedgerOpenAppArgs(
    val autoOpen: Boolean = true,
)
