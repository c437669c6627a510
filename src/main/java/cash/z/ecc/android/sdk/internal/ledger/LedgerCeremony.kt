package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.internal.jni.LedgerRustBackend
import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal object LedgerCeremony {
    suspend fun new(): TypesafeLedgerBackendImpl = TypesafeLedgerBackendImpl(LedgerRustBackend.new())

    /**
     * Takes the per-transport ceremony gate and returns a hold that the caller must release.
     * Tries the lock first; on contention waits for it, giving back the gate reservation if
     * cancelled while waiting. The gate is not reentrant, so do not use from within [run].
     */
    suspend fun adopt(transport: LedgerApduTransport): LedgerCeremonyHold {
        val gate: LedgerCeremonyGate = LedgerCeremonyGates.gateFor(transport)
        if (!gate.mutex.tryLock(null)) {
            try {
                gate.acquire()
            } catch (e: CancellationException) {
                LedgerCeremonyGates.release(transport)
                throw e
            }
        }
        return LedgerCeremonyHold(transport, gate)
    }

    suspend fun <T> run(transport: LedgerApduTransport, block: suspend () -> T): T {
        // Checked before gateFor, so a caller that is already cancelled never registers as a gate
        // user.
        coroutineContext.ensureActive()
        val gate = LedgerCeremonyGates.gateFor(transport)
        try {
            gate.acquire()
        } catch (e: CancellationException) {
            LedgerCeremonyGates.release(transport)
            throw e
        }
        val hold = LedgerCeremonyHold(transport, gate)
        return try {
            block()
        } finally {
            hold.release()
        }
    }
}
