/*
 * Turns the Rust backend's raw results into the SDK's account, balance and height types. Each
 * backend call runs on the one-thread database dispatcher, so these calls run one at a time.
 * Creating and importing an account both call the backend's createAccount, then reread the account
 * list and return the entry with the new uuid. Balances are read per pool by name. The transaction
 * id is hashed locally.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.model.TreeState
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.WalletBalance
import cash.z.ecc.android.sdk.model.WalletSummary
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/** The backend's calls with the SDK's types, each run on the database dispatcher. */
interface TypesafeBackend {
    suspend fun getAccounts(): List<Account>

    /**
     * Defaults to getAccounts, so an implementation only needs to override that one.
     */
    suspend fun listAccounts(): List<Account> = getAccounts()

    /** Adds the account of [setup]'s seed with its birthday and the trees at the block before it. */
    suspend fun createAccount(setup: AccountCreateSetup, birthday: BlockHeight, treeState: TreeState?): Account

    /** Adds the account of the viewing key [ufvk] (derived at [zip32AccountIndex], if known) with its birthday. */
    suspend fun importAccountByUfvk(
        name: String,
        keySource: String?,
        ufvk: String,
        zip32AccountIndex: Zip32AccountIndex?,
        birthday: BlockHeight,
        treeState: TreeState?,
    ): Account

    suspend fun getWalletSummary(): WalletSummary?

    /** The height a new transaction is made at: the block after the last one scanned. */
    suspend fun walletTipForSubmission(): BlockHeight?

    /** The transaction id of [raw] (its double SHA-256), as the wallet records it. */
    suspend fun submitTransaction(raw: FirstClassByteArray): FirstClassByteArray
}

class TypesafeBackendImpl(val backend: RustBackend) : TypesafeBackend {
    override suspend fun getAccounts(): List<Account> =
        withContext(SdkDispatchers.DATABASE_IO) {
            // A null hdIndex stays null; any other value is wrapped as a Zip32AccountIndex.
            backend.listAccounts().map {
                Account(AccountUuid(it.uuid), it.name, it.keySource, it.hdIndex?.let(::Zip32AccountIndex))
            }
        }

    override suspend fun createAccount(setup: AccountCreateSetup, birthday: BlockHeight, treeState: TreeState?): Account =
        withContext(SdkDispatchers.DATABASE_IO) {
            // The seed is passed and the viewing key is null, so the account comes from the seed.
            // The tree state goes in encoded, or as null when absent.
            val uuid =
                backend.createAccount(setup.accountName, setup.keySource, setup.seed.byteArray, null, birthday.value, treeState?.encoded)
            // first throws NoSuchElementException if the returned uuid is missing from the reread
            // list. The nested getAccounts runs on the same dispatcher.
            getAccounts().first { it.accountUuid == AccountUuid(uuid) }
        }

    override suspend fun importAccountByUfvk(
        name: String,
        keySource: String?,
        ufvk: String,
        zip32AccountIndex: Zip32AccountIndex?,
        birthday: BlockHeight,
        treeState: TreeState?,
    ): Account =
        withContext(SdkDispatchers.DATABASE_IO) {
            // This is the same backend call as createAccount, but with a null seed and with the
            // viewing key and its optional index.
            val uuid = backend.createAccount(name, keySource, null, ufvk, birthday.value, treeState?.encoded, zip32AccountIndex?.index)
            getAccounts().first { it.accountUuid == AccountUuid(uuid) }
        }

    override suspend fun getWalletSummary(): WalletSummary? =
        withContext(SdkDispatchers.DATABASE_IO) {
            // Only sapling, orchard and ironwood come from the backend's per-pool map, and
            // unshielded is always zero. For example, a map of {orchard: 500} gives orchard 500,
            // sapling 0 and ironwood 0 zatoshi.
            WalletSummary(
                backend.getBalances().entries.associate { (uuid, pools) ->
                    AccountUuid(uuid) to
                        AccountBalance(
                            sapling = pools.balance("sapling"),
                            orchard = pools.balance("orchard"),
                            ironwood = pools.balance("ironwood"),
                            unshielded = Zatoshi(0),
                        )
                },
                backend.fullyScannedHeight()?.let(::BlockHeight),
            )
        }

    /**
     * A fully scanned height of 2,000,000 gives 2,000,001. If no height has been scanned, the
     * result is null.
     */
    override suspend fun walletTipForSubmission(): BlockHeight? =
        withContext(SdkDispatchers.DATABASE_IO) { backend.fullyScannedHeight()?.let { BlockHeight(it + 1) } }

    override suspend fun submitTransaction(raw: FirstClassByteArray): FirstClassByteArray {
        // Nothing is sent to the backend here and there is no dispatcher switch. digest resets
        // sha, so the same instance can hash the first digest again.
        val sha = MessageDigest.getInstance("SHA-256")
        return FirstClassByteArray(sha.digest(sha.digest(raw.byteArray)))
    }

    /**
     * A missing pool reads as 0. Only the first WalletBalance amount carries the pool's value, and
     * the other two are always zero.
     */
    private fun Map<String, Long>.balance(pool: String) = WalletBalance(Zatoshi(get(pool) ?: 0L), Zatoshi(0), Zatoshi(0))
}
