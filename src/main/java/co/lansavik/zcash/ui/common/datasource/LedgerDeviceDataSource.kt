package co.lansavik.zcash.ui.common.datasource

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import co.lansavik.zcash.ui.common.provider.LedgerScannerProvider

/** Reaches Ledger devices over Bluetooth. */
interface LedgerDeviceDataSource {
    suspend fun connect(device: LedgerBluetoothDevice): LedgerApduTransport
}

class LedgerDeviceDataSourceImpl(
    private val ledgerScannerProvider: LedgerScannerProvider,
) : LedgerDeviceDataSource {
    override suspend fun connect(device: LedgerBluetoothDevice): LedgerApduTransport =
        ledgerScannerProvider.get().connect(device)
}
