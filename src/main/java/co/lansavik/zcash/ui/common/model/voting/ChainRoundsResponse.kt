package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The vote server's list of rounds; binary fields come hex or base64 encoded. */
@Serializable
data class ChainRoundsResponse(
    val rounds: List<ChainRound>? = null,
)

@Serializable
data class ChainRound(
    @SerialName("vote_round_id") val voteRoundId: String,
    @SerialName("snapshot_height") val snapshotHeight: Long,
    @SerialName("snapshot_blockhash") val snapshotBlockhash: String = "",
    @SerialName("proposals_hash") val proposalsHash: String = "",
    @SerialName("vote_end_time") val voteEndTime: Long,
    @SerialName("ceremony_phase_start") val ceremonyPhaseStart: Long = 0,
    @SerialName("ea_pk") val eaPk: String = "",
    @SerialName("vk_zkp1") val vkZkp1: String = "",
    @SerialName("vk_zkp2") val vkZkp2: String = "",
    @SerialName("vk_zkp3") val vkZkp3: String = "",
    @SerialName("nc_root") val ncRoot: String = "",
    @SerialName("nullifier_imt_root") val nullifierImtRoot: String = "",
    val creator: String = "",
    val title: String,
    val description: String = "",
    @SerialName("discussion_url") val discussionUrl: String? = null,
    val status: Int = 0,
    @SerialName("created_at_height") val createdAtHeight: Long = 0,
    val proposals: List<Proposal> = emptyList(),
) {
    /** The proposals a ballot can answer: those with at least two options, in id order, each id once. */
    fun validatedProposals(): ArrayList<Proposal> =
        ArrayList(proposals.filter { it.options.size >= 2 }.distinctBy { it.id }.sortedBy { it.id })
}
