package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connects to the selected Ledger, to see that it can be reached; throws when it can't. */
class ConnectLedgerDeviceUseCase(
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
    private val ledgerSelectedDeviceRepository: LedgerSelectedDeviceRepositoryImpl,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            val selection = checkNotNull(ledgerSelectedDeviceRepository.selection.value) { "no Ledger is selected" }
            ledgerDeviceDataSource.connect(selection.device).close()
        }
}
