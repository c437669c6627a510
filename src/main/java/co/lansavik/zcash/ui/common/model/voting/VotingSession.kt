/*
 * Holds the metadata of one voting round, mostly as byte arrays plus text, proposals and status. A
 * session's identity rests only on the contents of voteRoundId: equals and hashCode both use it,
 * so two sessions with the same round id bytes but different titles or heights count as one in
 * sets and map keys. toString prints each array by its element values.
 */
package co.lansavik.zcash.ui.common.model.voting

import java.time.Instant

/**
 * Governance session metadata for a single voting round.
 *
 * Two sessions are equal when their [voteRoundId] contents match.
 */
class VotingSession(
    val voteRoundId: ByteArray,
    val snapshotHeight: Long,
    val snapshotBlockhash: ByteArray,
    val proposalsHash: ByteArray,
    val voteEndTime: Instant?,
    val ceremonyStart: Instant?,
    val eaPK: ByteArray,
    val vkZkp1: ByteArray,
    val vkZkp2: ByteArray,
    val vkZkp3: ByteArray,
    val ncRoot: ByteArray,
    val nullifierIMTRoot: ByteArray,
    val creator: String,
    val title: String,
    val description: String,
    val discussionUrl: String?,
    val proposals: ArrayList<Proposal>?,
    val status: SessionStatus?,
    val createdAtHeight: Long
) {
    @Suppress("ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails this type check, so comparing with null returns false.
        if (other !is VotingSession) return false
        // Only the round id bytes are compared; every other field is ignored.
        return voteRoundId.contentEquals(other.voteRoundId)
    }

    /**
     * This matches equals, so equal sessions get equal hashes; changing the round id array's bytes
     * after storing a session in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int = voteRoundId.contentHashCode()

    /**
     * contentToString prints arrays as element lists such as [1, 2] instead of the default type
     * and identity text.
     */
    override fun toString(): String =
        "VotingSession(" +
                "voteRoundId=${voteRoundId.contentToString()}, " +
                "snapshotHeight=$snapshotHeight, " +
                "snapshotBlockhash=${snapshotBlockhash.contentToString()}, " +
                "proposalsHash=${proposalsHash.contentToString()}, " +
                "voteEndTime=$voteEndTime, " +
                "ceremonyStart=$ceremonyStart, " +
                "eaPK=${eaPK.contentToString()}, " +
                "vkZkp1=${vkZkp1.contentToString()}, " +
                "vkZkp2=${vkZkp2.contentToString()}, " +
                "vkZkp3=${vkZkp3.contentToString()}, " +
                "ncRoot=${ncRoot.contentToString()}, " +
                "nullifierIMTRoot=${nullifierIMTRoot.contentToString()}, " +
                "creator=$creator, " +
                "title=$title, " +
                "description=$description, " +
                "discussionUrl=$discussionUrl, " +
                "proposals=$proposals, " +
                "status=$status, " +
                "createdAtHeight=$createdAtHeight)"
}
