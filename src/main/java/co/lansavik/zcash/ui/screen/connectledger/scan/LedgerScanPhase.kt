package co.lansavik.zcash.ui.screen.connectledger.scan

/** Where the scan step stands: waiting for the user, looking for Ledgers, or connecting to the one tapped. */
internal enum class LedgerScanPhase {
    IDLE,
    SCANNING,
    CONNECTING,
}
