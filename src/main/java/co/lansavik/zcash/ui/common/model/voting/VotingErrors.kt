/*
 * Models a closed set of voting failures, each carrying a ready-to-show userMessage that is built
 * from its fields once, when the error is created. Data classes compare by their identifying
 * fields, while the cases with no data are singletons. The two recovered-vote cases share the
 * private location helper to name the most specific position. Since the interface is sealed, a
 * when over it can cover every case.
 */
package co.lansavik.zcash.ui.common.model.voting

sealed interface VotingErrors {
    val userMessage: String

    data class TxConfirmationTimedOut(
        val txHash: String
    ) : VotingErrors {
        override val userMessage: String = "Transaction $txHash was not confirmed in time"
    }

    data class VoteTreeSyncFailed(
        val roundId: String
    ) : VotingErrors {
        override val userMessage: String = "Failed to synchronize vote tree for round $roundId"
    }

    data class MissingHotkeySeed(
        val roundId: String
    ) : VotingErrors {
        override val userMessage: String = "Voting round $roundId has no stored hotkey seed"
    }

    data class MissingBundleCount(
        val roundId: String
    ) : VotingErrors {
        override val userMessage: String = "Voting round $roundId has no prepared bundle count"
    }

    data class RecoveredVoteCommitmentMismatch(
        val roundId: String,
        val bundleIndex: Int?,
        val proposalId: Int? = null,
    ) : VotingErrors {
        /**
         * proposalId defaults to null, so a bundle-only mismatch reads, for example, "Recovered
         * transaction does not match round r1 bundle 2".
         */
        override val userMessage: String =
            "Recovered transaction does not match round $roundId${location(bundleIndex, proposalId)}"
    }

    data class RecoveredVoteVerificationUnavailable(
        val roundId: String,
        val bundleIndex: Int?,
        val proposalId: Int? = null,
    ) : VotingErrors {
        override val userMessage: String =
            "Could not verify the recovered transaction for round $roundId${location(bundleIndex, proposalId)}"
    }

    data class ConflictingProposalSelection(
        val roundId: String,
        val proposalId: Int,
    ) : VotingErrors {
        override val userMessage: String =
            "Vote selection for proposal $proposalId cannot change after submission started for round $roundId"
    }

    data class OmittedCommittedProposal(
        val roundId: String,
        val proposalId: Int,
    ) : VotingErrors {
        override val userMessage: String =
            "Proposal $proposalId has an unresolved vote commitment and must be included to retry round $roundId"
    }

    data object Ineligible : VotingErrors {
        override val userMessage: String = "Wallet is not eligible for this vote"
    }

    data class WalletSyncing(
        val scannedHeight: Long?,
        val snapshotHeight: Long
    ) : VotingErrors {
        /**
         * A null scannedHeight is printed as 0, so null with snapshot 1000 gives "(0/1000)".
         */
        override val userMessage: String =
            "Wallet sync is below the voting snapshot height (${scannedHeight ?: 0L}/$snapshotHeight)"
    }

    data object MissingVotingServerUrl : VotingErrors {
        override val userMessage: String = "Voting server URL is not configured"
    }

    data class UnexpectedSdkResponse(val detail: String) : VotingErrors {
        /**
         * The detail text is passed through unchanged as the message.
         */
        override val userMessage: String = detail
    }
}

/**
 * A proposal wins over a bundle: proposal 3 with bundle 1 yields " proposal 3". If both are null
 * it yields an empty string, so the message ends at the round id. The leading space separates the
 * result from the round id.
 */
private fun location(bundleIndex: Int?, proposalId: Int?): String =
    when {
        proposalId != null -> " proposal $proposalId"
        bundleIndex != null -> " bundle $bundleIndex"
        else -> ""
    }
