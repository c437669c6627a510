package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Minimal JSON shape for the list of ZODL-endorsed vote round ids.
 * A missing `vote_round_ids` field decodes as an empty list.
 */
@Serializable
data class ZodlEndorsedRoundsResponse(
    @SerialName("vote_round_ids")
    val voteRoundIds: List<String> = emptyList(),
)
