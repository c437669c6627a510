package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint

/**
 * What the migration engine ([cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl]) needs from the synchronizer's
 * open wallet. The synchronizer hands it in.
 */
interface MigrationWallet {
    val network: ZcashNetwork

    val endpoint: LightWalletEndpoint

    /** The account that migrates, null when the wallet has none. */
    val account: AccountUuid?

    /** The network upgrade's activation height in the network's consensus parameters, null when none is set. */
    val nu7ActivationHeight: Long?

    /** The path of the wallet's data database. */
    suspend fun dbDataPath(): String

    /** The height the wallet has scanned to, 0 before the first scan. */
    suspend fun walletTip(): Long

    /** The chain tip lightwalletd reports now, -1 when it can't be read. */
    suspend fun observedChainTip(): Long

    /** The values of [account]'s spendable Orchard notes. */
    suspend fun orchardNoteValues(account: AccountUuid): List<Long>

    /** The height at which the transaction [txId] was mined, null while it is not. */
    suspend fun minedHeight(txId: ByteArray): Long?

    /** Sends the raw transaction [rawTx] to lightwalletd, over Tor when [useTor]. */
    suspend fun submitTransaction(
        rawTx: ByteArray,
        txId: ByteArray,
        useTor: Boolean,
    ): TransactionSubmitResult
}
