package cash.z.ecc.android.sdk.model

/**
 * The ZIP 32 account index an account's keys were derived at.
 */
data class Zip32AccountIndex(val index: Long)
