/*
 * STAND-IN for the SDK's native Rust backend (libzcashlc through JNI), which can't be had here. It does the wallet
 * work its callers need on the wallet database kept by StandInWalletDb: accounts from a seed or a viewing key,
 * their addresses and balances, and proposals whose fee follows ZIP 317. Key derivation, the PCZT it makes and its
 * redaction are PLAIN STAND-INS (StandInKeys; a PCZT here is a JSON description), NOT Zcash's ZIP 32 keys or real
 * transactions, and the proofs it adds to a PCZT are a marker, not zero-knowledge proofs.
 */
package cash.z.ecc.android.sdk.internal.jni

import android.content.Context
import cash.z.ecc.android.sdk.internal.Backend
import cash.z.ecc.android.sdk.internal.model.ProposalUnsafe
import cash.z.ecc.android.sdk.internal.model.TorClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Base64
import java.util.UUID

class RustBackend private constructor(
    val dataDbFile: File,
    val networkId: Int,
) : Backend {
    private val db get() = StandInWalletDb.at(dataDbFile)

    fun listAccounts(): List<StandInWalletDb.AccountRow> = db.accounts()

    /**
     * Adds an account from a seed (its next ZIP 32 index) or from a viewing key (derived at [hdIndex] by a hardware
     * wallet, if given); returns its id.
     */
    fun createAccount(
        name: String,
        keySource: String?,
        seed: ByteArray?,
        ufvk: String?,
        birthday: Long,
        treeState: ByteArray?,
        hdIndex: Long? = null,
    ): ByteArray {
        val index = if (seed != null) db.accounts().count { it.hdIndex != null }.toLong() else hdIndex
        val key = ufvk ?: StandInKeys.ufvk(requireNotNull(seed) { "A seed or a viewing key is needed" }, networkId, index!!.toInt())
        val uuid = UUID.randomUUID().let { java.nio.ByteBuffer.allocate(16).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits).array() }
        db.insertAccount(StandInWalletDb.AccountRow(uuid, name, keySource, index, key, birthday), treeState)
        return uuid
    }

    fun getCurrentAddress(accountUuid: ByteArray): String = StandInKeys.address(account(accountUuid).ufvk)

    /** The account's Sapling address: the stand-in tag of its unified address, in a "zs" form. */
    fun getSaplingAddress(accountUuid: ByteArray): String = "zsstandin" + StandInKeys.tagOfUfvk(account(accountUuid).ufvk).hex()

    /** The account's transparent address: a 20-byte hash of its tag, in a "t" form. */
    fun getTransparentAddress(accountUuid: ByteArray): String =
        "tstandin" + java.security.MessageDigest.getInstance("SHA-256").digest(StandInKeys.tagOfUfvk(account(accountUuid).ufvk)).copyOf(20).hex()

    /** Each account's unspent value by pool ("sapling", "orchard", "ironwood"). */
    fun getBalances(): Map<ByteArray, Map<String, Long>> = db.accounts().associate { it.uuid to db.balances(it.uuid) }

    fun fullyScannedHeight(): Long? = db.fullyScannedHeight()

    /**
     * Proposes paying [value] to [address] from the account's notes, largest first: the fee is ZIP 317's, the
     * marginal fee times the logical actions (the larger of the inputs and outputs, the notes of all pools counted
     * together, at least the two grace actions), and notes are added until they cover the value and that fee.
     */
    fun proposeTransfer(accountUuid: ByteArray, address: String, value: Long, memo: ByteArray?, sizeBound: Int): ProposalUnsafe {
        require(value > 0) { "The amount must be positive" }
        StandInKeys.tagOfAddress(address)
        val notes = db.unspentNotes(account(accountUuid).uuid)
        val chosen = mutableListOf<StandInWalletDb.NoteRow>()
        var fee = 0L
        for (note in notes) {
            chosen += note
            val total = chosen.sumOf { it.value }
            val outputs = if (total > value + fee(chosen.size, 1)) 2 else 1
            fee = fee(chosen.size, outputs)
            if (total >= value + fee) break
        }
        val total = chosen.sumOf { it.value }
        if (total < value + fee || chosen.isEmpty()) {
            throw IllegalStateException("Insufficient balance: $total available, ${value + fee} needed")
        }
        require(sizeBound == 0 || chosen.size + 2 <= sizeBound) { "The transaction exceeds the signer's size bound" }
        val json =
            JSONObject()
                .put("account", accountUuid.hex())
                .put("to", address)
                .put("value", value)
                .put("fee", fee)
                .put("change", total - value - fee)
                .put("memo", memo?.let { String(it, Charsets.UTF_8) })
                .put("nullifiers", JSONArray(chosen.map { it.nullifier.hex() }))
        return ProposalUnsafe(ProposalUnsafe.Content(json.toString().toByteArray(), 1, fee, value))
    }

    /** Proposes shielding the account's transparent value; this wallet keeps none, so there is nothing to shield. */
    fun proposeShielding(accountUuid: ByteArray, threshold: Long, memo: ByteArray?, customFee: String): ProposalUnsafe? {
        account(accountUuid)
        return null
    }

    /** A PCZT of the proposal (the stand-in's JSON form), with the account's viewing key for the signer. */
    fun createPcztFromProposal(accountUuid: ByteArray, proposal: ProposalUnsafe, sizeBound: Int): ByteArray =
        JSONObject(String(proposal.toByteArray()))
            .put("ufvk", account(accountUuid).ufvk)
            .toString()
            .toByteArray()

    /**
     * The transaction of a proposal, made with the keys of [seed]: the stand-in's JSON form of the payment, the
     * change back to the account's address and the spent notes' nullifiers. A seed whose keys are not the
     * account's can't spend its notes.
     */
    fun createProposedTransaction(proposal: ProposalUnsafe, seed: ByteArray): ByteArray {
        val json = JSONObject(String(proposal.toByteArray()))
        val account = account(json.getString("account").chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        require(account.hdIndex != null && StandInKeys.ufvk(seed, networkId, account.hdIndex.toInt()) == account.ufvk) {
            "The seed's keys do not spend this account"
        }
        return json.put("changeAddress", StandInKeys.address(account.ufvk)).toString().toByteArray()
    }

    /** The account's transactions: each id, and whether it spent the account's notes. */
    fun listTransactions(accountUuid: ByteArray): List<Pair<ByteArray, Boolean>> = db.transactions(account(accountUuid).uuid)

    fun createTorClient(context: Context): TorClient = TorClient()

    private fun account(uuid: ByteArray) =
        db.accounts().firstOrNull { it.uuid.contentEquals(uuid) } ?: throw IllegalArgumentException("No such account")

    private fun fee(inputs: Int, outputs: Int): Long = MARGINAL_FEE * maxOf(GRACE_ACTIONS, inputs, outputs)

    companion object {
        /** ZIP 317: the fee of one logical action, and the actions every transaction pays for at least. */
        const val MARGINAL_FEE = 5_000L
        private const val GRACE_ACTIONS = 2

        /** Whether [loadLibrary] ran; then [onLibraryLoaded] (the SDK's deferred native OHTTP install) runs once. */
        @Volatile
        var isLibraryInitialized = false
            private set

        @Volatile
        var onLibraryLoaded: (() -> Unit)? = null

        /** Nothing to load (this stand-in is Kotlin): marks the library loaded. */
        @Synchronized
        fun loadLibrary() {
            if (isLibraryInitialized) return
            isLibraryInitialized = true
            onLibraryLoaded?.invoke()
        }

        fun new(
            fsBlockDir: File,
            dataDbFile: File,
            saplingSpendFile: File,
            saplingOutputFile: File,
            networkId: Int,
        ): RustBackend = RustBackend(dataDbFile, networkId)

        fun deriveUnifiedFullViewingKey(seed: ByteArray, networkId: Int, index: Int): String = StandInKeys.ufvk(seed, networkId, index)

        fun getSaplingReceiverForUnifiedAddress(ua: String): ByteArray? = runCatching { StandInKeys.tagOfAddress(ua) }.getOrNull()

        fun getTransparentReceiverForUnifiedAddress(ua: String): ByteArray? = null

        /** Drops what only the prover needs (the spent notes' nullifiers) from a PCZT. */
        fun redactPcztForSignerRole(pczt: ByteArray): ByteArray =
            JSONObject(String(pczt)).apply { remove("nullifiers") }.toString().toByteArray()
    }
}

/**
 * The transaction of a PCZT with proofs and the same PCZT, redacted, with its signature: the proved one with the
 * signature and the change back to the account's address added. Both must describe one payment and each must have its
 * part; the signature itself can't be checked, the stand-in's keys being plain stand-ins.
 */
fun RustBackend.extractTransactionFromPczt(withProofs: ByteArray, withSignatures: ByteArray): ByteArray {
    val proved = JSONObject(String(withProofs))
    val signed = JSONObject(String(withSignatures))
    require(proved.has("proofs")) { "The PCZT has no proofs" }
    require(signed.has("signature")) { "The PCZT has no signature" }
    require(listOf("account", "to", "value", "fee", "change").all { proved.opt(it)?.toString() == signed.opt(it)?.toString() }) {
        "The two PCZTs are not of one transaction"
    }
    return proved.put("signature", signed.getString("signature"))
        .put("changeAddress", StandInKeys.address(proved.getString("ufvk")))
        .toString()
        .toByteArray()
}

/** Adds the stand-in's "proofs" to a PCZT: a marker, not a zero-knowledge proof. */
fun RustBackend.addProofsToPczt(pczt: ByteArray): ByteArray =
    JSONObject(String(pczt)).put("proofs", "stand-in").toString().toByteArray()

/** Proposes sending all the account's notes to [address], less the ZIP 317 fee. */
fun RustBackend.proposeSendMax(accountUuid: ByteArray, address: String, memo: ByteArray?, sizeBound: Int): ProposalUnsafe {
    val notes = StandInWalletDb.at(dataDbFile).unspentNotes(accountUuid)
    val fee = RustBackend.MARGINAL_FEE * maxOf(2, notes.size)
    return proposeTransfer(accountUuid, address, notes.sumOf { it.value } - fee, memo, sizeBound)
}

/** Proposes the payment a `zcash:` URI asks for: `zcash:<address>?amount=<ZEC>[&memo=<base64url>]` (ZIP 321). */
fun RustBackend.proposeFulfillingPaymentUri(accountUuid: ByteArray, uri: String, sizeBound: Int): ProposalUnsafe {
    val parsed = android.net.Uri.parse(uri.replaceFirst("zcash:", "zcash://"))
    require(uri.startsWith("zcash:")) { "Not a payment URI: $uri" }
    val amount = java.math.BigDecimal(requireNotNull(parsed.getQueryParameter("amount")) { "The URI has no amount" })
    val zatoshi = amount.movePointRight(8).longValueExact()
    return proposeTransfer(accountUuid, requireNotNull(parsed.host), zatoshi, parsed.getQueryParameter("memo")?.let { Base64.getUrlDecoder().decode(it) }, sizeBound)
}
