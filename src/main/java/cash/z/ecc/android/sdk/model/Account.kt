package cash.z.ecc.android.sdk.model

/**
 * An account of the wallet: its id, its name, where its keys came from ("keystone", "view_only",
 * a Ledger, or the wallet's seed) and, for seed-derived accounts, its ZIP 32 index.
 */
data class Account(
    val accountUuid: AccountUuid,
    val accountName: String?,
    val keySource: String?,
    val hdAccountIndex: Zip32AccountIndex?,
)
