/*
 * Pairs a voting round with a poll card status.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import co.lansavik.zcash.ui.common.model.voting.VotingRound

data class PendingRoundSelection(
    val round: VotingRound,
    val status: VotePollCardStatus
)
