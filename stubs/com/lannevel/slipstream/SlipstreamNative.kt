/*
 * STAND-IN for the native slipstream engine library (JNI), which can't be had here. It scans the compact blocks the
 * engine downloads into the wallet database (StandInWalletDb, the same one the SDK's backend stand-in keeps) and
 * reads that database back for the engine.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.jni.StandInWalletDb
import com.lannevel.slipstream.model.SlipstreamRawTransaction
import com.lannevel.slipstream.model.SlipstreamResubmissionRow
import java.io.File

object SlipstreamNative {
    /** Nothing to load: this stand-in is Kotlin. */
    fun ensureLoaded(logLevel: String) = Unit

    /** The native client's trace prefix only marks its logs, which this stand-in keeps none of. */
    fun setDefaultOhttpClientTracePrefix(prefix: String?) = Unit

    /** Scans serialized compact blocks (ascending heights) into the database; returns the last height scanned. */
    fun scanBlocks(dbPath: String, blocks: List<ByteArray>): Long? = StandInWalletDb.at(File(dbPath)).scanBlocks(blocks)

    fun fullyScannedHeight(dbPath: String): Long? = StandInWalletDb.at(File(dbPath)).fullyScannedHeight()

    fun storeTransaction(dbPath: String, txId: ByteArray, raw: ByteArray, expiryHeight: Long) =
        StandInWalletDb.at(File(dbPath)).insertTransaction(txId, raw, expiryHeight)

    fun readRawTransaction(dbPath: String, txId: ByteArray): SlipstreamRawTransaction? =
        StandInWalletDb.at(File(dbPath)).rawTransaction(txId)?.let { (raw, expiry) -> SlipstreamRawTransaction(raw, expiry) }

    fun findResubmissionCandidates(dbPath: String, chainTip: Long): List<SlipstreamResubmissionRow> =
        StandInWalletDb.at(File(dbPath)).resubmissionCandidates(chainTip).map { (txId, raw) -> SlipstreamResubmissionRow(txId, raw) }

    /** The values of [account]'s unspent Orchard notes. */
    fun orchardNoteValues(dbPath: String, account: ByteArray): List<Long> =
        StandInWalletDb.at(File(dbPath)).unspentNotes(account).filter { it.pool == "orchard" }.map { it.value }

    /** The height at which the wallet saw [txId] mined, null while it is not. */
    fun minedHeight(dbPath: String, txId: ByteArray): Long? = StandInWalletDb.at(File(dbPath)).minedHeight(txId)

    /** Closes the database so the wallet's files can be deleted. */
    fun closeDb(dbPath: String) = StandInWalletDb.close(File(dbPath))
}
