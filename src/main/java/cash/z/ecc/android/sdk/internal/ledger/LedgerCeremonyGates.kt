package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import java.util.IdentityHashMap
import kotlinx.coroutines.sync.Mutex

internal object LedgerCeremonyGates {
    // One gate per transport instance, shared by all its users and dropped when the last one releases
    private val gates = IdentityHashMap<LedgerApduTransport, Entry>()

    private class Entry(val gate: LedgerCeremonyGate) {
        var users: Int = 0
    }

    fun gateFor(transport: LedgerApduTransport): LedgerCeremonyGate =
        synchronized(this) {
            // Keyed by identity, so equal but distinct transports get separate gates. Each call
            // must be matched by exactly one release.
            val entry = gates.getOrPut(transport) { Entry(LedgerCeremonyGate()) }
            entry.users++
            entry.gate
        }

    fun release(transport: LedgerApduTransport) {
        synchronized(this) {
            // An unregistered transport is a no-op.
            val entry = gates[transport] ?: return
            if (--entry.users == 0) gates.remove(transport)
        }
    }
}

/** The lock of one transport's ceremony: held while a ceremony or an app switch runs on it. */
internal class LedgerCeremonyGate {
    val mutex = Mutex()

    suspend fun acquire() = mutex.lock()
}
