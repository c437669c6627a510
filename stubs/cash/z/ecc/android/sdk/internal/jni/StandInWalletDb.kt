/*
 * STAND-IN: the wallet database of the native Rust backend (libzcashlc) and of the native slipstream engine, which
 * can't be had here. It keeps accounts, scanned blocks, received notes and made transactions in SQLite at the data
 * database path, and scans compact blocks into it. Its keys and its note encryption are PLAIN STAND-INS made from
 * SHA-256 (see StandInKeys), NOT Zcash's ZIP 32, Sapling or Orchard cryptography: an output is "to" an account when
 * its ciphertext opens with that account's key tag.
 */
package cash.z.ecc.android.sdk.internal.jni

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import cash.z.wallet.sdk.internal.rpc.CompactFormats
import com.google.protobuf.ByteString
import java.io.File
import java.security.MessageDigest

class StandInWalletDb private constructor(private val db: SQLiteDatabase) {
    /** An account row: its id, name, key source, ZIP 32 index, viewing key and birthday. */
    class AccountRow(
        val uuid: ByteArray,
        val name: String?,
        val keySource: String?,
        val hdIndex: Long?,
        val ufvk: String,
        val birthday: Long,
    )

    /** An unspent note: its row id, pool, value and nullifier. */
    class NoteRow(val id: Long, val pool: String, val value: Long, val nullifier: ByteArray)

    fun accounts(): List<AccountRow> =
        db.rawQuery("SELECT uuid, name, key_source, hd_index, ufvk, birthday FROM accounts ORDER BY rowid", null).use {
            buildList {
                while (it.moveToNext()) {
                    add(
                        AccountRow(
                            it.getBlob(0),
                            it.getString(1),
                            it.getString(2),
                            if (it.isNull(3)) null else it.getLong(3),
                            it.getString(4),
                            it.getLong(5),
                        ),
                    )
                }
            }
        }

    fun insertAccount(row: AccountRow, treeState: ByteArray?) {
        db.insertOrThrow(
            "accounts",
            null,
            ContentValues().apply {
                put("uuid", row.uuid)
                put("name", row.name)
                put("key_source", row.keySource)
                put("hd_index", row.hdIndex)
                put("ufvk", row.ufvk)
                put("birthday", row.birthday)
                put("birthday_tree_state", treeState)
            },
        )
    }

    fun fullyScannedHeight(): Long? =
        db.rawQuery("SELECT MAX(height) FROM blocks", null).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }

    /** Unspent notes of [account] in mined transactions, largest first. */
    fun unspentNotes(account: ByteArray): List<NoteRow> =
        db.rawQuery(
            "SELECT id, pool, value, nullifier FROM notes WHERE account = ? AND spent_txid IS NULL ORDER BY value DESC",
            arrayOf(account.hex()),
        ).use {
            buildList { while (it.moveToNext()) add(NoteRow(it.getLong(0), it.getString(1), it.getLong(2), it.getBlob(3))) }
        }

    /** Unspent Orchard notes of [account] mined at or below [height]. */
    fun orchardNotesAt(account: ByteArray, height: Long): List<NoteRow> =
        db.rawQuery(
            "SELECT id, pool, value, nullifier FROM notes WHERE account = ? AND pool = 'orchard' AND height <= ? AND spent_txid IS NULL ORDER BY id",
            arrayOf(account.hex(), height.toString()),
        ).use {
            buildList { while (it.moveToNext()) add(NoteRow(it.getLong(0), it.getString(1), it.getLong(2), it.getBlob(3))) }
        }

    /** The transactions that paid [account] or spent its notes: each id, and whether it spent them. */
    fun transactions(account: ByteArray): List<Pair<ByteArray, Boolean>> =
        db.rawQuery(
            "SELECT txid, MAX(sent) FROM (SELECT txid, 0 AS sent FROM notes WHERE account = ? " +
                "UNION ALL SELECT spent_txid, 1 FROM notes WHERE account = ? AND spent_txid IS NOT NULL) GROUP BY txid",
            arrayOf(account.hex(), account.hex()),
        ).use { buildList { while (it.moveToNext()) add(it.getBlob(0) to (it.getInt(1) == 1)) } }

    /** The value of [account]'s unspent notes in each pool. */
    fun balances(account: ByteArray): Map<String, Long> =
        unspentNotes(account).groupBy { it.pool }.mapValues { (_, notes) -> notes.sumOf { it.value } }

    fun insertTransaction(txId: ByteArray, raw: ByteArray, expiryHeight: Long) {
        db.insertWithOnConflict(
            "transactions",
            null,
            ContentValues().apply {
                put("txid", txId)
                put("raw", raw)
                put("expiry_height", expiryHeight)
            },
            SQLiteDatabase.CONFLICT_REPLACE,
        )
    }

    /**
     * Scans compact blocks in height order: an output whose ciphertext opens with an account's tag becomes that
     * account's note, and a nullifier that matches a note marks it spent by that transaction. Returns the last
     * height scanned.
     */
    fun scanBlocks(blocks: List<ByteArray>): Long? {
        val accounts = accounts().map { it.uuid to StandInKeys.tagOfUfvk(it.ufvk) }
        var last: Long? = null
        db.beginTransaction()
        try {
            for (bytes in blocks) {
                val block = CompactFormats.CompactBlock.parseFrom(bytes)
                for (tx in block.vtxList) {
                    val txId = tx.txid.toByteArray()
                    val nullifiers = tx.spendsList.map { it.nf } + (tx.actionsList + tx.ironwoodActionsList).map { it.nullifier }
                    for (nf in nullifiers) markSpent(nf.toByteArray(), txId)
                    val outputs =
                        tx.outputsList.map { Triple("sapling", it.ephemeralKey, it.ciphertext) } +
                            tx.actionsList.map { Triple("orchard", it.ephemeralKey, it.ciphertext) } +
                            tx.ironwoodActionsList.map { Triple("ironwood", it.ephemeralKey, it.ciphertext) }
                    for ((pool, epk, ciphertext) in outputs) {
                        for ((uuid, tag) in accounts) {
                            val value = StandInKeys.open(tag, epk.toByteArray(), ciphertext.toByteArray()) ?: continue
                            insertNote(uuid, pool, txId, block.height, value, StandInKeys.nullifier(tag, epk.toByteArray()))
                        }
                    }
                    db.execSQL("UPDATE transactions SET mined_height = ? WHERE txid = ?", arrayOf(block.height, txId))
                }
                db.insertWithOnConflict(
                    "blocks",
                    null,
                    ContentValues().apply {
                        put("height", block.height)
                        put("hash", block.hash.toByteArray())
                    },
                    SQLiteDatabase.CONFLICT_REPLACE,
                )
                last = block.height
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return last
    }

    /** Unmined transactions that have not expired at [chainTip]: their ids and raw bytes. */
    fun resubmissionCandidates(chainTip: Long): List<Pair<ByteArray, ByteArray>> =
        db.rawQuery(
            "SELECT txid, raw FROM transactions WHERE mined_height IS NULL AND expiry_height >= ?",
            arrayOf(chainTip.toString()),
        ).use { buildList { while (it.moveToNext()) add(it.getBlob(0) to it.getBlob(1)) } }

    fun rawTransaction(txId: ByteArray): Pair<ByteArray, Long>? =
        db.rawQuery("SELECT raw, expiry_height FROM transactions WHERE hex(txid) = ?", arrayOf(txId.hex()))
            .use { if (it.moveToFirst()) it.getBlob(0) to it.getLong(1) else null }

    fun minedHeight(txId: ByteArray): Long? =
        db.rawQuery("SELECT mined_height FROM transactions WHERE hex(txid) = ?", arrayOf(txId.hex()))
            .use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }

    private fun markSpent(nullifier: ByteArray, txId: ByteArray) {
        db.execSQL("UPDATE notes SET spent_txid = ? WHERE hex(nullifier) = ?", arrayOf(txId, nullifier.hex()))
    }

    private fun insertNote(account: ByteArray, pool: String, txId: ByteArray, height: Long, value: Long, nf: ByteArray) {
        db.insertWithOnConflict(
            "notes",
            null,
            ContentValues().apply {
                put("account", account.hex())
                put("pool", pool)
                put("txid", txId)
                put("height", height)
                put("value", value)
                put("nullifier", nf)
            },
            SQLiteDatabase.CONFLICT_IGNORE,
        )
    }

    companion object {
        private val open = mutableMapOf<String, StandInWalletDb>()

        /** The database at [file], created with its tables on first use; one connection per file. */
        @Synchronized
        fun at(file: File): StandInWalletDb =
            open.getOrPut(file.absolutePath) {
                file.parentFile?.mkdirs()
                val db = SQLiteDatabase.openOrCreateDatabase(file, null)
                SCHEMA.forEach(db::execSQL)
                StandInWalletDb(db)
            }

        /** Closes the database at [file] so its files can be deleted. */
        @Synchronized
        fun close(file: File) {
            open.remove(file.absolutePath)?.db?.close()
        }

        private val SCHEMA =
            listOf(
                "CREATE TABLE IF NOT EXISTS accounts (uuid BLOB PRIMARY KEY, name TEXT, key_source TEXT, " +
                    "hd_index INTEGER, ufvk TEXT NOT NULL UNIQUE, birthday INTEGER NOT NULL, birthday_tree_state BLOB)",
                "CREATE TABLE IF NOT EXISTS blocks (height INTEGER PRIMARY KEY, hash BLOB)",
                "CREATE TABLE IF NOT EXISTS notes (id INTEGER PRIMARY KEY, account TEXT NOT NULL, pool TEXT NOT NULL, " +
                    "txid BLOB NOT NULL, height INTEGER, value INTEGER NOT NULL, nullifier BLOB NOT NULL UNIQUE, spent_txid BLOB)",
                "CREATE TABLE IF NOT EXISTS transactions (txid BLOB PRIMARY KEY, raw BLOB NOT NULL, " +
                    "expiry_height INTEGER NOT NULL, mined_height INTEGER)",
            )
    }
}

internal fun ByteArray.hex(): String = joinToString("") { "%02X".format(it) }

/**
 * STAND-IN key derivation and note encryption (NOT ZIP 32, Sapling or Orchard): an account's spending key is
 * SHA-256 over the seed and its index, its viewing key and address carry a 16-byte tag made from it, and a note
 * to an address is its tag and value XORed with SHA-256 of the tag and the note's ephemeral key.
 */
object StandInKeys {
    private const val UFVK_PREFIX = "uviewstandin"
    private const val UA_PREFIX = "ustandin"

    private fun sha256(vararg parts: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").run {
            parts.forEach(::update)
            digest()
        }

    fun ufvk(seed: ByteArray, networkId: Int, index: Int): String {
        val spendingKey = sha256("standin-spend".toByteArray(), seed, byteArrayOf(networkId.toByte(), index.toByte()))
        return "$UFVK_PREFIX$networkId" + sha256("standin-tag".toByteArray(), spendingKey).copyOf(16).hex()
    }

    fun tagOfUfvk(ufvk: String): ByteArray {
        require(ufvk.startsWith(UFVK_PREFIX) && ufvk.length == UFVK_PREFIX.length + 33) { "Not a viewing key: $ufvk" }
        return ufvk.substring(UFVK_PREFIX.length + 1).hexBytes()
    }

    fun address(ufvk: String): String = "$UA_PREFIX${ufvk[UFVK_PREFIX.length]}" + tagOfUfvk(ufvk).hex()

    fun tagOfAddress(address: String): ByteArray {
        require(address.startsWith(UA_PREFIX) && address.length == UA_PREFIX.length + 33) { "Not an address: $address" }
        return address.substring(UA_PREFIX.length + 1).hexBytes()
    }

    /** The 52-byte compact ciphertext of a note of [value] to [address] with ephemeral key [epk]. */
    fun seal(address: String, value: Long, epk: ByteArray): ByteArray {
        val tag = tagOfAddress(address)
        val plain = tag + ByteArray(8) { (value shr (8 * it)).toByte() } + ByteArray(28)
        return xor(plain, keystream(tag, epk))
    }

    /** The value of the note if [ciphertext] opens with [tag], else null. */
    fun open(tag: ByteArray, epk: ByteArray, ciphertext: ByteArray): Long? {
        if (ciphertext.size < 24) return null
        val plain = xor(ciphertext, keystream(tag, epk))
        if (!plain.copyOf(16).contentEquals(tag)) return null
        return (0 until 8).fold(0L) { acc, i -> acc or ((plain[16 + i].toLong() and 0xFF) shl (8 * i)) }
    }

    fun nullifier(tag: ByteArray, epk: ByteArray): ByteArray = sha256("standin-nf".toByteArray(), tag, epk)

    /** A compact output to [address]: its ephemeral key and ciphertext, as a lightwalletd would serve them. */
    fun compactOutput(address: String, value: Long, seed: ByteArray): Pair<ByteString, ByteString> {
        val epk = sha256("standin-epk".toByteArray(), seed)
        return ByteString.copyFrom(epk) to ByteString.copyFrom(seal(address, value, epk))
    }

    private fun keystream(tag: ByteArray, epk: ByteArray): ByteArray =
        sha256("standin-ks1".toByteArray(), tag, epk) + sha256("standin-ks2".toByteArray(), tag, epk)

    private fun xor(a: ByteArray, key: ByteArray): ByteArray = ByteArray(minOf(a.size, 52)) { (a[it].toInt() xor key[it].toInt()).toByte() }

    private fun String.hexBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
