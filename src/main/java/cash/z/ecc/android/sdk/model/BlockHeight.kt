package cash.z.ecc.android.sdk.model

/**
 * A block height of the Zcash chain.
 */
data class BlockHeight(val value: Long)
