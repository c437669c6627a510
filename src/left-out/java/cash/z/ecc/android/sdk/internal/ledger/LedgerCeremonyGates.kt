package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import java.util.IdentityHashMap
import org.koin.core.resolution.CoreResolver

internal object LedgerCeremonyGates {
    // One gate per transport instance, shared by all its users and dropped when the last one releases
    private val gates = IdentityHashMap<LedgerApduTransport, Entry>()

    private class Entry(val gate: CoreResolver) {
        var users: Int = 0
    }

    fun gateFor(transport: LedgerApduTransport): CoreResolver =
        synchronized(this) {
            // Keyed by identity, so equal but distinct transports get separate gates. Each call
            // must be matched by exactly one release.
            val entry = gates.getOrPut(transport) { Entry(CoreResolver(11)) }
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
