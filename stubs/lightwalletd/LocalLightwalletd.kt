/*
 * STAND-IN for lightwalletd, the server the wallet syncs from, which can't be had here. A small gRPC server (grpc-okhttp)
 * on the host and port it is given (from the app's settings), serving the CompactTxStreamer calls the synchronizer
 * makes over the project's own protobuf messages: the latest block, a range of compact blocks, a tree state, and
 * sending a transaction (kept in [sent]; a stand-in transaction (RustBackend's JSON form, which a migration transfer
 * shares) is mined at once in a new block at the tip, the first time it is sent, its outputs in the pool it names;
 * one that expires within three blocks of the next is refused, as a node refuses it). It serves the compact blocks it
 * is given with [addBlock]; [compactBlock] builds one whose outputs pay stand-in addresses (StandInKeys).
 */
package lightwalletd

import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock
import cash.z.wallet.sdk.internal.rpc.CompactTxStreamerGrpcKt
import cash.z.wallet.sdk.internal.rpc.Service
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.CopyOnWriteArrayList

class LocalLightwalletd(host: String, port: Int, private val chainName: String = "test") : AutoCloseable {
    private val blocks = ConcurrentSkipListMap<Long, CompactBlock>()

    /** The raw transactions sent to this server, in order. */
    val sent = CopyOnWriteArrayList<ByteArray>()

    private val server: Server =
        OkHttpServerBuilder.forPort(InetSocketAddress(host, port), InsecureServerCredentials.create())
            .addService(service())
            .build()
            .start()

    val port: Int get() = server.port

    fun addBlock(block: CompactBlock) {
        blocks[block.height] = block
    }

    override fun close() {
        server.shutdownNow().awaitTermination()
    }

    private fun service(): ServerServiceDefinition =
        ServerServiceDefinition.builder("cash.z.wallet.sdk.rpc.CompactTxStreamer")
            .addMethod(
                CompactTxStreamerGrpcKt.getGetLatestBlockMethod(),
                ServerCalls.asyncUnaryCall { _: Service.ChainSpec, out: StreamObserver<Service.BlockID> ->
                    val tip = blocks.lastEntry()?.value
                    if (tip == null) out.onError(Status.NOT_FOUND.withDescription("No blocks").asException()) else out.done(blockId(tip))
                },
            )
            .addMethod(
                CompactTxStreamerGrpcKt.getGetBlockRangeMethod(),
                ServerCalls.asyncServerStreamingCall { range: Service.BlockRange, out: StreamObserver<CompactBlock> ->
                    blocks.subMap(range.start.height, true, range.end.height, true).values.forEach(out::onNext)
                    out.onCompleted()
                },
            )
            .addMethod(
                CompactTxStreamerGrpcKt.getGetTreeStateMethod(),
                ServerCalls.asyncUnaryCall { id: Service.BlockID, out: StreamObserver<Service.TreeState> ->
                    val block = blocks.floorEntry(id.height)?.value
                    out.done(
                        message(Service.TreeState.getDefaultInstance()) {
                            writeString(1, chainName)
                            writeUInt64(2, id.height)
                            writeString(3, block?.hash?.toByteArray()?.joinToString("") { "%02x".format(it) }.orEmpty())
                        },
                    )
                },
            )
            .addMethod(
                CompactTxStreamerGrpcKt.getSendTransactionMethod(),
                ServerCalls.asyncUnaryCall { raw: Service.RawTransaction, out: StreamObserver<Service.SendResponse> ->
                    val bytes = raw.data.toByteArray()
                    val tip = blocks.lastEntry()?.key ?: 0L
                    val expiring = runCatching { JSONObject(String(bytes)).optLong("expiryHeight") }.getOrDefault(0L) in 1..tip + 3
                    // One that expires within three blocks of the next is refused, as a node refuses it. A transaction is
                    // mined once: sending it again (a resubmission) adds no block.
                    if (!expiring && sent.none { it.contentEquals(bytes) }) mine(bytes)
                    sent += bytes
                    out.done(
                        message(Service.SendResponse.getDefaultInstance()) {
                            writeInt32(1, if (expiring) -26 else 0)
                            if (expiring) writeString(2, "tx-expiring-soon")
                        },
                    )
                },
            )
            .build()

    /** Mines a stand-in transaction in a block after the tip: its payment, its change and the notes it spends. */
    private fun mine(raw: ByteArray) {
        val tx = runCatching { JSONObject(String(raw)) }.getOrNull() ?: return
        val nullifiers = tx.optJSONArray("nullifiers") ?: return
        val payments = listOf(tx.getString("to") to tx.getLong("value")) +
            listOf(tx.optString("changeAddress") to tx.optLong("change")).filter { it.first.isNotEmpty() && it.second > 0 }
        val height = (blocks.lastEntry()?.key ?: 0L) + 1
        val spends = (0 until nullifiers.length()).map { i -> nullifiers.getString(i).chunked(2).map { it.toInt(16).toByte() }.toByteArray() }
        addBlock(compactBlock(height, payments, spends, sha256(sha256(raw)), ironwood = tx.optString("pool") == "ironwood"))
    }

    private fun blockId(block: CompactBlock): Service.BlockID =
        message(Service.BlockID.getDefaultInstance()) {
            writeUInt64(1, block.height)
            writeBytes(2, block.hash)
        }

    private fun <T> StreamObserver<T>.done(value: T) {
        onNext(value)
        onCompleted()
    }

    companion object {
        /**
         * A compact block at [height] whose one transaction pays each of [payments] (a stand-in address and a value
         * in zatoshi) in an Orchard action, or an Ironwood one when [ironwood].
         */
        fun compactBlock(
            height: Long,
            payments: List<Pair<String, Long>>,
            spends: List<ByteArray> = emptyList(),
            txId: ByteArray = sha256("tx$height".toByteArray()),
            ironwood: Boolean = false,
        ): CompactBlock {
            val hash = sha256("block$height".toByteArray())
            val tx =
                bytes {
                    writeUInt64(1, 0)
                    writeBytes(2, ByteString.copyFrom(txId))
                    // An action spends a note (its nullifier) and makes one; spends beyond the payments make none.
                    for (i in 0 until maxOf(payments.size, spends.size)) {
                        val (epk, ciphertext) =
                            payments.getOrNull(i)?.let { (address, value) -> StandInKeys.compactOutput(address, value, "epk$height/$i".toByteArray()) }
                                ?: (ByteString.EMPTY to ByteString.EMPTY)
                        val action =
                            bytes {
                                writeBytes(1, ByteString.copyFrom(spends.getOrNull(i) ?: sha256("nf$height/$i".toByteArray())))
                                writeBytes(2, ByteString.copyFrom(sha256("cmx$height/$i".toByteArray())))
                                writeBytes(3, epk)
                                writeBytes(4, ciphertext)
                            }
                        writeBytes(if (ironwood) 9 else 6, action)
                    }
                }
            return CompactBlock.parseFrom(
                bytes {
                    writeUInt64(2, height)
                    writeBytes(3, ByteString.copyFrom(hash))
                    writeBytes(4, ByteString.copyFrom(sha256("block${height - 1}".toByteArray())))
                    writeUInt32(5, (1_700_000_000 + height).toInt())
                    if (payments.isNotEmpty() || spends.isNotEmpty()) writeBytes(7, tx)
                }.toByteArray(),
            )
        }

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

        private fun bytes(write: CodedOutputStream.() -> Unit): ByteString {
            val out = ByteArrayOutputStream()
            CodedOutputStream.newInstance(out).apply(write).flush()
            return ByteString.copyFrom(out.toByteArray())
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : MessageLite> message(default: T, write: CodedOutputStream.() -> Unit): T =
            default.parserForType.parseFrom(bytes(write)) as T
    }
}
