/*
 * Publishes every scanned device list to the found flow and, under the repository lock, refreshes
 * the Selecting state only while selection is active for this collector's session.
 */
package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import co.lansavik.zcash.ui.common.model.LedgerSigningDevice
import co.lansavik.zcash.ui.common.model.LedgerSigningState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ScanCollector(
    private val found: MutableStateFlow<List<LedgerBluetoothDevice>>,
    private val repository: LedgerProposalRepositoryImpl,
    private val session: Int
) : FlowCollector<List<LedgerBluetoothDevice>> {
    override suspend fun emit(value: List<LedgerBluetoothDevice>) {
        found.update { value }
        synchronized(repository.lock) {
            // A stale collector, whose session no longer equals the repository's generation,
            // leaves the state untouched.
            if (repository.signingState.value is LedgerSigningState.Selecting && repository.generation == session) {
                // Each device becomes a LedgerSigningDevice labeled by its name, or by its model's
                // product name when the name is null.
                repository.signingState.value = LedgerSigningState.Selecting(
                    value.map { device ->
                        LedgerSigningDevice(device.identifier, device.name ?: device.model.productName)
                    }
                )
            }
        }
    }
}
