/*
 * Wraps a typed round session and an optional Tor lease, and turns native round results into
 * public voting models. A call to run builds native delegation inputs, runs the round through the
 * nested session, then decodes the quiescence kind and several JSON strings into a
 * VotingRoundRunReport. Ballot intents and Keystone signing requests pass through the same nested
 * session and are mapped into public types. Every method returns null or an empty result when the
 * native layer returns null, and does not throw for that case.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.voting.JniDelegationInputs
import cash.z.ecc.android.sdk.internal.model.voting.JniRoundPlan
import cash.z.ecc.android.sdk.model.voting.VotingBallotIntent
import cash.z.ecc.android.sdk.model.voting.VotingChainOutcome
import cash.z.ecc.android.sdk.model.voting.VotingDelegationInputs
import cash.z.ecc.android.sdk.model.voting.VotingKeystoneSigningRequest
import cash.z.ecc.android.sdk.model.voting.VotingNextStep
import cash.z.ecc.android.sdk.model.voting.VotingRoundPlan
import cash.z.ecc.android.sdk.model.voting.VotingRoundQuiescence
import cash.z.ecc.android.sdk.model.voting.VotingRoundRunReport
import cash.z.ecc.android.sdk.model.voting.VotingRoundStepFailure
import cash.z.ecc.android.sdk.model.voting.VotingTorLease
import org.json.JSONArray
import org.json.JSONObject

/**
 * Typed round-session impl. Pairs a [TypesafeRoundSessionImpl]
 * (DB / round / wallet / submission context) with an optional
 * [VotingTorLease] whose raw handle is passed to round runs.
 */
internal class VotingRoundSessionImpl(
    val session: TypesafeRoundSessionImpl,
    val torLease: VotingTorLease?,
) {
    /**
     * Action indexes go to the session as an int array, and each native request becomes one public
     * request, in the same order.
     */
    suspend fun getKeystoneSigningRequests(
        actionIndexes: List<Int>,
    ): List<VotingKeystoneSigningRequest> =
        session
            .getKeystoneSigningRequests(actionIndexes.toIntArray())
            .map {
                // Arguments are positional, so their order must match the
                // VotingKeystoneSigningRequest constructor.
                VotingKeystoneSigningRequest(
                    it.pcztBytes,
                    it.redactedPcztBytes,
                    it.pcztSighash,
                    it.rk,
                    it.actionIndex,
                    it.displayMemo,
                    it.eligibleWeightZatoshi,
                    it.delegatedWeightZatoshi,
                    it.bundleCount,
                    it.bundleIndex,
                )
            }

    /**
     * Returns null when the native round returns null. With a null input, the round runs without
     * delegation inputs. The onPlan callback, if any, gets each plan already mapped to the public
     * type.
     */
    suspend fun run(
        input: VotingDelegationInputs?,
        onPlan: ((VotingRoundPlan) -> Unit)?,
    ): VotingRoundRunReport? {
        // Delegation inputs carry the session's stored DB handle.
        val rawHandle = rawHandle(torLease)
        // The secret byte arrays are passed as copies, so the native input never holds the
        // caller's own arrays. The plan callback and submission hint are left null here, because
        // the listener is handed to runRound separately.
        val jniInput =
            input?.let {
                JniDelegationInputs(
                    dbHandle = session.dbHandle,
                    walletDbPath = it.walletDbPath,
                    accountUuid = it.accountUuid,
                    anchorTreeStateBytes = it.anchorTreeStateBytes,
                    hotkeySecret = it.hotkeySecret?.copyOf(),
                    pirEndpoints = it.pirEndpoints.toTypedArray(),
                    pirDepth = it.pirDepth,
                    pirTier0Layers = it.pirTier0Layers,
                    pirTier1Layers = it.pirTier1Layers,
                    pirPolyLen = it.pirPolyLen,
                    keystone = it.keystone,
                    softwareSeed = it.softwareSeed?.copyOf(),
                    onPlanRaw = null,
                    submissionHint = null,
                    snapshotHeight = it.snapshotHeight,
                    eaPk = it.eaPk,
                    nullifierImtRoot = it.nullifierImtRoot,
                    ncRoot = it.ncRoot,
                )
            }
        // Adapts the public callback to native plans by mapping each raw plan with toPublic before
        // calling it.
        val planListener =
            onPlan?.let { cb -> { raw: JniRoundPlan -> cb(raw.toPublic()) } }
        val raw =
            session.roundSession.roundSession.runRound(
                torHandle = rawHandle,
                input = jniInput,
                onPlanRaw = planListener,
            ) ?: return null

        // Kept in locals because several branches below read both values.
        val quiescenceKind = raw.quiescenceKind
        val quiescenceDetailJson = raw.quiescenceDetailJson
        // Kinds without detail map to singletons; the rest read the optional detail JSON.
        val quiescence: VotingRoundQuiescence =
            when (quiescenceKind) {
                "needs_bundle_setup" -> VotingRoundQuiescence.NeedsBundleSetup
                "no_work_left" -> VotingRoundQuiescence.NoWorkLeft
                "persisted_chain_terminal" -> VotingRoundQuiescence.PersistedChainTerminal
                "cancelled" -> VotingRoundQuiescence.Cancelled
                "failures" -> VotingRoundQuiescence.Failures
                else -> {
                    // The detail JSON is parsed only for kinds that carry data. Malformed JSON
                    // makes the JSONObject constructor throw, and a null detail leaves every field
                    // at its default.
                    val detail = quiescenceDetailJson?.let { JSONObject(it) }
                    // A missing array falls back to an empty list, and a missing outcome falls
                    // back to an empty string. For example, detail {"openProposals":[1,2]} with
                    // kind needs_ballot gives NeedsBallot([OpenProposal(1), OpenProposal(2)], []).
                    // An unrecognised kind is kept with its raw detail as Unknown.
                    when (quiescenceKind) {
                        "chain_recovery_stalled" ->
                            VotingRoundQuiescence.ChainRecoveryStalled(
                                detail?.let { parseOptionalNextStep(it) },
                                detail?.optString("outcome") ?: "",
                            )
                        "background_share_work_only" ->
                            VotingRoundQuiescence.BackgroundShareWorkOnly(
                                detail
                                    ?.let { optArrayOrNull(it, "shares") }
                                    ?.let { toStringList(it) }
                                    ?: emptyList(),
                            )
                        "needs_delegation_signatures" ->
                            VotingRoundQuiescence.NeedsDelegationSignatures(
                                detail
                                    ?.let { optArrayOrNull(it, "bundles") }
                                    ?.let { toIntList(it) }
                                    ?: emptyList(),
                            )
                        "chain_terminal" ->
                            VotingRoundQuiescence.ChainTerminal(
                                detail?.let { parseOptionalNextStep(it) },
                                detail?.optString("outcome") ?: "",
                            )
                        "pass_budget_exhausted" ->
                            VotingRoundQuiescence.PassBudgetExhausted(
                                detail
                                    ?.let { optArrayOrNull(it, "remaining") }
                                    ?.let { remaining ->
                                        (0 until remaining.length()).map { i ->
                                            parseNextStep(remaining.getJSONObject(i))
                                        }
                                    }
                                    ?: emptyList(),
                            )
                        "needs_ballot" ->
                            VotingRoundQuiescence.NeedsBallot(
                                detail
                                    ?.let { optArrayOrNull(it, "openProposals") }
                                    ?.let { toIntList(it).map(VotingNextStep::OpenProposal) }
                                    ?: emptyList(),
                                detail
                                    ?.let { optArrayOrNull(it, "unrosteredIntents") }
                                    ?.let { toIntList(it).map(VotingNextStep::UnrosteredIntent) }
                                    ?: emptyList(),
                            )
                        else -> VotingRoundQuiescence.Unknown(quiescenceKind, quiescenceDetailJson)
                    }
                }
            }

        // The failures string must be a valid JSON array of objects. Otherwise JSONArray or
        // getJSONObject throws and the whole run call fails.
        val failuresArray = JSONArray(raw.failuresJson)
        // A missing kind or message becomes an empty string through optString.
        val failures =
            (0 until failuresArray.length()).map { i ->
                val json = failuresArray.getJSONObject(i)
                // The step and bundleIndex may be null when those keys are absent.
                VotingRoundStepFailure(
                    parseOptionalNextStep(json),
                    optIntOrNull(json, "bundleIndex"),
                    json.optString("kind"),
                    json.optString("message"),
                )
            }
        // Uses the same parsing rules as failures: each element must be an object, and a missing
        // outcome becomes an empty string.
        val outcomesArray = JSONArray(raw.chainOutcomesJson)
        val chainOutcomes =
            (0 until outcomesArray.length()).map { i ->
                val json = outcomesArray.getJSONObject(i)
                VotingChainOutcome(
                    parseOptionalNextStep(json),
                    json.optString("outcome"),
                )
            }
        // The share deliveries string must also parse as a JSON array.
        val shareDeliveries = toStringList(JSONArray(raw.shareDeliveriesJson))

        // Counts and proposal totals are taken unchanged from the native result. The skipped
        // bundles array is copied into a list.
        return VotingRoundRunReport(
            quiescence,
            raw.plan?.toPublic(),
            raw.completedProposals,
            raw.totalProposals,
            raw.remainingObligations,
            failures,
            raw.skippedBundles.toList(),
            chainOutcomes,
            shareDeliveries,
            raw.delegationsSignedCount,
        )
    }

    /**
     * Sends intents to the native session as two parallel arrays and returns the updated plan, or
     * null when the native call returns null.
     */
    suspend fun setBallotIntents(
        intents: List<VotingBallotIntent>,
    ): VotingRoundPlan? {
        // Each index i of both arrays describes intent i, so the two arrays must stay the same
        // length and order.
        val proposalIds =
            intents.map { it.proposalId.toInt() }.toIntArray()
        // A null choice is sent as -1. For example, intents (3, choice 1) and (5, no choice) give
        // proposalIds [3, 5] and choiceIndexes [1, -1].
        val choiceIndexes =
            intents.map { it.choice ?: -1 }.toIntArray()
        val rawPlan =
            session.roundSession.roundSession.setBallotIntents(
                proposalIds,
                choiceIndexes,
            ) ?: return null
        // Maps the native plan to the same public type that the run callback receives.
        return rawPlan.toPublic()
    }
}
