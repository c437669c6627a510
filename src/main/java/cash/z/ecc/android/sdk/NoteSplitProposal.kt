/*
 * Holds a note split proposal's output note list, fee and proposal handle as a value, with
 * equality, hashing and text built from all three fields.
 */
package cash.z.ecc.android.sdk

class NoteSplitProposal(
    val outputNotes: List<Long>,
    val fee: Long,
    val proposalHandle: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteSplitProposal) return false
        return this.outputNotes == other.outputNotes &&
            this.fee == other.fee &&
            this.proposalHandle == other.proposalHandle
    }

    /**
     * Uses the same three fields as equals. The list hash depends on element order, matching the
     * ordered list comparison there.
     */
    override fun hashCode(): Int {
        var result = outputNotes.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + proposalHandle.hashCode()
        return result
    }

    override fun toString(): String =
        "NoteSplitProposal(outputNotes=$outputNotes, fee=$fee, proposalHandle=$proposalHandle)"
}
