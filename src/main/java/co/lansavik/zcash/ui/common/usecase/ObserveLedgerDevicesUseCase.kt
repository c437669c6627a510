package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import kotlinx.coroutines.flow.Flow

/** The Ledgers in range, as the Bluetooth scan finds them. */
class ObserveLedgerDevicesUseCase(
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
) {
    operator fun invoke(): Flow<List<LedgerBluetoothDevice>> = ledgerDeviceDataSource.observeDevices()
}
