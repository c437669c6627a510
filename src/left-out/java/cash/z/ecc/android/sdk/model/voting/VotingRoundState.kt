package cash.z.ecc.android.sdk.model.voting

/**
 * Current high-level state of a voting round.
 *
 * @property roundId the voted-on round.
 * @property phase the round's current high-level phase.
 * @property snapshotHeight the snapshot the round is anchored on.
 * @property hotkeyAddress the wallet's voting hotkey address, if any.
 * @property delegatedWeight voting weight delegated, if any.
 * @property proofGenerated whether the delegation proof has been generated.
 */
class VotingRoundState internal constructor(
    val roundId: String,
    val phase: VotingRoundPhase,
    val snapshotHeight: Long,
    val hotkeyAddress: String?,
    val delegatedWeight: Long?,
    val proofGenerated: Boolean,
) {
    /**
     * Compares every field, as a data class would. The internal constructor stops outside callers
     * from building instances, but they can still compare them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VotingRoundState) return false

        if (roundId != other.roundId) return false
        if (phase != other.phase) return false
        if (snapshotHeight != other.snapshotHeight) return false
        if (hotkeyAddress != other.hotkeyAddress) return false
        if (delegatedWeight != other.delegatedWeight) return false
        if (proofGenerated != other.proofGenerated) return false

        return true
    }

    /**
     * Mirrors equals field for field. A missing hotkeyAddress or delegatedWeight hashes as 0.
     */
    override fun hashCode(): Int {
        var result = roundId.hashCode()
        result = 31 * result + phase.hashCode()
        // Long.hashCode folds the high and low 32 bits together.
        result = 31 * result + snapshotHeight.hashCode()
        result = 31 * result + (hotkeyAddress?.hashCode() ?: 0)
        result = 31 * result + (delegatedWeight?.hashCode() ?: 0)
        result = 31 * result + proofGenerated.hashCode()
        return result
    }

    override fun toString(): String {
        return "VotingRoundState(roundId=$roundId, phase=$phase," +
            " snapshotHeight=$snapshotHeight, hotkeyAddress=$hotkeyAddress," +
            " delegatedWeight=$delegatedWeight, proofGenerated=$proofGenerated)"
    }
}
