/*
 * Runs one share-tracking pass through the native voting backend. The native call runs inside
 * session.withHandle with the handle that call supplies, and the server list is passed as an
 * array. The native result is turned into a string and parsed into a VotingShareTrackingReport.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend
import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend.ShareTrackingSession
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport

/**
 * Holds one session, which every runPass call on this object uses.
 */
internal class RustShareTrackingSessionBackend(
    val session: ShareTrackingSession,
) {
    /** One tracking pass at [nowEpochSeconds], delivering to [servers] when [enabled]. */
    suspend fun runPass(
        nowEpochSeconds: Long,
        enabled: Boolean,
        servers: List<String>,
        voteEndEpochSeconds: Long,
    ): VotingShareTrackingReport =
        session.withHandle { handle ->
            VotingRustBackend.runShareTrackingSessionNative(handle, nowEpochSeconds, enabled, servers.toTypedArray(), voteEndEpochSeconds)
        }.let { parseShareTrackingReport(it.toString()) }
}
