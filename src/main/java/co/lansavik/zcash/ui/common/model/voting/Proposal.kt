package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.Serializable

/** A question of a voting round and the options it can be answered with. */
@Serializable
data class Proposal(
    val id: Int,
    val title: String,
    val description: String = "",
    val options: List<ProposalOption> = emptyList(),
)

@Serializable
data class ProposalOption(
    val index: Int,
    val label: String,
)
