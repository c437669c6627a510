package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.MigrationWallet

/**
 * Where the chain stands for the migration: the wallet's scanned tip, and an estimate of the chain tip that runs on
 * from the last tip lightwalletd reported at one block per [estimatedSecondsPerBlock].
 */
internal class ChainTipEstimator(
    private val wallet: MigrationWallet,
) {
    private var observed: Pair<Long, Long>? = null

    suspend fun walletTip(): Long = wallet.walletTip()

    /** The estimated chain tip, never below the wallet's tip; -1 when neither is known. */
    suspend fun estimatedTip(): Long {
        val reported = wallet.observedChainTip()
        if (reported >= 0L) observed = reported to System.currentTimeMillis()
        val extrapolated =
            observed?.let { (height, atMillis) -> height + (System.currentTimeMillis() - atMillis) / 1000 / estimatedSecondsPerBlock() }
        return maxOf(extrapolated ?: -1L, walletTip().takeIf { it > 0L } ?: -1L)
    }

    /** The target block spacing since Blossom. */
    fun estimatedSecondsPerBlock(): Long = 75L
}
