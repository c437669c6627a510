package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import java.util.UUID

/** A wallet for the migration engine in tests, in place of the synchronizer's own: notes, tip and mined ids are set here. */
class FakeMigrationWallet : MigrationWallet {
    override val network = ZcashNetwork.Testnet
    override val endpoint = LightWalletEndpoint("127.0.0.1", 9067, false)
    override val account: AccountUuid? = AccountUuid(ByteArray(16) { 7 })
    override val nu7ActivationHeight: Long? = null
    private val path = "/wallet-${UUID.randomUUID()}.sqlite3"
    var tip = 1_000L
    val notes = mutableListOf(5_000_000L, 3_000_000L)
    val sent = mutableListOf<ByteArray>()
    val mined = mutableSetOf<FirstClassByteArray>()
    var answer: (ByteArray) -> TransactionSubmitResult = { TransactionSubmitResult.Success(FirstClassByteArray(it)) }

    override suspend fun dbDataPath() = path

    override suspend fun walletTip() = tip

    override suspend fun observedChainTip() = tip

    override suspend fun orchardNoteValues(account: AccountUuid) = notes.toList()

    override suspend fun minedHeight(txId: ByteArray) = if (FirstClassByteArray(txId) in mined) tip else null

    override suspend fun submitTransaction(rawTx: ByteArray, txId: ByteArray, useTor: Boolean) = answer(txId).also { sent += txId }
}
