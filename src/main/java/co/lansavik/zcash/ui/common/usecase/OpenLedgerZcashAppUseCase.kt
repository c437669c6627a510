/*
 * Opens a transport to the selected Ledger, hands it to the launcher to bring up the Zcash app,
 * and closes every transport involved. The launcher gets a callback that opens a new connection to
 * the same device, and it may return that connection instead of the first.
 */
package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.ledger.LedgerZcashApp
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connects to the selected Ledger and makes sure its Zcash app runs; throws when it can't. */
class OpenLedgerZcashAppUseCase(
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
    private val ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            val selection = checkNotNull(ledgerSelectedDeviceRepository.selection.value) { "no Ledger is selected" }
            val transport = ledgerDeviceDataSource.connect(selection.device)
            try {
                val current =
                    LedgerZcashApp.launcher().ensureZcashAppOpen(transport) {
                        ledgerDeviceDataSource.connect(selection.device)
                    }
                // A transport the launcher opened through the callback is closed here; the first
                // one is closed by the finally block, even when the launcher throws.
                if (current !== transport) current.close()
            } finally {
                transport.close()
            }
        }
}
