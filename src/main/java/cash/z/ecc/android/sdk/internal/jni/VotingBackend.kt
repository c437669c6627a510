package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.voting.JniNoteInfo

/** The native voting library's entry points that open a voting database and read a wallet's notes. */
internal interface VotingBackend {
    suspend fun openVotingDb(roundId: String, chainDataDir: String, nSenders: Int): VotingRustBackend.VotingDb

    suspend fun getWalletNotes(
        walletDbPath: String,
        snapshotHeight: Long,
        networkId: Int,
        accountUuidBytes: ByteArray,
    ): Array<JniNoteInfo>
}
