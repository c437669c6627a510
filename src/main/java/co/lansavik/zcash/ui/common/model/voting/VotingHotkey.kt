package co.lansavik.zcash.ui.common.model.voting

data class VotingHotkey(
    val rawAddress: ByteArray,
    val address: String
) {
    // The raw address is compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VotingHotkey) return false
        return rawAddress.contentEquals(other.rawAddress) && address == other.address
    }

    /**
     * Hashes the byte contents so that instances equal under equals also share a hash code.
     */
    override fun hashCode(): Int = 31 * rawAddress.contentHashCode() + address.hashCode()
}
