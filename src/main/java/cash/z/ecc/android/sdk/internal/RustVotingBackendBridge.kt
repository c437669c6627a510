/*
 * Forwards voting calls to a VotingRustBackend and adapts what comes back. An opened voting
 * database is wrapped in a RustVotingDbBackend, and wallet notes are returned as a Kotlin List.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend

/** Bridges calls to [VotingRustBackend]. */
internal class RustVotingBackendBridge(
    private val rustBackend: VotingRustBackend,
) {
    /** Opens a voting database and wraps it in a [RustVotingDbBackend]. */
    suspend fun openVotingDb(
        roundId: String,
        chainDataDir: String,
        nSenders: Int,
    ): RustVotingDbBackend =
        RustVotingDbBackend(
            rustBackend.openVotingDb(
                roundId,
                chainDataDir,
                nSenders,
            ),
        )

    /**
     * Reads notes from the wallet database at walletDbPath as of snapshotHeight, for the account
     * given as UUID bytes. The backend's result is converted with toList.
     */
    suspend fun getWalletNotes(
        walletDbPath: String,
        snapshotHeight: Long,
        networkId: Int,
        accountUuidBytes: ByteArray,
    ) = rustBackend
        .getWalletNotes(walletDbPath, snapshotHeight, networkId, accountUuidBytes)
        .toList()
}
