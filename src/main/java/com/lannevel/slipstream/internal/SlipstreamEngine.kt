package com.lannevel.slipstream.internal

import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.wallet.sdk.internal.rpc.CompactTxStreamerGrpcKt
import cash.z.wallet.sdk.internal.rpc.Service
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import com.lannevel.slipstream.SlipstreamNative
import com.lannevel.slipstream.model.SlipstreamSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference

/**
 * The sync engine of one wallet: downloads compact blocks from lightwalletd (a gRPC channel to [endpoint], through the
 * OHTTP relay when the installed OHTTP configuration names its host a gateway) from the wallet's birthday or last
 * scanned block (or an earlier height given to [rescanFrom]) up to the chain's tip, hands them to the native scanner
 * for the database at [dbPath], and polls for new blocks. Each pass ends in a [SlipstreamSnapshot].
 */
internal class SlipstreamEngine(
    private val dbPath: String,
    private val endpoint: LightWalletEndpoint,
    private val networkId: Int,
    private val torDir: String?,
    val scope: CoroutineScope,
) {
    private val _status = MutableStateFlow(Synchronizer.Status.STOPPED)
    val status: StateFlow<Synchronizer.Status> = _status.asStateFlow()

    private val _snapshots = MutableSharedFlow<SlipstreamSnapshot>(replay = 1)
    val snapshots: SharedFlow<SlipstreamSnapshot> = _snapshots.asSharedFlow()

    @Volatile
    var running = false
        private set

    private var birthday: BlockHeight? = null
    private val rescanStart = AtomicReference<Long?>(null)
    private var pollJob: Job? = null
    private val wakeUps = Channel<Unit>(Channel.CONFLATED)
    private val channel by lazy { CombinedWalletClientImpl.openChannel(endpoint) }
    private val stub by lazy { CompactTxStreamerGrpcKt.CompactTxStreamerCoroutineStub(channel) }

    fun start(tracePrefix: String?, birthday: BlockHeight) {
        SlipstreamNative.setDefaultOhttpClientTracePrefix(tracePrefix)
        this.birthday = birthday
        running = true
        _status.value = Synchronizer.Status.DISCONNECTED
    }

    /** Syncs now, then again each [POLL_INTERVAL_MS] or when a transaction changed. */
    fun startPolling() {
        if (pollJob?.isActive == true) return
        pollJob =
            scope.launch {
                while (isActive && running) {
                    syncOnce()
                    withTimeoutOrNull(POLL_INTERVAL_MS) { wakeUps.receive() }
                }
            }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    fun stop() {
        stopPolling()
        running = false
        _status.value = Synchronizer.Status.STOPPED
    }

    /** Closes the channel; the engine can't sync after this. */
    fun free() {
        running = false
        channel.shutdownNow()
    }

    /** An account born at [height] was added: the next pass scans from there, even below the scanned height. */
    fun rescanFrom(height: BlockHeight) = rescanStart.set(height.value)

    /** A transaction of the wallet changed: poll again at once. */
    fun notifyTxChange() {
        wakeUps.trySend(Unit)
    }

    private suspend fun syncOnce() {
        try {
            val tip = stub.getLatestBlock(Service.ChainSpec.getDefaultInstance()).height
            val scanned = withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { SlipstreamNative.fullyScannedHeight(dbPath) }
            val rescan = rescanStart.get()
            var from = minOf(rescan ?: Long.MAX_VALUE, maxOf(scanned?.plus(1) ?: 0L, birthday?.value ?: 0L))
            if (from <= tip) _status.value = Synchronizer.Status.SYNCING
            while (from <= tip) {
                val to = minOf(tip, from + BATCH_SIZE - 1)
                val range =
                    Service.BlockRange.newBuilder()
                        .setStart(Service.BlockID.newBuilder().setHeight(from).build())
                        .setEnd(Service.BlockID.newBuilder().setHeight(to).build())
                        .build()
                val blocks = mutableListOf<ByteArray>()
                stub.getBlockRange(range).collect { blocks += it.toByteArray() }
                withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { SlipstreamNative.scanBlocks(dbPath, blocks) }
                from = to + 1
            }
            rescanStart.compareAndSet(rescan, null)
            val last = withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { SlipstreamNative.fullyScannedHeight(dbPath) }
            _status.value = Synchronizer.Status.SYNCED
            _snapshots.emit(SlipstreamSnapshot(BlockHeight(tip), last?.let(::BlockHeight)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _status.value = Synchronizer.Status.DISCONNECTED
        }
    }

    private companion object {
        const val BATCH_SIZE = 100L
        const val POLL_INTERVAL_MS = 30_000L
    }
}
