package com.lannevel.slipstream

import cash.z.ecc.android.sdk.MigrationWallet
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * The synchronizer's wallet as the migration engine sees it, migrating [account]: its data database, its scanned tip,
 * the chain tip its lightwalletd client reports, and sends through that client. No network upgrade height is set in
 * the synchronizer's network parameters, so the migration is not gated by one.
 */
fun SlipstreamSynchronizer.migrationWallet(account: AccountUuid?): MigrationWallet =
    object : MigrationWallet {
        override val network = this@migrationWallet.network
        override val endpoint = this@migrationWallet.endpoint
        override val account = account
        override val nu7ActivationHeight: Long? = null

        override suspend fun dbDataPath(): String = transactionReader.dbFile.path

        override suspend fun walletTip(): Long = latestScannedHeight.value?.value ?: 0L

        override suspend fun observedChainTip(): Long =
            try {
                walletClient.fetchLatestBlockHeight(sdkFlags).value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                -1L
            }

        override suspend fun orchardNoteValues(account: AccountUuid) = SlipstreamNative.orchardNoteValues(dbDataPath(), account.value)

        override suspend fun minedHeight(txId: ByteArray) = SlipstreamNative.minedHeight(dbDataPath(), txId)

        override suspend fun submitTransaction(
            rawTx: ByteArray,
            txId: ByteArray,
            useTor: Boolean,
        ): TransactionSubmitResult {
            // Kept and sent like the wallet's own sends (expiring after the default 40 blocks), so that the scan marks it
            // mined and it is resubmitted until then.
            return keepAndSend(
                FirstClassByteArray(rawTx),
                FirstClassByteArray(txId),
                walletTip() + SlipstreamSynchronizer.TRANSACTION_EXPIRY_DELTA,
                sdkFlags.copy(isTorEnabled = useTor),
            )
        }
    }
