/*
 * Turns the JSON that the native voting library returns into the SDK's voting models.
 * JniRoundPlan.toPublic and parseShareTrackingReport each parse their text once and read fields
 * through the helpers above them. The list extension maps an array and gives an empty list for a
 * missing or null key, and parseNextStep decodes each step object. Absent booleans read as false,
 * while a missing required string or int throws JSONException. An unknown step kind or plan action
 * throws, but an unknown delegation status becomes null and an unknown quiescence kind is kept as
 * Unknown with the raw text.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.voting.JniRoundPlan
import cash.z.ecc.android.sdk.model.voting.VotingBallotIntent
import cash.z.ecc.android.sdk.model.voting.VotingCompletedVoteDisplay
import cash.z.ecc.android.sdk.model.voting.VotingDelegationBundleStatus
import cash.z.ecc.android.sdk.model.voting.VotingImmediateShareKey
import cash.z.ecc.android.sdk.model.voting.VotingNextStep
import cash.z.ecc.android.sdk.model.voting.VotingRoundPlan
import cash.z.ecc.android.sdk.model.voting.VotingRoundPlanAction
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingQuiescence
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingReport
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingUnrecoverableShare
import cash.z.ecc.android.sdk.model.voting.VotingTorLease
import cash.z.ecc.android.sdk.model.voting.VotingVoteRecoveryWork
import org.json.JSONArray
import org.json.JSONObject

/** The Tor engine pointer a round run is given: 0 when no lease is held. */
internal fun rawHandle(torLease: VotingTorLease?): Long = torLease?.lease?.uniffiClonePointer() ?: 0L

/** The array under [key], or null when the key is missing or holds null. */
internal fun optArrayOrNull(json: JSONObject, key: String): JSONArray? = if (json.isNull(key)) null else json.optJSONArray(key)

/**
 * Null for a missing key or a JSON null; any other value goes to getInt, which throws if it cannot
 * be read as an int.
 */
internal fun optIntOrNull(json: JSONObject, key: String): Int? = if (json.isNull(key)) null else json.getInt(key)

/**
 * Reads each element with getString in index order; an empty array gives an empty list.
 */
internal fun toStringList(array: JSONArray): List<String> = (0 until array.length()).map { array.getString(it) }

/**
 * Reads each element with getInt in index order; an element that is not an int makes getInt throw.
 */
internal fun toIntList(array: JSONArray): List<Int> = (0 until array.length()).map { array.getInt(it) }

/** A step object: its `kind` names the step, the other keys are its indices. */
internal fun parseNextStep(json: JSONObject): VotingNextStep =
    when (val kind = json.getString("kind")) {
        "delegate" -> VotingNextStep.Delegate(json.getInt("bundleIndex"))
        "vote" -> VotingNextStep.Vote(json.getInt("bundleIndex"), json.getInt("proposalId"))
        "deliver_share" ->
            VotingNextStep.DeliverShare(json.getInt("bundleIndex"), json.getInt("proposalId"), json.getInt("shareIndex"))
        "open_proposal" -> VotingNextStep.OpenProposal(json.getInt("proposalId"))
        "unrostered_intent" -> VotingNextStep.UnrosteredIntent(json.getInt("proposalId"))
        else -> throw IllegalArgumentException("Unknown voting step kind: $kind")
    }

/** The object's `step`, or null when it has none. */
internal fun parseOptionalNextStep(json: JSONObject): VotingNextStep? =
    json.optJSONObject("step")?.let { parseNextStep(it) }

/**
 * A missing or null key gives an empty list; otherwise each index is mapped through item, so
 * {"a":[3,5]} read with getInt gives [3, 5].
 */
private fun <T> JSONObject.list(key: String, item: (JSONArray, Int) -> T): List<T> =
    optArrayOrNull(this, key)?.let { array -> (0 until array.length()).map { item(array, it) } } ?: emptyList()

/** Parses the native plan; a delegation status the SDK does not know is kept as null. */
internal fun JniRoundPlan.toPublic(): VotingRoundPlan {
    // The new local shadows the property, but the right-hand side still reads the property because
    // the local is not yet in scope; malformed text throws JSONException.
    val json = JSONObject(json)
    // Reads an int array by key, so a missing "openProposals" gives no open proposals rather than
    // an error.
    val ints = { key: String -> json.list(key) { a, i -> a.getInt(i) } }
    // Arguments are named, so their order here does not matter; every optBoolean field is false
    // when absent.
    return VotingRoundPlan(
        roundId = json.getString("roundId"),
        pendingRecovery = json.optBoolean("pendingRecovery"),
        nextSteps = json.list("nextSteps") { a, i -> parseNextStep(a.getJSONObject(i)) },
        openProposals = ints("openProposals").map { VotingNextStep.OpenProposal(it) },
        unrosteredIntents = ints("unrosteredIntents").map { VotingNextStep.UnrosteredIntent(it) },
        immediateShareKey =
            json.optJSONObject("immediateShareKey")?.let {
                // Built only when the object is present, and then all three indices must be there.
                VotingImmediateShareKey(it.getInt("bundleIndex"), it.getInt("proposalId"), it.getInt("shareIndex"))
            },
        immediateShareConfirmed = json.optBoolean("immediateShareConfirmed"),
        allDecided = json.optBoolean("allDecided"),
        delegationStatuses =
            json.list("delegationStatuses") { a, i ->
                VotingDelegationBundleStatus.entries.firstOrNull { it.name.equals(a.optString(i), ignoreCase = true) }
            },
        blockingRecovery = json.optBoolean("blockingRecovery"),
        blockingShareWork = json.optBoolean("blockingShareWork"),
        hasUnconfirmedShares = json.optBoolean("hasUnconfirmedShares"),
        hotkeyBound = json.optBoolean("hotkeyBound"),
        completedVoteArtifact = json.optBoolean("completedVoteArtifact"),
        completedForDisplay = json.optBoolean("completedForDisplay"),
        completedVoteDisplay =
            json.optJSONObject("completedVoteDisplay")?.let { display ->
                VotingCompletedVoteDisplay(
                    display.list("choices") { a, i ->
                        val choice = a.getJSONObject(i)
                        // The proposal id is read as a Long; the choice is null when it is absent
                        // or null.
                        VotingBallotIntent(choice.getLong("proposalId"), optIntOrNull(choice, "choice"))
                    }
                )
            },
        needsDraftSetup = json.optBoolean("needsDraftSetup"),
        needsBundleSetup = json.optBoolean("needsBundleSetup"),
        primaryAction = VotingRoundPlanAction.valueOf(json.getString("primaryAction").uppercase()),
        needsDelegationSigning = json.optBoolean("needsDelegationSigning"),
        hasInFlightDelegation = json.optBoolean("hasInFlightDelegation"),
        delegationBundlesNeedingWork = ints("delegationBundlesNeedingWork"),
        delegationBundlesNeedingSigning = ints("delegationBundlesNeedingSigning"),
        needsVotePolling = json.optBoolean("needsVotePolling"),
        hasRemainingVoteOrShareWork = json.optBoolean("hasRemainingVoteOrShareWork"),
        hasRecoverableVoteOrShareWork = json.optBoolean("hasRecoverableVoteOrShareWork"),
        recoveredDelegationWork = ints("recoveredDelegationWork"),
        recoveredVoteWork =
            json.list("recoveredVoteWork") { a, i ->
                val work = a.getJSONObject(i)
                // The hash and tree position are null when missing or null, and the share indexes
                // are an empty list when missing.
                VotingVoteRecoveryWork(
                    work.getString("kind"),
                    work.getInt("bundleIndex"),
                    work.getInt("proposalId"),
                    if (work.isNull("txHash")) null else work.getString("txHash"),
                    if (work.isNull("vcTreePosition")) null else work.getLong("vcTreePosition"),
                    work.list("shareIndexes") { s, j -> s.getInt(j) },
                )
            },
    )
}

/** A share-tracking report: its `kind` names the quiescence, the arrays list the shares by outcome. */
internal fun parseShareTrackingReport(text: String): VotingShareTrackingReport {
    // The text is parsed once and also kept whole, so an unknown kind can carry it.
    val json = JSONObject(text)
    // Each call builds a new ArrayList, so Failing and the report hold separate lists with the
    // same failures.
    val strings = { key: String -> ArrayList(optArrayOrNull(json, key)?.let { toStringList(it) }.orEmpty()) }
    // Built once and shared, so PassBudgetExhausted and the report hold the same list; each entry
    // needs both shareId and reason.
    val unrecoverable =
        ArrayList(
            json.list("unrecoverable") { a, i ->
                a.getJSONObject(i).let { VotingShareTrackingUnrecoverableShare(it.getString("shareId"), it.getString("reason")) }
            }
        )
    // An unrecognised kind does not throw; it becomes Unknown with the kind and the full text.
    val quiescence =
        when (val kind = json.getString("kind")) {
            "all_confirmed" -> VotingShareTrackingQuiescence.AllConfirmed
            "already_driving" -> VotingShareTrackingQuiescence.AlreadyDriving
            "cancelled" -> VotingShareTrackingQuiescence.Cancelled
            "failing" -> VotingShareTrackingQuiescence.Failing(strings("failures"))
            "nothing_to_track" -> VotingShareTrackingQuiescence.NothingToTrack
            "pass_budget_exhausted" -> VotingShareTrackingQuiescence.PassBudgetExhausted(unrecoverable)
            "vote_end_reached" -> VotingShareTrackingQuiescence.VoteEndReached
            else -> VotingShareTrackingQuiescence.Unknown(kind, text)
        }
    // The arguments are positional, so their order must match the constructor; passes is 0 when
    // absent.
    return VotingShareTrackingReport(
        quiescence, json.optInt("passes"), strings("confirmed"), strings("resubmitted"), strings("ambiguous"), unrecoverable, strings("failures"),
    )
}
