/*
 * Builds a wallet provisioning plan by starting the exact tree-state fetch and the anchor lookup
 * as concurrent tasks in the caller's scope, then provisioning the data db on the calling
 * coroutine. If provisioning reports failure, both tasks are cancelled and no plan is returned.
 * Otherwise the anchor height serves as both the plan's anchor and its effective birthday. A
 * separate call forwards the session and round inputs to the voting client to open a round
 * session.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.model.TreeState
import cash.z.ecc.android.sdk.model.BlockHeight
import co.lansavik.zcash.ui.common.model.voting.VotingRoute
import co.lansavik.zcash.ui.common.provider.VotingCryptoClientImpl
import com.lannevel.slipstream.internal.PrepareInputs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Resolves the exact birthday tree state and the restore anchor in parallel with data-db
 * provisioning, and opens voting round sessions.
 */
private class ExactBirthdayProvisioningLambda(
    private val synchronizer: SlipstreamSynchronizer,
    private val fallbackCheckpoint: Long,
) {
    /**
     * Starts [fetchExactTreeState] and the anchor lookup before provisioning the data db; both
     * are cancelled when provisioning fails.
     */
    suspend fun provision(
        scope: CoroutineScope,
        inputs: PrepareInputs,
        fetchExactTreeState: suspend (BlockHeight) -> TreeState,
    ): WalletProvisioningPlan? {
        // A null birthday throws IllegalArgumentException here, before either concurrent task is
        // started.
        val requestedBirthday = requireNotNull(inputs.requestedBirthday)
        val treeStateDeferred = scope.async {
            fetchExactTreeState(requestedBirthday)
        }
        // This task runs on the IO dispatcher, while the tree-state fetch inherits the scope's
        // dispatcher.
        val anchorDeferred = scope.async(Dispatchers.IO) {
            prepareInputs(inputs, requestedBirthday, fallbackCheckpoint)
        }

        // Runs while both deferred tasks are still in flight.
        val provisioned = synchronizer.provisionDataDb(inputs)
        if (!provisioned) {
            // Cancelling keeps the lookups from running on in the scope after the null return.
            treeStateDeferred.cancel()
            anchorDeferred.cancel()
            return null
        }
        // A failure in either task is rethrown from its await, so no plan is built.
        val resolvedAnchor = anchorDeferred.await().height
        val plan = WalletProvisioningPlan(
            anchor = BlockHeight(resolvedAnchor),
            step = WalletProvisioningStep(inputs, requestedBirthday),
            effectiveBirthday = resolvedAnchor,
            treeState = treeStateDeferred.await(),
        )
        return plan
    }

    /**
     * Opens a voting round session for [route].
     */
    suspend fun openSession(
        votingClient: VotingCryptoClientImpl,
        sessionKey: Long,
        route: VotingRoute,
        serverUrl: String,
        notes: List<NoteInfo>,
        seed: ByteArray,
        proposals: List<Proposal>,
        shares: List<BundleShare>,
        signatures: List<VotingCommitmentBundleSignature>,
        anchorHeight: Long?,
        tipHeight: Long?,
    ) = votingClient.session(sessionKey).openRoundSession(
        torLease = route.torLease,
        torProxyEnabled = route.decision.isCustomServer,
        serverUrl = serverUrl,
        notes = notes,
        seed = seed,
        proposals = proposals,
        bundleShares = shares,
        commitmentBundleSignatures = signatures,
        anchorHeight = anchorHeight,
        currentHeight = tipHeight,
    )
}
