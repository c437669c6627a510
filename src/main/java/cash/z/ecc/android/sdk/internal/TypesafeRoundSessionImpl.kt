package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSigningRequest

/** A round session with its database, as the typed round-session API drives it. */
internal class TypesafeRoundSessionImpl(
    val roundSession: RustRoundSessionBackend,
) {
    val dbHandle: Long
        get() = roundSession.dbHandle

    suspend fun getKeystoneSigningRequests(actionIndexes: IntArray): List<JniKeystoneSigningRequest> =
        roundSession.roundSession.getKeystoneSigningRequests(actionIndexes).toList()
}
