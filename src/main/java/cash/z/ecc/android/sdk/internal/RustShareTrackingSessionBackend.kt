package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend.ShareTrackingSession

/**
 * Kotlin-side handle wrapping a [ShareTrackingSession].
 */
internal class RustShareTrackingSessionBackend(
    val session: ShareTrackingSession,
)
