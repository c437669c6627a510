/*
 * Carries out VotingCryptoClient through the SDK's Rust voting bridge. Notes pass between the two
 * calls as JSON: getWalletNotesJson writes a position and a value for each note, and
 * precomputePirProofs reads exactly those keys back. The proof and tracking calls each open the
 * round's voting database and close it before returning, whether they succeed or fail.
 */
package co.lansavik.zcash.ui.common.provider

import cash.z.ecc.android.sdk.internal.PirPrecomputeResult
import cash.z.ecc.android.sdk.internal.RustShareTrackingSessionBackend
import cash.z.ecc.android.sdk.internal.RustVotingBackendBridge
import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend
import cash.z.ecc.android.sdk.internal.model.voting.JniNoteInfo
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport
import co.lansavik.zcash.ui.common.model.voting.VotingPirLayout
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

internal class VotingCryptoClientImpl : VotingCryptoClient {
    private val bridge = RustVotingBackendBridge(VotingRustBackend())

    override suspend fun getWalletNotesJson(
        walletDbPath: String,
        snapshotHeight: Long,
        networkId: Int,
        accountUuidBytes: ByteArray,
    ): String =
        JSONArray(
            bridge.getWalletNotes(walletDbPath, snapshotHeight, networkId, accountUuidBytes).map {
                // The keys must stay "position" and "value", because precomputePirProofs reads
                // them back with getLong, which throws if a key is missing.
                JSONObject().put("position", it.position).put("value", it.valueZatoshi)
            }
        ).toString()

    override suspend fun precomputePirProofs(
        votingSqlitePath: String,
        roundId: String,
        snapshotHeight: Long,
        networkId: Int,
        pirLayout: VotingPirLayout,
        walletNotesJson: String,
    ): PirPrecomputeResult {
        val array = JSONArray(walletNotesJson)
        val notes = (0 until array.length()).map { array.getJSONObject(it).let { n -> JniNoteInfo(n.getLong("position"), n.getLong("value")) } }
        // The voting database is opened from the folder that holds votingSqlitePath, not from the
        // file path itself.
        val db = bridge.openVotingDb(roundId, File(votingSqlitePath).parent.orEmpty(), 1).votingDb
        return try {
            // The note count passed is the size of the parsed list, so an empty JSON array passes
            // zero notes.
            val result = db.precomputePirProofs(snapshotHeight, false, roundId, networkId, notes.size, pirLayout.polyLen, pirLayout.pirDepth, notes)
            PirPrecomputeResult(result.cachedCount, result.fetchedCount, result.servedRoot)
        } finally {
            db.close()
        }
    }

    override suspend fun trackShares(
        votingDbDir: String,
        roundId: String,
        voteServerUrls: List<String>,
        voteEndEpochSeconds: Long,
    ): VotingShareTrackingReport {
        val db = bridge.openVotingDb(roundId, votingDbDir, voteServerUrls.size).votingDb
        // If the session fails to open, the database is closed here before the error is rethrown,
        // since the finally below is reached only once a session exists.
        val session = try {
            RustShareTrackingSessionBackend(db.openShareTrackingSession(roundId))
        } catch (e: Throwable) {
            db.close()
            throw e
        }
        return try {
            // The current time goes in as whole Unix seconds. For example, 1700000123456 ms
            // becomes 1700000123.
            session.runPass(System.currentTimeMillis() / 1000, true, voteServerUrls, voteEndEpochSeconds)
        } finally {
            // The session is closed before the database it was opened from.
            session.session.close()
            db.close()
        }
    }
}
