/*
 * Turns a failed vote's text, or its typed failure, into a voter-facing string resource. The
 * string overload lowercases the text and returns the message of the first branch whose substrings
 * it contains, so branch order decides the result. The Throwable overload picks by type for a
 * recoverable submission exception that carries a failure. Some typed failures, and every other
 * throwable, go back through the text matching. isWalletUpdateRequired is a separate keyword test
 * on a message.
 */
package co.lansavik.zcash.ui.common.mapper

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.model.voting.VotingSubmissionRecoverableException
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes

/**
 * Maps a raw error message to a voter-facing message by matching known substrings.
 */
fun toUserFriendlyMessage(rawMessage: String): StringResource.ByResource {
    // All patterns below are lowercase, so each match ignores case; a new pattern written with
    // capitals would never match.
    val lower = rawMessage.lowercase()
    // Tested first, so a text such as "No reachable vote servers: connect timeout" gets this
    // message rather than the network one near the end.
    val retryableRollCall =
        lower.contains("no voting server accepted share") ||
            lower.contains("no reachable vote servers") ||
            lower.contains("all configured vote servers failed")
    // Specific phrases sit above the one-word checks at the end; "pir proof verification failed"
    // reaches its own branch before the broad "pir" or "proof" ones.
    return when {
        retryableRollCall -> stringRes(R.string.coinVote_store_userError_noReachableVoteServers)
        // Both words may appear anywhere and in either order; "Nullifier already spent" matches.
        lower.contains("nullifier") && lower.contains("spent") -> {
            stringRes(R.string.coinVote_store_userError_nullifierAlreadySpent)
        }
        lower.contains("vote round not found") -> stringRes(R.string.coinVote_store_userError_roundNotFound)
        (lower.contains("round") && (lower.contains("not active") || lower.contains("inactive") || lower.contains("closed"))) -> {
            stringRes(R.string.coinVote_store_userError_roundNotActive)
        }
        // Needs its own branch: "no active voting round" contains "round" but not "not active",
        // "inactive" or "closed", so the branch above misses it.
        lower.contains("no active voting round") -> stringRes(R.string.coinVote_store_userError_roundNotActive)
        lower.contains("pir proof root mismatch") || lower.contains("no pir server matches") -> {
            stringRes(R.string.coinVote_store_userError_pirSnapshotMismatch)
        }
        lower.contains("pir poly_len mismatch") -> stringRes(R.string.coinVote_store_userError_pirSnapshotMismatch)
        lower.contains("pir proof verification failed") -> stringRes(R.string.coinVote_store_userError_pirInvalidProofData)
        lower.contains("pir server connect failed") || lower.contains("pir parallel fetch failed") -> {
            stringRes(R.string.coinVote_store_userError_pirUnavailable)
        }
        lower.contains("unsupported pir layout") -> stringRes(R.string.coinVote_store_userError_pirEndpointsMissing)
        lower.contains("no pir endpoints are configured") -> stringRes(R.string.coinVote_store_userError_pirEndpointsMissing)
        lower.contains("commitment tree did not grow") -> {
            stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
        }
        lower.contains("is absent from the synced vote tree") -> {
            stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
        }
        lower.contains("invalid commitment tree anchor height") -> {
            stringRes(R.string.coinVote_store_userError_invalidAnchorHeight)
        }
        lower.contains("does not match its synced vote-tree leaf") -> {
            stringRes(R.string.coinVote_store_userError_invalidAnchorHeight)
        }
        lower.contains("invalid zero-knowledge proof") -> stringRes(R.string.coinVote_store_userError_invalidProof)
        lower.contains("delegation bundle build failed") || lower.contains("create_proof failed") -> {
            stringRes(R.string.coinVote_store_userError_proofGenerationFailed)
        }
        lower.contains("notreestate") || lower.contains("no tree state") -> {
            stringRes(R.string.coinVote_store_userError_noTreeState)
        }
        // Catches any 5xx status written as "HTTP 5..."; "HTTP 503" lowercases to "http 503" and
        // matches.
        lower.contains("http 5") -> stringRes(R.string.coinVote_store_userError_http5)
        // "grpcstatus" catches texts that name a gRPC status; the broader "connect" and "timeout"
        // checks below would otherwise take some of these.
        lower.contains("grpcstatus") || lower.contains("rpc timed out") || lower.contains("transport became inactive") -> {
            stringRes(R.string.coinVote_store_userError_lightwalletdUnavailable)
        }
        // PIR checks come after the gRPC and tree-state cases, so those more specific
        // messages still win when their text also mentions PIR.
        lower.contains("pir") || lower.contains("private information retrieval") -> {
            stringRes(R.string.vote_error_mapper_pir_connection)
        }
        // Needs both words, so "insufficient funds" matches but a bare "insufficient" falls
        // through to later checks.
        lower.contains("insufficient") && lower.contains("fund") -> stringRes(R.string.vote_error_mapper_insufficient_funds)
        lower.contains("wallet") && lower.contains("sync") -> stringRes(R.string.vote_error_mapper_wallet_sync)
        // "connect" also matches "connection" and "disconnected"; texts such as "pir server
        // connect failed" were already taken above.
        lower.contains("network") || lower.contains("timeout") || lower.contains("connect") -> stringRes(R.string.vote_error_mapper_network)
        // Reached only by proof texts that no specific proof branch above matched, such as "proof
        // too large".
        lower.contains("proof") || lower.contains("zkp") -> stringRes(R.string.coinVote_store_userError_proofGenerationFailed)
        lower.contains("config") || lower.contains("version") -> stringRes(R.string.vote_error_mapper_version)
        else -> stringRes(R.string.vote_error_mapper_unknown)
    }
}

/**
 * Routes a failed vote attempt to its voter-facing message. A typed [VotingErrors] failure of a
 * [VotingSubmissionRecoverableException] picks the message directly; otherwise the exception
 * message is matched against known texts.
 */
fun Throwable.toUserFriendlyMessage(): StringResource.ByResource {
    // Any other throwable, or one of these without a failure, is matched by its message text
    // instead.
    if (this is VotingSubmissionRecoverableException) {
        val failure = this.failure
        if (failure != null) {
            // With no else branch, this when used as a value must cover every subtype of the
            // failure's type. The last group sends its userMessage back through the text matching.
            return when (failure) {
                is VotingErrors.ConflictingProposalSelection ->
                    stringRes(R.string.coinVote_store_userError_conflictingSelection)
                is VotingErrors.OmittedCommittedProposal ->
                    stringRes(R.string.coinVote_store_userError_omittedCommittedProposal)
                is VotingErrors.RecoveredVoteCommitmentMismatch ->
                    stringRes(R.string.coinVote_store_userError_recoveredVoteMismatch)
                is VotingErrors.RecoveredVoteVerificationUnavailable ->
                    stringRes(R.string.coinVote_store_userError_recoveredVoteUnverified)
                is VotingErrors.TxConfirmationTimedOut ->
                    stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
                is VotingErrors.MissingBundleCount,
                is VotingErrors.MissingHotkeySeed ->
                    stringRes(R.string.coinVote_store_userError_roundNotPrepared)
                is VotingErrors.Ineligible,
                is VotingErrors.WalletSyncing,
                is VotingErrors.MissingVotingServerUrl,
                is VotingErrors.VoteTreeSyncFailed,
                is VotingErrors.UnexpectedSdkResponse ->
                    toUserFriendlyMessage(failure.userMessage)
            }
        }
    }
    // A throwable with no message still goes through the matching, so a resource is always
    // returned.
    val raw = this.message ?: ""
    return toUserFriendlyMessage(raw)
}

/**
 * Any one keyword is enough, and substrings count: "updated" and "versions" both give true, as
 * does "server requires a newer client".
 */
fun isWalletUpdateRequired(message: String): Boolean {
    val lower = message.lowercase()
    return lower.contains("update") ||
        lower.contains("unsupported") ||
        lower.contains("requires a newer") ||
        lower.contains("does not support") ||
        lower.contains("version")
}
