/*
 * Holds the two callbacks the intro screen fires on user actions.
 */
package co.lansavik.zcash.ui.screen.connectledger.connect

internal data class LedgerConnectState(
    val onBack: () -> Unit,
    val onContinueClick: () -> Unit,
)
