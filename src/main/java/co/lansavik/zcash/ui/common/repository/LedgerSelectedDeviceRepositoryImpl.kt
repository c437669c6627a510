package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the selected Ledger Bluetooth device and the ZIP-32 account index chosen with it. */
class LedgerSelectedDeviceRepositoryImpl : LedgerSelectedDeviceRepository {
    /** The selected Ledger device and ZIP-32 account index, or null when nothing is selected. */
    val selection: MutableStateFlow<Selection?> = MutableStateFlow(null)

    /**
     * Unlike the repair Target, the index is required here, so every selection carries an index
     * with its device.
     */
    data class Selection(
        val device: LedgerBluetoothDevice,
        val zip32AccountIndex: Zip32AccountIndex
    )
}

/** The Ledger chosen while scanning, which the later steps talk to (see LedgerSelectedDeviceRepositoryImpl). */
interface LedgerSelectedDeviceRepository
