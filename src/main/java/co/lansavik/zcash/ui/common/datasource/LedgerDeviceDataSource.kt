/*
 * Reaches Ledger devices through the scanner that LedgerScannerProvider gives. observeDevices
 * streams the devices the scan finds, and connect opens an APDU transport to a chosen one.
 */
package co.lansavik.zcash.ui.common.datasource

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import co.lansavik.zcash.ui.common.provider.LedgerScannerProvider
import kotlinx.coroutines.flow.Flow

/** Reaches Ledger devices over Bluetooth. */
interface LedgerDeviceDataSource {
    /** The Ledgers in range, as the Bluetooth scan finds them. */
    fun observeDevices(): Flow<List<LedgerBluetoothDevice>>

    suspend fun connect(device: LedgerBluetoothDevice): LedgerApduTransport
}

class LedgerDeviceDataSourceImpl(
    private val ledgerScannerProvider: LedgerScannerProvider,
) : LedgerDeviceDataSource {
    /**
     * get() is called on each call here and in connect, so each uses whatever scanner the provider
     * returns at that moment.
     */
    override fun observeDevices(): Flow<List<LedgerBluetoothDevice>> = ledgerScannerProvider.get().scan()

    /**
     * The device to pass is one reported by observeDevices, and the transport returned carries
     * APDUs to it.
     */
    override suspend fun connect(device: LedgerBluetoothDevice): LedgerApduTransport =
        ledgerScannerProvider.get().connect(device)
}
