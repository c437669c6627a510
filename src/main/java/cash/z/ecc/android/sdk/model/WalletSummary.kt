package cash.z.ecc.android.sdk.model

/** What the wallet database holds: each account's balance and how far the chain has been scanned. */
data class WalletSummary(
    val accountBalances: Map<AccountUuid, AccountBalance>,
    val fullyScannedHeight: BlockHeight?,
)
