package co.lansavik.zcash.ui.screen.voting.proposallist

/** What the proposal list is opened for. */
enum class VoteProposalListMode {
    VOTING,
}
