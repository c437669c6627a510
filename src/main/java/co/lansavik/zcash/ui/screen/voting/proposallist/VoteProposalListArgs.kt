/*
 * Serializable arguments carrying a round id and a list mode, which defaults to VOTING.
 */
package co.lansavik.zcash.ui.screen.voting.proposallist

import kotlinx.serialization.Serializable

@Serializable
data class VoteProposalListArgs(
    val roundId: String = "",
    val mode: VoteProposalListMode = VoteProposalListMode.VOTING
)
