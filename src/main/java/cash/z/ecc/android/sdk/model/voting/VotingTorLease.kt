package cash.z.ecc.android.sdk.model.voting

import cash.z.ecc.android.sdk.internal.model.TorRuntimeLease
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Releasable acquisition of a shared voting Tor runtime.
 */
class VotingTorLease internal constructor(
    @PublishedApi
    internal val lease: TorRuntimeLease,
) {
    /** Releases the acquisition; only the first call closes the runtime. */
    suspend fun release() {
        // Only one caller can win the compare-and-set, so repeated or concurrent calls close the
        // engine once.
        if (lease.released.compareAndSet(false, true)) {
            // The close still runs if the caller is cancelled after the flag flips. Otherwise the
            // lease would read as released while the runtime stayed open.
            withContext(NonCancellable) {
                uniffi.votingffi.torHttpEngineClose(lease.uniffiClonePointer())
            }
        }
    }
}
