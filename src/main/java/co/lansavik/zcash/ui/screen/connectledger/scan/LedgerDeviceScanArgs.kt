package co.lansavik.zcash.ui.screen.connectledger.scan

import kotlinx.serialization.Serializable

/** Navigation route of the scan step, with no data. */
@Serializable
data object LedgerDeviceScanArgs
