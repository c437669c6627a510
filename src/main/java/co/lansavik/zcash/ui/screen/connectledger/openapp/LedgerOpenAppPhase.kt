package co.lansavik.zcash.ui.screen.connectledger.openapp

/** Where the open-app step stands: waiting for the user, opening the Zcash app, or done. */
internal enum class LedgerOpenAppPhase {
    IDLE,
    OPENING,
    OPENED,
}
