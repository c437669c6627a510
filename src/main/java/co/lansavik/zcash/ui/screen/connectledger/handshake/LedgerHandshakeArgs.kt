package co.lansavik.zcash.ui.screen.connectledger.handshake

import kotlinx.serialization.Serializable

/** Navigation route of the handshake step, with no data. */
@Serializable
data object LedgerHandshakeArgs
