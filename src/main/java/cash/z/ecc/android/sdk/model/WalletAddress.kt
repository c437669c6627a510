package cash.z.ecc.android.sdk.model

/**
 * An address of one of the wallet's accounts, as its encoded string.
 */
data class WalletAddress(val address: String)
