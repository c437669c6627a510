package co.lansavik.zcash.ui.common.repository

/**
 * Holds the PCZT phases for an in-flight migration via Keystone: the unsigned split, prepare
 * and transfer PCZTs, the current signing round index, and the signed PCZTs accumulated from
 * prior rounds.
 */
data class PendingKeystoneMigrationPczts(
    val requestId: ByteArray,
    val splitUnsignedPczt: ByteArray?,
    val transferUnsignedPczts: List<ByteArray>,
    val prepUnsignedPczts: List<ByteArray>,
    val roundIndex: Int,
    val accumulatedSplitSigned: ByteArray?,
    val accumulatedPrepSigned: List<ByteArray>,
    val accumulatedTransferSigned: List<ByteArray>,
) {
    /**
     * Written out by hand because the class holds arrays; the identity check returns early for the
     * same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingKeystoneMigrationPczts) return false

        // Byte array fields are compared by content
        return requestId.contentEquals(other.requestId) &&
            splitUnsignedPczt.contentEquals(other.splitUnsignedPczt) &&
            transferUnsignedPczts == other.transferUnsignedPczts &&
            prepUnsignedPczts == other.prepUnsignedPczts &&
            roundIndex == other.roundIndex &&
            accumulatedSplitSigned.contentEquals(other.accumulatedSplitSigned) &&
            accumulatedPrepSigned == other.accumulatedPrepSigned &&
            accumulatedTransferSigned == other.accumulatedTransferSigned
    }

    /**
     * Folds each field with the usual multiplier 31; an absent nullable array contributes 0.
     */
    override fun hashCode(): Int {
        var result = requestId.contentHashCode()
        result = 31 * result + (splitUnsignedPczt?.contentHashCode() ?: 0)
        result = 31 * result + transferUnsignedPczts.hashCode()
        result = 31 * result + prepUnsignedPczts.hashCode()
        result = 31 * result + roundIndex
        result = 31 * result + (accumulatedSplitSigned?.contentHashCode() ?: 0)
        result = 31 * result + accumulatedPrepSigned.hashCode()
        result = 31 * result + accumulatedTransferSigned.hashCode()
        return result
    }
}
