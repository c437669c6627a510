/*
 * Carries the single back callback used by the connected screen.
 */
package co.lansavik.zcash.ui.screen.connectledger.connected

internal data class LedgerConnectedState(
    val onBack: () -> Unit,
)
