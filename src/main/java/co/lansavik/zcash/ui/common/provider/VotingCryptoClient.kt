package co.lansavik.zcash.ui.common.provider

import cash.z.ecc.android.sdk.internal.PirPrecomputeResult
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport
import co.lansavik.zcash.ui.common.model.voting.VotingPirLayout

/** The app's door to the SDK's voting backend: wallet notes, PIR proofs and share tracking. */
interface VotingCryptoClient {
    /** The account's notes at the snapshot height, as a JSON array of {position, value}. */
    suspend fun getWalletNotesJson(
        walletDbPath: String,
        snapshotHeight: Long,
        networkId: Int,
        accountUuidBytes: ByteArray,
    ): String

    suspend fun precomputePirProofs(
        votingSqlitePath: String,
        roundId: String,
        snapshotHeight: Long,
        networkId: Int,
        pirLayout: VotingPirLayout,
        walletNotesJson: String,
    ): PirPrecomputeResult

    /** One share-tracking pass for the round whose voting database sits in [votingDbDir]. */
    suspend fun trackShares(
        votingDbDir: String,
        roundId: String,
        voteServerUrls: List<String>,
        voteEndEpochSeconds: Long,
    ): VotingShareTrackingReport
}
