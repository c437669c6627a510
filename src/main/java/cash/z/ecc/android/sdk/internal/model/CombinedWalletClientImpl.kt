package cash.z.ecc.android.sdk.internal.model

import android.content.Context
import cash.z.ecc.android.sdk.internal.TorOhttpSender
import cash.z.ecc.android.sdk.internal.TypesafeBackend
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.wallet.sdk.internal.rpc.CompactTxStreamerGrpcKt
import cash.z.wallet.sdk.internal.rpc.Service
import co.lansavik.lightwallet.client.OhttpSender
import co.lansavik.lightwallet.client.internal.DirectOhttpSender
import co.lansavik.lightwallet.client.internal.OhttpChannelFactory
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/** The SDK's lightwalletd client: one gRPC channel to [endpoint] ([openChannel]). */
class CombinedWalletClientImpl(
    val endpoint: LightWalletEndpoint,
    sender: () -> OhttpSender = ::DirectOhttpSender,
) {
    private val channel: ManagedChannel = openChannel(endpoint, sender)
    private val stub = CompactTxStreamerGrpcKt.CompactTxStreamerCoroutineStub(channel)

    suspend fun fetchLatestBlockHeight(sdkFlags: SdkFlags): BlockHeight =
        BlockHeight(stub.getLatestBlock(Service.ChainSpec.getDefaultInstance()).height)

    /** The note commitment trees at [height], as lightwalletd serves them. */
    suspend fun fetchTreeState(height: BlockHeight): TreeState =
        TreeState(stub.getTreeState(Service.BlockID.newBuilder().setHeight(height.value).build()).toByteArray())

    /**
     * Sends [raw] to lightwalletd, marked with the wallet's tip from [backend]; a gRPC failure or a non-zero error
     * code comes back as a Failure.
     */
    suspend fun submitTransaction(
        raw: FirstClassByteArray,
        txId: FirstClassByteArray,
        sdkFlags: SdkFlags,
        zcashNetwork: ZcashNetwork,
        backend: suspend () -> TypesafeBackend,
    ): TransactionSubmitResult {
        val tip = backend().walletTipForSubmission()?.value ?: 0L
        return try {
            val response = stub.sendTransaction(Service.RawTransaction.newBuilder().setData(ByteString.copyFrom(raw.byteArray)).setHeight(tip).build())
            if (response.errorCode == 0) {
                TransactionSubmitResult.Success(txId)
            } else {
                TransactionSubmitResult.Failure(txId, false, response.errorCode, response.errorMessage)
            }
        } catch (e: StatusException) {
            TransactionSubmitResult.Failure(txId, true, e.status.code.value(), e.status.description)
        }
    }

    fun dispose() {
        channel.shutdownNow()
    }

    /** Closes the channel and waits briefly for its calls to end. */
    fun cleanup() {
        channel.shutdownNow().awaitTermination(1, TimeUnit.SECONDS)
    }

    companion object {
        /**
         * A gRPC channel to [endpoint]: through the OHTTP relay, its sealed messages carried by [sender], when the
         * installed OHTTP configuration names the endpoint's host as a gateway; else direct, TLS when it says so.
         */
        fun openChannel(endpoint: LightWalletEndpoint, sender: () -> OhttpSender = ::DirectOhttpSender): ManagedChannel =
            OhttpChannelFactory({ direct ->
                OkHttpChannelBuilder.forAddress(direct.host, direct.port)
                    .apply { if (!direct.isSecure) usePlaintext() }
                    .build()
            }, sender).newChannel(endpoint)
    }
}

/** Makes wallet clients; their OHTTP messages go over Tor when given a Tor client (a direct channel stays direct). */
class WalletClientFactoryImpl(
    private val context: Context,
    private val torClient: LazyTorClient?,
) {
    fun create(endpoint: LightWalletEndpoint, tracePrefix: String?): CombinedWalletClientImpl {
        val sender: () -> OhttpSender = torClient?.let { tor -> { TorOhttpSender(runBlocking { tor.getInstance() }) } } ?: ::DirectOhttpSender
        return CombinedWalletClientImpl(endpoint, sender)
    }
}
