/*
 * Several unrelated roles share one class, picked by the integer classId each constructor sets.
 * Each role stores its data in three untyped slots: returnType, methodName and methodParams. The
 * roles are: a reflective optional-method caller for SSL sockets; a gRPC stream listener that
 * hands headers, messages, readiness and close events to the call's executor (5); a socket wrapper
 * with buffered streams (9 and 10); a resolved-address holder for the load balancer (2); a Koin
 * factory registry (11); and a wallet spend service that builds proposals and PCZTs through
 * RustBackend (1). Each method casts the slots to the types its own role stored, so calling it on
 * an instance built for another role fails at the cast.
 */
package io.grpc.okhttp.internal

import androidx.compose.material3.`DateInputKt$DateInputTextField$5$1`
import androidx.work.Operation
import cash.z.ecc.android.sdk.exception.PcztException
import cash.z.ecc.android.sdk.internal.SdkDispatchers
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.internal.model.ProposalUnsafe
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.RecipientAddress
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.ui.screen.pay.`PayVM$callbacks$8`
import coil.util._Collections
import com.elronix.identity.main.`LoginScreenKt$LoginScreen$2$1`
import com.lannevel.slipstream.`SlipstreamSynchronizer$Companion$newLocked$broadcaster$1`
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.internal.spend.`SlipstreamBroadcaster$1`
import com.lannevel.slipstream.internal.spend.`SlipstreamSpendService$proposeFulfillingPaymentUri$3$1`
import com.lannevel.slipstream.internal.spend.`SlipstreamSpendService$proposeSendMax$3$1`
import com.lannevel.slipstream.internal.spend.`SlipstreamSpendService$proposeShielding$3$1`
import com.lannevel.slipstream.internal.spend.`SlipstreamSpendService$proposeTransfer$3$1`
import dev.chrisbanes.haze.Pool
import io.grpc.Attributes
import io.grpc.ClientCall
import io.grpc.Deadline
import io.grpc.LoadBalancer
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.internal.ClientCallImpl
import io.grpc.internal.`ClientCallImpl$ClientStreamListenerImpl$1HeadersRead`
import io.grpc.internal.`ClientCallImpl$ClientStreamListenerImpl$1StreamClosed`
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.ClientStreamListener.RpcProgress
import io.grpc.internal.`DelayedClientCall$1`
import io.ktor.utils.io.WriterJob
import io.perfmark.PerfMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.`StartedLazily$command$1`
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.internal.connection.Exchange
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Socket
import okio.Source
import okio.buffer
import org.koin.core.Koin
import org.koin.core.instance.InstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import org.slf4j.MDC
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocket
import kotlin.math.toProposalException
import kotlin.reflect.KClass

class OptionalMethod : ClientStreamListener, Socket {
    // Selects which of the shared roles this instance plays
    @JvmField
    val classId: Int

    /**
     * First slot: the expected return class (reflective role), wrapped socket (9), request body
     * sink (10), observer (5), address list (2), Koin (11) or backend (1).
     */
    @JvmField
    var returnType: Any? = null

    /**
     * Second slot: the method name (reflective role), buffered source (9), response body source
     * (10), attributes (2), string-keyed factory map (11) or broadcaster (1).
     */
    @JvmField
    var methodName: Any? = null

    /**
     * Third slot: the parameter types (reflective role), buffered sink (9), exchange (10), call
     * (5), customOptions (2), class-keyed map (11) or migration marks (1).
     */
    @JvmField
    var methodParams: Any? = null

    /**
     * All three slots stay null until they are assigned through the public fields.
     */
    constructor(classId: Int) {
        this.classId = classId
    }

    /**
     * The reflective role uses this constructor: getMethod reads returnType as the expected return
     * class, methodName as the name and methodParams as the parameter types.
     */
    constructor(returnType: Any?, methodName: Any?, methodParams: Any?, classId: Int) {
        this.classId = classId
        this.returnType = returnType
        this.methodName = methodName
        this.methodParams = methodParams
    }

    /**
     * The source and sink are buffered once here, so the source and sink getters return the same
     * buffered objects on every call.
     */
    constructor(socket: Socket) {
        classId = 9
        returnType = socket
        methodName = socket.source.buffer()
        methodParams = socket.sink.buffer()
    }

    /**
     * Both maps start empty. resolveInstance reads only the string-keyed one.
     */
    constructor(koin: Koin) {
        classId = 11
        returnType = koin
        methodName = ConcurrentHashMap<String, InstanceFactory<*>>()
        methodParams =
            ConcurrentHashMap<KClass<*>, MutableMap<Qualifier?, InstanceFactory<*>>>()
    }

    /**
     * Only the backend, broadcaster and migration marks are kept. The other arguments are accepted
     * but not stored.
     */
    constructor(
        backend: RustBackend,
        walletClient: CombinedWalletClientImpl,
        engine: SlipstreamEngine,
        sdkFlags: SdkFlags,
        network: ZcashNetwork?,
        broadcasterFactory: `SlipstreamSynchronizer$Companion$newLocked$broadcaster$1`?,
        broadcaster: `SlipstreamBroadcaster$1`?,
        callbacks: `PayVM$callbacks$8`?,
        migrationMarks: MigrationTransactionMarks?
    ) {
        classId = 1
        returnType = backend
        methodName = broadcaster
        methodParams = migrationMarks
    }

    /**
     * Both body wrappers sit over the codec's socket streams with length -1. The exchange is kept
     * so that cancel can reach its codec.
     */
    constructor(delegate: Exchange) {
        classId = 10
        methodParams = delegate
        val codec = delegate.codec
        returnType = delegate.RequestBodySink(
            codec.socket.sink,
            -1L,
            true
        )
        methodName = delegate.ResponseBodySource(
            codec.socket.source,
            -1L,
            true
        )
    }

    /**
     * The observer must be non-null. The call is kept so that each callback can reach its
     * executor.
     */
    constructor(call: ClientCallImpl<*, *>, observer: ClientCall.Listener<*>) {
        classId = 5
        methodParams = call
        MDC.checkNotNull(observer, "observer")
        returnType = observer
    }

    /**
     * All three values must be non-null. build and toString read them back.
     */
    constructor(addresses: List<*>, attrs: Attributes, customOptions: Array<Array<Any?>>) {
        classId = 2
        MDC.checkNotNull(addresses, "addresses are not set")
        returnType = addresses
        MDC.checkNotNull(attrs, "attrs")
        methodName = attrs
        MDC.checkNotNull(customOptions, "customOptions")
        methodParams = customOptions
    }

    /**
     * First awaits the suspend function held in methodName. It then runs a block built from this
     * instance and the pczt on Dispatchers.Default and returns that block's result.
     */
    suspend fun addProofsToPczt(pczt: Pczt): Any? {
        val spend = methodName as suspend () -> Unit
        spend()
        return withContext(
            Dispatchers.Default,
            `StartedLazily$command$1`(this, pczt, null, 15) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Wraps the stored addresses and attributes. customOptions is passed through unchanged.
     */
    fun build(): LoadBalancer.ResolvedAddresses {
        return LoadBalancer.ResolvedAddresses(
            returnType as List<*>,
            methodName as Attributes,
            methodParams
        )
    }

    /**
     * Role 9 cancels the wrapped socket. Every other role reaches the codec of the Exchange in
     * methodParams, so only role 10 can use this path.
     */
    @Throws(IOException::class)
    override fun cancel() {
        when (classId) {
            9 -> (returnType as Socket).cancel()
            else -> (methodParams as Exchange).codec.cancel()
        }
    }

    /**
     * Wraps closedInternal in a PerfMark task. If anything throws, the closing PerfMark step still
     * runs, any failure of that step is attached as suppressed, and the original throwable is
     * rethrown.
     */
    override fun closed(status: Status, rpcProgress: RpcProgress, trailers: Metadata) {
        PerfMark.traceTask()
        try {
            PerfMark.attachTag()
            closedInternal(status, trailers)
        } catch (e: Throwable) {
            try {
                PerfMark.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        PerfMark.impl.javaClass
    }

    /**
     * Works out the final status and trailers here, then leaves delivery to the call's executor
     * instead of the transport thread.
     */
    fun closedInternal(status: Status, trailers: Metadata) {
        val call = methodParams as ClientCallImpl<*, *>
        var deadline: Deadline? = call.callOptions.deadline
        call.context.javaClass
        if (deadline == null) {
            deadline = null
        }
        var status = status
        var metadata = trailers
        // A cancellation caused by an expired deadline is reported as deadline exceeded
        if (status.code == Status.Code.CANCELLED && deadline != null && deadline.isExpired) {
            // Example: CANCELLED with a deadline already past becomes the handler's
            // deadline-exceeded status with empty trailers. CANCELLED with no deadline, or with
            // one still pending, passes through unchanged.
            status = call.cancellationHandler.formatDeadlineExceededStatus()
            metadata = Metadata()
        }
        PerfMark.linkOut()
        // Running the close task on the call executor keeps it in order with the headers and
        // message tasks queued the same way.
        call.callExecutor.execute(`ClientCallImpl$ClientStreamListenerImpl$1StreamClosed`(this, status, metadata))
    }

    /**
     * Builds a PCZT for a single-step proposal. It records the result in the migration marks so
     * that the proposal and its PCZT stay linked.
     */
    suspend fun createPcztFromProposal(
        uuid: AccountUuid,
        proposal: Proposal,
        bound: TransactionSizeBound
    ): Pczt {
        // Example: a proposal with stepsCount 2 is rejected here before the backend is touched,
        // while stepsCount 1 goes on.
        if (proposal.inner.inner.stepsCount > 1) {
            throw PcztException.MultiStepProposalUnsupportedException(
                "PCZT generation does not support multi-step proposals. " +
                        "Only TEX (ZIP-320) payments currently produce multi-step proposals, " +
                        "so this proposal cannot be fulfilled by an external PCZT signer.",
                null
            )
        }
        val backend = returnType as RustBackend
        // The backend call runs on the database IO dispatcher. The size bound is converted to the
        // backend's encoding first.
        val bytes = withContext(
            SdkDispatchers.DATABASE_IO
        ) {
            backend.createPcztFromProposal(
                uuid.value,
                proposal.inner,
                Operation.State.toBackendEncoding(
                    bound
                )
            )
        }
        val pczt = Pczt(bytes)
        (methodParams as MigrationTransactionMarks).markPcztOf(proposal, pczt)
        return pczt
    }

    /**
     * Finds a public method matching the stored name and parameter types, then checks its return
     * type. A null returnType accepts any return type. Example: an expected return class of
     * ByteArray and a found method returning String give null.
     */
    fun getMethod(cls: Class<*>): Method? {
        var result =
            getPublicMethod(cls, methodName as String?, methodParams as Array<Class<*>>?)
        if (result != null) {
            val rt = returnType as Class<*>?
            if (rt != null && !rt.isAssignableFrom(result.returnType)) {
                result = null
            }
        }
        return result
    }

    /**
     * Scans customOptions in order and compares each pair's key at index 0 with equals. The first
     * match wins when keys repeat. When nothing matches, it falls back to the job's own job value.
     * Every inner array needs at least two entries.
     */
    fun getOption(job: WriterJob): Any? {
        val customOptions = methodParams as Array<Array<Any?>>
        var i = 0
        while (true) {
            val length = customOptions.size
            if (i >= length) {
                return job.job
            }
            val option = customOptions[i]
            if (job == option[0]) {
                return option[1]
            }
            i++
        }
    }

    /**
     * Role 9 returns the buffered sink built in its constructor. Otherwise it returns returnType,
     * which holds the request body sink in role 10.
     */
    override val sink: Sink
        get() = when (classId) {
            9 -> methodParams as BufferedSink
            else -> returnType as Sink
        }

    /**
     * Both branches read methodName: the buffered source in role 9 and the response body source in
     * role 10.
     */
    override val source: Source
        get() = when (classId) {
            9 -> methodName as BufferedSource
            else -> methodName as Source
        }

    /**
     * Uses the same PerfMark wrapping as closed and queues the headers task on the call's
     * executor.
     */
    override fun headersRead(headers: Metadata) {
        val call = methodParams as ClientCallImpl<*, *>
        PerfMark.traceTask()
        try {
            PerfMark.attachTag()
            PerfMark.linkOut()
            call.callExecutor.execute(`ClientCallImpl$ClientStreamListenerImpl$1HeadersRead`(this, headers))
        } catch (e: Throwable) {
            try {
                PerfMark.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        PerfMark.impl.javaClass
    }

    /**
     * Throws AssertionError when no suitable public method exists, or when the call is refused
     * with IllegalAccessException. An InvocationTargetException from the method itself reaches the
     * caller unchanged.
     */
    fun invoke(receiver: SSLSocket, vararg args: Any?): Any? {
        val method = getMethod(receiver.javaClass)
            ?: throw AssertionError("Method $methodName not supported for object $receiver")
        return try {
            method.invoke(receiver, *args)
        } catch (e: IllegalAccessException) {
            val cause =
                AssertionError("Unexpectedly could not call: $method")
            cause.initCause(e)
            throw cause
        }
    }

    /**
     * Returns silently when the method is absent, swallows IllegalAccessException and discards the
     * result. Runtime exceptions from the target are rethrown unwrapped, and checked ones are
     * wrapped in AssertionError.
     */
    fun invokeOptionalWithoutCheckedException(receiver: SSLSocket, vararg args: Any?) {
        try {
            val method = getMethod(receiver.javaClass) ?: return
            try {
                method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val cause = AssertionError("Unexpected exception")
            cause.initCause(targetException)
            throw cause
        }
    }

    /**
     * Same lookup as invoke, so a missing method still throws AssertionError. Target exceptions
     * are unwrapped: runtime ones are rethrown as they are, and checked ones are wrapped in
     * AssertionError.
     */
    fun invokeWithoutCheckedException(receiver: SSLSocket, vararg args: Any?): Any? {
        return try {
            invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val cause = AssertionError("Unexpected exception")
            cause.initCause(targetException)
            throw cause
        }
    }

    /**
     * Queues the message task with the producer on the call's executor, inside the same PerfMark
     * wrapping.
     */
    override fun messagesAvailable(producer: Pool) {
        val call = methodParams as ClientCallImpl<*, *>
        PerfMark.traceTask()
        try {
            PerfMark.attachTag()
            PerfMark.linkOut()
            call.callExecutor.execute(`ClientCallImpl$ClientStreamListenerImpl$1MessagesAvailable`(this, producer))
        } catch (e: Throwable) {
            try {
                PerfMark.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        PerfMark.impl.javaClass
    }

    /**
     * Example: a CLIENT_STREAMING or BIDI_STREAMING call queues the ready task, while a UNARY call
     * returns at once without tracing.
     */
    override fun onReady() {
        val call = methodParams as ClientCallImpl<*, *>
        val type = call.method.type as MethodDescriptor.MethodType
        // Readiness is only forwarded for calls that stream from the client
        if (type === MethodDescriptor.MethodType.UNARY || type === MethodDescriptor.MethodType.SERVER_STREAMING) {
            return
        }
        PerfMark.traceTask()
        try {
            PerfMark.attachTag()
            PerfMark.linkOut()
            call.callExecutor.execute(`DelayedClientCall$1`(this))
        } catch (e: Throwable) {
            try {
                PerfMark.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        PerfMark.impl.javaClass
    }

    /**
     * Asks the backend on the database IO dispatcher for a proposal that fulfils the payment URI,
     * then converts the result with Proposal.fromUnsafe. Any other failure is mapped by
     * toProposalException together with this operation's marker.
     */
    suspend fun proposeFulfillingPaymentUri(
        account: Account,
        uri: String,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val backend = returnType as RustBackend
            val accountUuid = account.accountUuid.value
            val sizeBound = Operation.State.toBackendEncoding(bound)
            val proposalUnsafe = withContext(
                SdkDispatchers.DATABASE_IO,
                `LoginScreenKt$LoginScreen$2$1`(backend, accountUuid, uri, sizeBound, null, 3)
                        as suspend CoroutineScope.() -> Any?
            ) as ProposalUnsafe
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            // Rethrown untouched so that coroutine cancellation keeps its meaning instead of
            // becoming a proposal error. The other propose methods follow the same rule.
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                `SlipstreamSpendService$proposeFulfillingPaymentUri$3$1`.INSTANCE
            )
        }
    }

    /**
     * Sends the address encoding and the memo bytes, which are null when there is no memo, to the
     * backend on the database IO dispatcher. It converts the result with Proposal.fromUnsafe.
     */
    suspend fun proposeSendMax(
        account: Account,
        address: RecipientAddress,
        memo: MemoContent?,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val backend = returnType as RustBackend
            val accountUuid = account.accountUuid.value
            val encoding = address.encoding
            val memoBytes = memo?.asMemoBytes()?.bytes?.byteArray
            val sizeBound = Operation.State.toBackendEncoding(bound)
            val proposalUnsafe = withContext(
                SdkDispatchers.DATABASE_IO,
                `DateInputKt$DateInputTextField$5$1`(backend, accountUuid, encoding, memoBytes, sizeBound, null, 2)
                        as suspend CoroutineScope.() -> Any?
            ) as ProposalUnsafe
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                `SlipstreamSpendService$proposeSendMax$3$1`.INSTANCE
            )
        }
    }

    /**
     * Returns null when the backend gives no proposal. Failures other than cancellation are mapped
     * by toProposalException.
     */
    suspend fun proposeShielding(
        account: Account,
        shieldingThreshold: Zatoshi,
        memoString: String,
        customFee: String
    ): Proposal? {
        return try {
            val backend = returnType as RustBackend
            val accountUuid = account.accountUuid.value
            val value = shieldingThreshold.value
            // Example: an empty memoString sends null memo bytes, while "hi" sends its two UTF-8
            // bytes.
            val memo = if (memoString.isNotEmpty()) memoString else null
            val memoBytes = memo?.toByteArray(Charsets.UTF_8)
            val backendProposal =
                withContext(SdkDispatchers.DATABASE_IO) {
                    backend.proposeShielding(accountUuid, value, memoBytes, customFee)
                } as ProposalUnsafe?
            if (backendProposal == null) {
                return null
            }
            // This is built with the constructor, not Proposal.fromUnsafe as in the other propose
            // methods.
            val proposal = Proposal(backendProposal)
            // Both totals are computed and discarded. Reading them here means any failure while
            // computing them is raised inside the try and mapped like a backend error.
            proposal.totalFeeRequired()
            proposal.totalPaymentAmount()

            proposal
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                `SlipstreamSpendService$proposeShielding$3$1`.INSTANCE
            )
        }
    }

    /**
     * The address goes to the backend as a plain string. The amount goes as its raw value,
     * together with the encoded size bound, on the database IO dispatcher.
     */
    suspend fun proposeTransfer(
        account: Account,
        address: String,
        amount: Zatoshi,
        memoString: String,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val backend = returnType as RustBackend
            val accountUuid = account.accountUuid.value
            val value = amount.value
            // An empty memoString means no memo, so null bytes reach the backend.
            val memo = if (memoString.isNotEmpty()) memoString else null
            val memoBytes = memo?.toByteArray(Charsets.UTF_8)
            val sizeBound = Operation.State.toBackendEncoding(bound)
            val proposalUnsafe =
                withContext(SdkDispatchers.DATABASE_IO) {
                    backend.proposeTransfer(
                        accountUuid,
                        address,
                        value,
                        memoBytes,
                        sizeBound
                    )
                } as ProposalUnsafe
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                `SlipstreamSpendService$proposeTransfer$3$1`.INSTANCE
            )
        }
    }

    /**
     * Calls the backend statically without switching dispatcher, so the work runs in the caller's
     * context.
     */
    suspend fun redactPcztForSigner(pczt: Pczt): Pczt {
        val redactPcztForSignerRole =
            RustBackend.redactPcztForSignerRole(pczt.inner)
        return Pczt(redactPcztForSignerRole)
    }

    /**
     * Looks up a factory by "<full class name>::<qualifier>", for example "a.B::q". It returns
     * null when the key is absent and otherwise the factory's result for the builder. Only the
     * string-keyed map is consulted.
     */
    internal fun resolveInstance(clazz: KClass<*>, scopeQualifier: Qualifier, builder: Request.Builder): Any? {
        val key = clazz.getFullName() + "::" + scopeQualifier
        val factories = methodName as ConcurrentHashMap<String, InstanceFactory<*>>
        val factory = factories.get(key)
        return factory?.get(builder)
    }

    /**
     * Only role 2 gets a detailed form. customOptions is printed with deepToString so that the
     * nested arrays show their contents. Every other role falls back to the default form.
     */
    override fun toString(): String {
      if (classId == 2) {
        val stringHelper = _Collections.toStringHelper(this)
        stringHelper.add(returnType as List<*>, "addrs")
        stringHelper.add(methodName as Attributes, "attrs")
        stringHelper.add(Arrays.deepToString(methodParams as Array<Array<Any?>>), "customOptions")
        return stringHelper.toString()
      }
      return super.toString()
    }

    companion object {
        // Looks the method up on the nearest public class, walking up the hierarchy
        @JvmStatic
        fun getPublicMethod(cls: Class<*>?, str: String?, clsArr: Array<Class<*>>?): Method? {
            // Passing the top of the hierarchy, where the superclass is null, ends the search with
            // null.
            if (cls == null) {
                return null
            }
            // Bit 1 is the public modifier. A class without it is skipped, and the search moves to
            // its superclass.
            if (cls.modifiers and 1 == 0) {
                return getPublicMethod(cls.superclass, str, clsArr)
            }
            return try {
                // A null parameter-type array is treated as no parameters.
                val method = cls.getMethod(str, *(clsArr ?: emptyArray()))
                val modifiers = method.modifiers
                // Keeps the method only when its own modifiers carry the public bit.
                if (modifiers and 1 != 0) method else null
            } catch (e: NoSuchMethodException) {
                // A missing method gives null instead of an exception, so callers only need a null
                // check.
                null
            }
        }
    }
}
