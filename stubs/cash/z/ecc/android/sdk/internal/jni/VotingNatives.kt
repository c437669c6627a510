// Stand-in for the native voting library (libzcashlc's voting calls), which is not to be had here.
// It keeps each voting database in memory, per chain-data directory, and does the bookkeeping its
// callers rely on: rounds, bundles of notes, delegation signatures, ballot intents, submitted votes
// and their shares, and PIR proof caching. It does no cryptography and sends nothing over the
// network: signatures and hashes below are plain SHA-256 digests, votes are recorded as submitted
// when a round run reaches them, and a share counts as confirmed one tracking pass after its delivery.
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.voting.JniBundleLayout
import cash.z.ecc.android.sdk.internal.model.voting.JniBundleSetupResult
import cash.z.ecc.android.sdk.internal.model.voting.JniDelegationInputs
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSignatureBatchResult
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSignatureInput
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSigningRequest
import cash.z.ecc.android.sdk.internal.model.voting.JniNoteInfo
import cash.z.ecc.android.sdk.internal.model.voting.JniPirPrecomputeResult
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundPlan
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundRunReport
import cash.z.ecc.android.sdk.internal.model.voting.JniSnapshotBundlePrecomputeReport
import cash.z.ecc.android.sdk.internal.model.voting.RoundDriveProgressListener
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** The most notes one delegation bundle holds. */
private const val MAX_NOTES_PER_BUNDLE = 5

private class ShareState(val id: String, val bundleIndex: Int, val proposalId: Int, val shareIndex: Int) {
    var deliveries = 0
    var confirmed = false
    var unrecoverable = false
}

private class RoundState(val roundId: String) {
    var votingWeight = 0L
    var bundles: List<List<JniNoteInfo>>? = null
    val signedBundles = sortedSetOf<Int>()
    val keystoneSignatures = mutableMapOf<Pair<Int, Int>, ByteArray>()
    var roster = linkedMapOf<Int, Int>()
    val intents = linkedMapOf<Int, Int>()
    val submitted = linkedSetOf<Pair<Int, Int>>()
    val shares = linkedMapOf<String, ShareState>()
    val cachedPirPositions = mutableSetOf<Pair<Long, Long>>()
}

private class DbState(val nSenders: Int) {
    val rounds = ConcurrentHashMap<String, RoundState>()

    fun round(roundId: String) = rounds.getOrPut(roundId) { RoundState(roundId) }
}

private class SessionState(val db: DbState, val round: RoundState)

private val nextHandle = AtomicLong(1)
private val dbsByDir = ConcurrentHashMap<String, DbState>()
private val openDbs = ConcurrentHashMap<Long, DbState>()
private val roundSessions = ConcurrentHashMap<Long, SessionState>()
private val shareSessions = ConcurrentHashMap<Long, SessionState>()

private fun sha256(vararg parts: Any): ByteArray =
    MessageDigest.getInstance("SHA-256").run {
        parts.forEach { update(if (it is ByteArray) it else it.toString().toByteArray()) }
        digest()
    }

private fun db(handle: Long) = openDbs[handle] ?: error("Voting database handle $handle is not open")

private fun session(handle: Long) = roundSessions[handle] ?: error("Round session handle $handle is not open")

internal fun loadLibrary(name: String) {
    // The stand-in is Kotlin code; there is no native library named [name] to load.
}

internal fun openVotingDbNative(roundId: String, chainDataDir: String, nSenders: Int): Long {
    val state = dbsByDir.getOrPut(chainDataDir) { DbState(nSenders) }
    state.round(roundId)
    return nextHandle.getAndIncrement().also { openDbs[it] = state }
}

internal fun closeVotingDbNative(handle: Long) {
    openDbs.remove(handle)
}

/** The account's Orchard notes at the snapshot height, read from the wallet database; a note's row id stands for its position. */
internal fun walletNotesNative(walletDbPath: String, snapshotHeight: Long, networkId: Int, accountUuidBytes: ByteArray): Array<JniNoteInfo> =
    StandInWalletDb.at(File(walletDbPath)).orchardNotesAt(accountUuidBytes, snapshotHeight).map { JniNoteInfo(it.id, it.value) }.toTypedArray()

internal fun ensureRoundNative(
    handle: Long,
    roundId: String,
    eaPk: ByteArray,
    votingWeight: Long,
    nuAuthPath: ByteArray,
    cmxRoot: ByteArray,
    orchardAnchorHeight: ByteArray,
) {
    db(handle).round(roundId).votingWeight = votingWeight
}

/** The roster is given as parallel arrays: proposal ids and each proposal's number of options. */
internal fun openRoundSessionNative(
    handle: Long,
    roundNumber: Long,
    roundId: String,
    proposalIds: IntArray,
    optionCounts: IntArray,
    originalAddress: ByteArray,
    novelAddresses: Array<String>,
    reserved: Long,
    exclusionEndpoints: Array<String>,
    fallbackEndpoints: Array<String>,
    bundleCount: Long,
    timeoutMillis: Long,
    pirMacEnabled: Boolean,
): Long {
    val db = db(handle)
    val round = db.round(roundId)
    round.roster = linkedMapOf<Int, Int>().apply { proposalIds.forEachIndexed { i, id -> put(id, optionCounts[i]) } }
    return nextHandle.getAndIncrement().also { roundSessions[it] = SessionState(db, round) }
}

internal fun closeRoundSessionHandle(handle: Long) {
    roundSessions.remove(handle)
}

/** Splits the notes, largest first, into bundles of at most [MAX_NOTES_PER_BUNDLE]. */
internal fun setupBundlesNative(handle: Long, roundId: String, notes: Array<JniNoteInfo>): JniBundleSetupResult? {
    val round = db(handle).round(roundId)
    val bundles = notes.sortedByDescending { it.valueZatoshi }.chunked(MAX_NOTES_PER_BUNDLE)
    round.bundles = bundles
    val weights = bundles.map { bundle -> bundle.sumOf { it.valueZatoshi } }
    return JniBundleSetupResult(bundles.size, weights.sum(), weights.toLongArray())
}

internal fun precomputeSnapshotBundlesNative(
    handle: Long,
    snapshotHeight: Long,
    pirMacEnabled: Boolean,
    roundId: String,
    roundName: String,
    networkId: Int,
    bundleCount: Int,
    shardSize: Int,
    depth: Int,
    notes: Array<JniNoteInfo>,
): JniSnapshotBundlePrecomputeReport? {
    val bundles = notes.sortedByDescending { it.valueZatoshi }.chunked(MAX_NOTES_PER_BUNDLE)
    val kept = bundles.take(bundleCount)
    val skipped = bundles.drop(bundleCount)
    val weights = kept.map { bundle -> bundle.sumOf { it.valueZatoshi } }
    val layout =
        JniBundleLayout(
            kept.size, weights.sum(), skipped.sumOf { it.size }, 0, 0, 0L,
            skipped.size, skipped.sumOf { it.size }, skipped.sumOf { bundle -> bundle.sumOf { it.valueZatoshi } },
        )
    return JniSnapshotBundlePrecomputeReport(layout, weights.toLongArray())
}

/** A note's proof at a height is fetched once, then served from the cache. */
internal fun precomputePirProofsNative(
    handle: Long,
    snapshotHeight: Long,
    pirMacEnabled: Boolean,
    roundId: String,
    networkId: Int,
    bundleCount: Int,
    shardSize: Int,
    depth: Int,
    notes: Array<JniNoteInfo>,
): JniPirPrecomputeResult? {
    val round = db(handle).round(roundId)
    val keys = notes.map { snapshotHeight to it.position }
    val cached = keys.count { it in round.cachedPirPositions }
    round.cachedPirPositions += keys
    return JniPirPrecomputeResult(cached.toLong(), (keys.size - cached).toLong(), sha256(roundId, snapshotHeight, depth))
}

internal fun storeKeystoneSignaturesNative(
    handle: Long,
    roundId: String,
    sigs: Array<JniKeystoneSignatureInput>,
): JniKeystoneSignatureBatchResult? {
    val round = db(handle).round(roundId)
    var inserted = 0
    sigs.forEach { sig ->
        if (round.keystoneSignatures.putIfAbsent(sig.bundleIndex to sig.actionIndex, sig.signature) == null) inserted++
    }
    return JniKeystoneSignatureBatchResult(inserted, sigs.size - inserted)
}

/** One request per bundle whose delegation action is asked for; the PCZT stands in as a digest. */
internal fun keystoneSigningRequestsNative(handle: Long, actionIndexes: IntArray): Array<JniKeystoneSigningRequest> {
    val round = session(handle).round
    val bundles = round.bundles.orEmpty()
    val eligible = bundles.sumOf { bundle -> bundle.sumOf { it.valueZatoshi } }
    return actionIndexes.filter { it in bundles.indices }.map { index ->
        val pczt = sha256(round.roundId, "delegation", index)
        JniKeystoneSigningRequest(
            pczt, pczt.copyOf(16), sha256(pczt), sha256(pczt, "rk"), index, "Voting delegation ${index + 1}/${bundles.size}",
            eligible, bundles[index].sumOf { it.valueZatoshi }, bundles.size, index,
        )
    }.toTypedArray()
}

internal fun setBallotIntentsNative(handle: Long, proposalIds: IntArray, choiceIndexes: IntArray): JniRoundPlan? {
    val round = session(handle).round
    proposalIds.forEachIndexed { i, id -> if (choiceIndexes[i] < 0) round.intents.remove(id) else round.intents[id] = choiceIndexes[i] }
    return plan(round)
}

private fun step(kind: String, vararg keys: Pair<String, Int>) = JSONObject().put("kind", kind).apply { keys.forEach { put(it.first, it.second) } }

private fun plan(round: RoundState): JniRoundPlan {
    val bundleCount = round.bundles?.size ?: 0
    val unsigned = (0 until bundleCount).filter { it !in round.signedBundles }
    val open = round.roster.keys.filter { it !in round.intents }
    val unrostered = round.intents.keys.filter { it !in round.roster }
    val toVote = if (unsigned.isEmpty() && open.isEmpty()) (0 until bundleCount).flatMap { b -> round.roster.keys.map { b to it } }.filter { it !in round.submitted } else emptyList()
    val pendingShares = round.shares.values.filter { !it.confirmed && !it.unrecoverable }
    val allSubmitted = bundleCount > 0 && round.roster.isNotEmpty() && round.submitted.size == bundleCount * round.roster.size
    val action =
        when {
            round.bundles == null -> "setup_bundles"
            unsigned.isNotEmpty() -> "sign_delegations"
            open.isNotEmpty() -> "choose_ballot"
            toVote.isNotEmpty() -> "submit"
            pendingShares.isNotEmpty() -> "wait"
            else -> "done"
        }
    val steps = JSONArray()
    unsigned.forEach { steps.put(step("delegate", "bundleIndex" to it)) }
    toVote.forEach { steps.put(step("vote", "bundleIndex" to it.first, "proposalId" to it.second)) }
    pendingShares.forEach { steps.put(step("deliver_share", "bundleIndex" to it.bundleIndex, "proposalId" to it.proposalId, "shareIndex" to it.shareIndex)) }
    val json =
        JSONObject()
            .put("roundId", round.roundId)
            .put("nextSteps", steps)
            .put("openProposals", JSONArray(open))
            .put("unrosteredIntents", JSONArray(unrostered))
            .put("immediateShareKey", pendingShares.firstOrNull()?.let { JSONObject().put("bundleIndex", it.bundleIndex).put("proposalId", it.proposalId).put("shareIndex", it.shareIndex) })
            .put("allDecided", open.isEmpty() && round.roster.isNotEmpty())
            .put("delegationStatuses", JSONArray((0 until bundleCount).map { if (it in round.signedBundles) "signed" else "unsigned" }))
            .put("blockingShareWork", allSubmitted && pendingShares.isNotEmpty())
            .put("hasUnconfirmedShares", pendingShares.isNotEmpty())
            .put("hotkeyBound", round.signedBundles.isNotEmpty())
            .put("completedVoteArtifact", allSubmitted)
            .put("completedForDisplay", allSubmitted)
            .put("completedVoteDisplay", if (!allSubmitted) null else JSONObject().put("choices", JSONArray(round.intents.map { JSONObject().put("proposalId", it.key).put("choice", it.value) })))
            .put("needsDraftSetup", round.intents.isEmpty())
            .put("needsBundleSetup", round.bundles == null)
            .put("primaryAction", action)
            .put("needsDelegationSigning", unsigned.isNotEmpty())
            .put("delegationBundlesNeedingWork", JSONArray(unsigned))
            .put("delegationBundlesNeedingSigning", JSONArray(unsigned))
            .put("needsVotePolling", allSubmitted && pendingShares.isNotEmpty())
            .put("hasRemainingVoteOrShareWork", toVote.isNotEmpty() || pendingShares.isNotEmpty())
    return JniRoundPlan(json.toString())
}

private fun report(round: RoundState, kind: String, detail: JSONObject?, plan: JniRoundPlan, signed: Int, outcomes: JSONArray = JSONArray(), deliveries: JSONArray = JSONArray()) =
    JniRoundRunReport(
        kind, detail?.toString(), plan,
        (round.roster.keys.count { id -> round.submitted.any { it.second == id } }), round.roster.size,
        JSONObject(plan.json).getJSONArray("nextSteps").length(), "[]", emptyArray(), outcomes.toString(), deliveries.toString(), signed,
    )

/**
 * Drives the round as far as it can go: a software seed signs every bundle's delegation (Keystone
 * signs through storeKeystoneSignatures), a full ballot is submitted bundle by bundle, and each vote
 * is split into one share per sender of the database.
 */
internal fun roundRunNative(handle: Long, torHandle: Long, inputs: JniDelegationInputs?, listener: RoundDriveProgressListener): JniRoundRunReport? {
    val session = session(handle)
    val round = session.round
    val bundles = round.bundles ?: return plan(round).let { listener.onPlan(it); report(round, "needs_bundle_setup", null, it, 0) }
    var signed = 0
    bundles.indices.filter { it !in round.signedBundles }.forEach { index ->
        val byKeystone = round.keystoneSignatures.keys.any { it.first == index }
        if (byKeystone || (inputs != null && !inputs.keystone && inputs.softwareSeed != null)) {
            round.signedBundles += index
            signed++
        }
    }
    listener.onPlan(plan(round))
    val unsigned = bundles.indices.filter { it !in round.signedBundles }
    if (unsigned.isNotEmpty()) {
        return report(round, "needs_delegation_signatures", JSONObject().put("bundles", JSONArray(unsigned)), plan(round), signed)
    }
    val open = round.roster.keys.filter { it !in round.intents }
    if (open.isNotEmpty()) {
        val detail = JSONObject().put("openProposals", JSONArray(open)).put("unrosteredIntents", JSONArray(round.intents.keys.filter { it !in round.roster }))
        return report(round, "needs_ballot", detail, plan(round), signed)
    }
    val outcomes = JSONArray()
    val deliveredIds = JSONArray()
    bundles.indices.forEach { b ->
        round.roster.keys.forEach { p ->
            if (round.submitted.add(b to p)) {
                outcomes.put(JSONObject().put("step", step("vote", "bundleIndex" to b, "proposalId" to p)).put("outcome", "submitted"))
                repeat(session.db.nSenders) { s ->
                    val share = ShareState("${round.roundId}:$b:$p:$s", b, p, s).apply { deliveries = 1 }
                    round.shares[share.id] = share
                    deliveredIds.put(share.id)
                }
            }
        }
    }
    val plan = plan(round).also { listener.onPlan(it) }
    return report(round, "no_work_left", null, plan, signed, outcomes, deliveredIds)
}

/** The old single-proposal form: runs the whole round, reporting plans nowhere. */
internal fun votingDbRunRound(handle: Long, proposalId: Long, inputs: JniDelegationInputs?, progressHandle: Any): JniRoundRunReport =
    roundRunNative(handle, 0L, inputs, progressHandle as? RoundDriveProgressListener ?: RoundDriveProgressListener { })!!

internal fun openShareTrackingSessionNative(handle: Long, roundId: String): Long =
    nextHandle.getAndIncrement().also { val db = db(handle); shareSessions[it] = SessionState(db, db.round(roundId)) }

internal fun closeShareTrackingSessionNative(handle: Long) {
    shareSessions.remove(handle)
}

/**
 * One share-tracking pass at [nowEpochSeconds]. With delivery [enabled] and at least one server in
 * [servers], a share delivered in an earlier pass is confirmed and an undelivered one is delivered
 * again; past [voteEndEpochSeconds] the shares still pending become unrecoverable. Returns the
 * report as JSON.
 */
internal fun shareTrackingPassNative(handle: Long, nowEpochSeconds: Long, enabled: Boolean, servers: Array<String>, voteEndEpochSeconds: Long): Any? {
    val round = (shareSessions[handle] ?: error("Share tracking session handle $handle is not open")).round
    val pending = round.shares.values.filter { !it.confirmed && !it.unrecoverable }
    val result = JSONObject().put("passes", 1)
    val confirmed = JSONArray()
    val resubmitted = JSONArray()
    val unrecoverable = JSONArray()
    val failures = JSONArray()
    val kind =
        when {
            round.shares.isEmpty() -> "nothing_to_track"
            pending.isEmpty() -> "all_confirmed"
            nowEpochSeconds >= voteEndEpochSeconds -> {
                pending.forEach { it.unrecoverable = true; unrecoverable.put(JSONObject().put("shareId", it.id).put("reason", "vote ended")) }
                "vote_end_reached"
            }
            !enabled || servers.isEmpty() -> {
                failures.put("No vote server to deliver ${pending.size} shares to")
                "failing"
            }
            else -> {
                pending.forEach { if (it.deliveries > 0) { it.confirmed = true; confirmed.put(it.id) } else { it.deliveries++; resubmitted.put(it.id) } }
                if (pending.all { it.confirmed }) "all_confirmed" else "pass_budget_exhausted"
            }
        }
    return result.put("kind", kind).put("confirmed", confirmed).put("resubmitted", resubmitted).put("ambiguous", JSONArray())
        .put("unrecoverable", unrecoverable).put("failures", failures).toString()
}
