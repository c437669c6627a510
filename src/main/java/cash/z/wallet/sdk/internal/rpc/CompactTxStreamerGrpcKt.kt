/*
 * Gives coroutine-based client calls to the CompactTxStreamer gRPC service, with one
 * server-streaming call for compact block ranges and five unary calls. Each stub method passes its
 * request, together with the stub's channel and call options, to a grpc-kotlin ClientCalls helper,
 * along with a MethodDescriptor from one of the getters below. Each getter builds its descriptor
 * lazily on first use and caches it in a volatile field. All six getters take the same lock, the
 * CompactTxStreamerGrpcKt class object, so concurrent first calls end up sharing one descriptor
 * per method.
 */
package cash.z.wallet.sdk.internal.rpc

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.generateFullMethodName
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client APIs for
 * cash.z.wallet.sdk.rpc.CompactTxStreamer.
 */
object CompactTxStreamerGrpcKt {
  class CompactTxStreamerCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<CompactTxStreamerCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this factory whenever it derives a stub with changed call
     * options, so it must return this concrete type built from exactly the arguments given.
     */
    override fun build(
      channel: io.grpc.Channel,
      callOptions: io.grpc.CallOptions
    ): CompactTxStreamerCoroutineStub = CompactTxStreamerCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * Return a list of consecutive compact blocks
     * </pre>
     */
    fun getBlockRange(request: cash.z.wallet.sdk.internal.rpc.Service.BlockRange, headers: Metadata = Metadata()): Flow<cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock> {
      // serverStreamingRpc returns a cold Flow, so no request reaches the server until a collector
      // starts, and each collection starts a new call. Cancelling the collecting coroutine cancels
      // the RPC, and a failed call surfaces as an exception thrown from collect.
      return ClientCalls.serverStreamingRpc(
          channel,
          getGetBlockRangeMethod(),
          request,
          callOptions,
          headers
      )
    }

    /**
     * <pre>
     * Return the height of the tip of the best chain
     * </pre>
     */
    suspend fun getLatestBlock(request: cash.z.wallet.sdk.internal.rpc.Service.ChainSpec, headers: Metadata = Metadata()): cash.z.wallet.sdk.internal.rpc.Service.BlockID {
      // unaryRpc suspends until the single response arrives; a non-OK status is thrown as an
      // exception instead of being returned. The default headers argument creates a fresh Metadata
      // object on each call, so calls never share one headers instance.
      return ClientCalls.unaryRpc(channel, getGetLatestBlockMethod(), request, callOptions, headers)
    }

    /**
     * <pre>
     * Return information about this lightwalletd instance and the blockchain
     * </pre>
     */
    suspend fun getLightdInfo(request: cash.z.wallet.sdk.internal.rpc.Service.Empty, headers: Metadata = Metadata()): cash.z.wallet.sdk.internal.rpc.Service.LightdInfo {
      return ClientCalls.unaryRpc(channel, getGetLightdInfoMethod(), request, callOptions, headers)
    }

    /**
     * <pre>
     * Return the raw transaction matching the given filter
     * </pre>
     */
    suspend fun getTransaction(request: cash.z.wallet.sdk.internal.rpc.Service.TxFilter, headers: Metadata = Metadata()): cash.z.wallet.sdk.internal.rpc.Service.RawTransaction {
      // Same unary pattern as the other suspend calls; only the descriptor and the message types
      // differ.
      return ClientCalls.unaryRpc(channel, getGetTransactionMethod(), request, callOptions, headers)
    }

    /**
     * <pre>
     * Return the tree state corresponding to the given block identifier
     * </pre>
     */
    suspend fun getTreeState(request: cash.z.wallet.sdk.internal.rpc.Service.BlockID, headers: Metadata = Metadata()): cash.z.wallet.sdk.internal.rpc.Service.TreeState {
      return ClientCalls.unaryRpc(channel, getGetTreeStateMethod(), request, callOptions, headers)
    }

    /**
     * <pre>
     * Submit the given transaction to the Zcash network
     * </pre>
     */
    suspend fun sendTransaction(request: cash.z.wallet.sdk.internal.rpc.Service.RawTransaction, headers: Metadata = Metadata()): cash.z.wallet.sdk.internal.rpc.Service.SendResponse {
      // Cancelling the calling coroutine cancels the client call, but that does not show whether
      // the server already received the transaction.
      return ClientCalls.unaryRpc(channel, getSendTransactionMethod(), request, callOptions, headers)
    }
  }

  @kotlin.jvm.Volatile
  private var getBlockRangeMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.BlockRange,
      cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock>? = null

  @JvmStatic
  fun getGetBlockRangeMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.BlockRange,
      cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock> {
    // Reading the volatile field once into a local lets the fast path, where the descriptor is
    // already built, return without a second volatile read and without taking the lock.
    val resolved = getBlockRangeMethod
    // Double-checked locking: only a thread that saw null enters the block, and it locks on the
    // class object shared by every getter in this object.
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      // Re-checks the field under the lock because another thread may have built and stored the
      // descriptor between the unlocked read and taking the lock. Without this check a second
      // descriptor could be built and overwrite the first.
      getBlockRangeMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.BlockRange, cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock>()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "GetBlockRange"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.BlockRange.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.CompactFormats.CompactBlock.getDefaultInstance()))
        .build()
        .also { getBlockRangeMethod = it }
    }
  }

  /**
   * Same lazy, lock-guarded cache as the block-range descriptor, but for the unary GetLatestBlock
   * call.
   */
  @kotlin.jvm.Volatile
  private var getLatestBlockMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.ChainSpec,
      cash.z.wallet.sdk.internal.rpc.Service.BlockID>? = null

  /**
   * The full method name built below joins the service and method names with a slash, giving
   * "cash.z.wallet.sdk.rpc.CompactTxStreamer/GetLatestBlock". That wire name uses the service's
   * package, not this Kotlin package, and it must match the server's name exactly.
   */
  @JvmStatic
  fun getGetLatestBlockMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.ChainSpec,
      cash.z.wallet.sdk.internal.rpc.Service.BlockID> {
    val resolved = getLatestBlockMethod
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      getLatestBlockMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.ChainSpec, cash.z.wallet.sdk.internal.rpc.Service.BlockID>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "GetLatestBlock"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.ChainSpec.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.BlockID.getDefaultInstance()))
        .build()
        .also { getLatestBlockMethod = it }
    }
  }

  /**
   * Cached GetLightdInfo descriptor; the request type is the Empty message defined in Service.
   */
  @kotlin.jvm.Volatile
  private var getLightdInfoMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.Empty,
      cash.z.wallet.sdk.internal.rpc.Service.LightdInfo>? = null

  /**
   * The marshallers are built from each message's default instance, which ProtoLiteUtils uses as
   * the prototype for parsing bytes back into that message type.
   */
  @JvmStatic
  fun getGetLightdInfoMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.Empty,
      cash.z.wallet.sdk.internal.rpc.Service.LightdInfo> {
    val resolved = getLightdInfoMethod
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      getLightdInfoMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.Empty, cash.z.wallet.sdk.internal.rpc.Service.LightdInfo>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "GetLightdInfo"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.Empty.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.LightdInfo.getDefaultInstance()))
        .build()
        .also { getLightdInfoMethod = it }
    }
  }

  /**
   * Cached descriptor pairing the TxFilter request with the RawTransaction response.
   */
  @kotlin.jvm.Volatile
  private var getTransactionMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.TxFilter,
      cash.z.wallet.sdk.internal.rpc.Service.RawTransaction>? = null

  /**
   * Marked UNARY, so it must be invoked through unaryRpc as getTransaction does. Using it with
   * serverStreamingRpc would mismatch the descriptor's declared type.
   */
  @JvmStatic
  fun getGetTransactionMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.TxFilter,
      cash.z.wallet.sdk.internal.rpc.Service.RawTransaction> {
    val resolved = getTransactionMethod
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      getTransactionMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.TxFilter, cash.z.wallet.sdk.internal.rpc.Service.RawTransaction>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "GetTransaction"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.TxFilter.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.RawTransaction.getDefaultInstance()))
        .build()
        .also { getTransactionMethod = it }
    }
  }

  /**
   * Cached GetTreeState descriptor, which takes a BlockID as its request, the same message type
   * GetLatestBlock returns.
   */
  @kotlin.jvm.Volatile
  private var getTreeStateMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.BlockID,
      cash.z.wallet.sdk.internal.rpc.Service.TreeState>? = null

  /**
   * Follows the same pattern as the other getters: an unlocked read, then a locked re-check, build
   * and store, with setSampledToLocalTracing(true) marking the method for local tracing samples.
   */
  @JvmStatic
  fun getGetTreeStateMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.BlockID,
      cash.z.wallet.sdk.internal.rpc.Service.TreeState> {
    val resolved = getTreeStateMethod
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      getTreeStateMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.BlockID, cash.z.wallet.sdk.internal.rpc.Service.TreeState>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "GetTreeState"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.BlockID.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.TreeState.getDefaultInstance()))
        .build()
        .also { getTreeStateMethod = it }
    }
  }

  /**
   * Cached SendTransaction descriptor; RawTransaction is its request type here, while it is the
   * response type of GetTransaction.
   */
  @kotlin.jvm.Volatile
  private var sendTransactionMethod: MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.RawTransaction,
      cash.z.wallet.sdk.internal.rpc.Service.SendResponse>? = null

  /**
   * This is the last of the six getters. Any new service method needs its own volatile field and a
   * getter built the same way, including the re-check under the shared lock.
   */
  @JvmStatic
  fun getSendTransactionMethod(): MethodDescriptor<cash.z.wallet.sdk.internal.rpc.Service.RawTransaction,
      cash.z.wallet.sdk.internal.rpc.Service.SendResponse> {
    val resolved = sendTransactionMethod
    return resolved ?: synchronized(CompactTxStreamerGrpcKt::class.java) {
      sendTransactionMethod
      ?: MethodDescriptor.newBuilder<cash.z.wallet.sdk.internal.rpc.Service.RawTransaction, cash.z.wallet.sdk.internal.rpc.Service.SendResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(generateFullMethodName(
            "cash.z.wallet.sdk.rpc.CompactTxStreamer", "SendTransaction"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.RawTransaction.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(
            cash.z.wallet.sdk.internal.rpc.Service.SendResponse.getDefaultInstance()))
        .build()
        .also { sendTransactionMethod = it }
    }
  }
}
