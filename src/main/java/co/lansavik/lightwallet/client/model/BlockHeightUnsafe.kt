package co.lansavik.lightwallet.client.model

/** A block height as a server reported it, not yet checked against a network. */
data class BlockHeightUnsafe(val value: Long) : Comparable<BlockHeightUnsafe> {
    override fun compareTo(other: BlockHeightUnsafe): Int = value.compareTo(other.value)
}
