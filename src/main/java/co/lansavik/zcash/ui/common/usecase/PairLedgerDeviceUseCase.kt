package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.ledger.LedgerZcashApp
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connects to the selected Ledger and checks that its Zcash app answers; throws when it doesn't. */
class PairLedgerDeviceUseCase(
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
    private val ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            val selection = checkNotNull(ledgerSelectedDeviceRepository.selection.value) { "no Ledger is selected" }
            val transport = ledgerDeviceDataSource.connect(selection.device)
            try {
                val running = LedgerZcashApp.launcher().queryApp(transport, LedgerZcashApp.QUERY_TIMEOUT)
                check(running.name == "Zcash") { "the Zcash app is not open on the Ledger" }
            } finally {
                transport.close()
            }
        }
}
