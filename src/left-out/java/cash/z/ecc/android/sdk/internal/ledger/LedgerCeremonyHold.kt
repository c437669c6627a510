package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import kotlinx.coroutines.sync.Mutex
import org.koin.core.resolution.CoreResolver

internal class LedgerCeremonyHold(private val transport: LedgerApduTransport, private val gate: CoreResolver) {
    /**
     * Unlocks before giving back the user count. Call once per hold.
     */
    fun release() {
        (gate._koin as Mutex).unlock(null)
        LedgerCeremonyGates.release(transport)
    }
}
