package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.Synchronizer

/** Where the open wallet stands. */
data class WalletSnapshot(
    val status: Synchronizer.Status,
)
