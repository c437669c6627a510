package co.lansavik.zcash.ui.common.model.voting

import cash.z.ecc.android.sdk.model.voting.VotingTorLease

/**
 * Prepared voting network route: decision flags plus an optional [torLease] that is
 * released through [release].
 */
class VotingRoute(
    val decision: VotingRouteDecision,
    internal val torLease: VotingTorLease?,
) {
    /**
     * Releases the Tor lease if one was taken; does nothing when torLease is null.
     */
    suspend fun release() {
        torLease?.release()
    }
}
