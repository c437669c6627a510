/*
 * Ends a ceremony hold by unlocking the transport's gate mutex, then dropping this holder's count
 * in the gate registry.
 */
package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport

internal class LedgerCeremonyHold(private val transport: LedgerApduTransport, private val gate: LedgerCeremonyGate) {
    fun release() {
        // Unlocking a mutex that is not locked throws IllegalStateException and skips the registry
        // release, so release each hold once.
        gate.mutex.unlock(null)
        LedgerCeremonyGates.release(transport)
    }
}
