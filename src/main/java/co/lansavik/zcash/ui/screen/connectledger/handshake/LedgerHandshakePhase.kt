package co.lansavik.zcash.ui.screen.connectledger.handshake

/** Where the handshake stands: waiting for the user, pairing the Ledger, or paired. */
internal enum class LedgerHandshakePhase {
    IDLE,
    CONNECTING,
    CONNECTED,
}
