package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The vote server's tally: one entry per proposal and decision, its total in ballot units. */
@Serializable
data class ChainTallyResultsResponse(
    val results: List<ChainTallyResult> = emptyList(),
)

@Serializable
data class ChainTallyResult(
    @SerialName("proposal_id") val proposalId: Int,
    @SerialName("vote_decision") val voteDecision: Int,
    @SerialName("total_value") val totalValue: Long,
)

data class OptionTally(
    val decision: Int,
    val amount: Long,
)

data class ProposalTally(
    val proposalId: Int,
    val voteOptions: List<OptionTally>,
)

data class TallyResults(
    val roundIdHex: String,
    val proposals: List<ProposalTally>,
)
