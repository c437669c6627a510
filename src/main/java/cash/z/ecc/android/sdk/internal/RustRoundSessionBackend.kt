package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend.RoundSession

/**
 * Kotlin-side handle wrapping a [RoundSession].
 */
internal class RustRoundSessionBackend(
    val roundSession: RoundSession,
) {
    /** The session's [RoundSession.dbHandle], captured at construction. */
    val dbHandle: Long = roundSession.dbHandle
}
