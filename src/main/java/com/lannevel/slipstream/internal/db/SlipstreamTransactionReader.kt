package com.lannevel.slipstream.internal.db

import cash.z.ecc.android.sdk.internal.TypesafeBackend
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.ZcashNetwork
import com.lannevel.slipstream.SlipstreamNative
import com.lannevel.slipstream.internal.SlipstreamDispatchers
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.model.SlipstreamRawTransaction
import com.lannevel.slipstream.model.SlipstreamResubmissionRow
import kotlinx.coroutines.withContext
import java.io.File

/** Reads the wallet's transactions out of its data database. */
internal class SlipstreamTransactionReader(val dbFile: File) {
    suspend fun readRawTransaction(txId: FirstClassByteArray): SlipstreamRawTransaction? =
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { SlipstreamNative.readRawTransaction(dbFile.path, txId.byteArray) }

    /** Transactions the wallet made that are neither mined nor expired at [chainTip]. */
    suspend fun findResubmissionCandidates(chainTip: BlockHeight?): List<SlipstreamResubmissionRow> =
        if (chainTip == null) {
            emptyList()
        } else {
            withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { SlipstreamNative.findResubmissionCandidates(dbFile.path, chainTip.value) }
        }
}

/** Hands the wallet's transactions between the reader, the engine and the backend. */
internal class SlipstreamTransactionDispatcher(
    val reader: SlipstreamTransactionReader,
    val engine: SlipstreamEngine,
    val backend: TypesafeBackend,
    val network: ZcashNetwork,
)
