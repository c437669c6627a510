package co.lansavik.zcash.ui.common.model.voting

/**
 * Readiness of a voting round before signing.
 */
sealed interface VotingRoundPreparationResult {
    /**
     * The active round has not finished syncing to its snapshot height yet.
     */
    data class WalletSyncing(
        val scannedHeight: Long?,
        val snapshotHeight: Long
    ) : VotingRoundPreparationResult

    /**
     * Wallet is synced. Contains the preparation data for the round.
     */
    data class Ready(
        val roundId: String,
        val bundleCount: Int,
        val eligibleWeight: Long,
        val hotkeyAddress: String
    ) : VotingRoundPreparationResult

    /**
     * The wallet is synced but the user has no eligible voting weight.
     */
    data class Ineligible(
        val reason: VoteIneligibilityReason,
        val eligibleWeight: Long,
        val bundleCount: Int
    ) : VotingRoundPreparationResult
}
