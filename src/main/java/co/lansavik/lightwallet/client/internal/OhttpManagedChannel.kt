/*
 * Creates gRPC client calls that each receive this channel's authority, transport and logger, plus
 * a call counter and registry shared by every call it creates. Connection state is a single
 * shutdown flag: the channel reports READY until either shutdown method sets it, then SHUTDOWN.
 * After that, newCall refuses new calls, and termination queries report true at once.
 */
package co.lansavik.lightwallet.client.internal

import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * ManagedChannel that dispatches gRPC calls through OHTTP.
 */
internal class OhttpManagedChannel(
    private val authority: String,
    private val transport: OhttpTransport,
    private val logger: Logger
) : ManagedChannel() {

    private val shutdown = AtomicBoolean(false)
    /**
     * Passed to every call created here; the channel itself never reads it.
     */
    private val activeCalls = AtomicInteger(0)
    private val callRegistry = java.util.concurrent.ConcurrentHashMap.newKeySet<OhttpClientCall<*, *>>()

    override fun authority(): String = authority

    override fun shutdown(): ManagedChannel {
        shutdown.set(true)
        return this
    }

    override fun isShutdown(): Boolean = shutdown.get()

    /**
     * Reports terminated as soon as the flag is set, regardless of calls still in the registry.
     */
    override fun isTerminated(): Boolean = shutdown.get()

    override fun getState(requestConnection: Boolean): io.grpc.ConnectivityState {
        return if (shutdown.get()) {
            io.grpc.ConnectivityState.SHUTDOWN
        } else {
            io.grpc.ConnectivityState.READY
        }
    }

    override fun resetConnectBackoff() {
        // No-op.
    }

    override fun enterIdle() {}

    /**
     * Identical to shutdown: it only sets the flag and cancels no registered call.
     */
    override fun shutdownNow(): ManagedChannel {
        shutdown.set(true)
        return this
    }

    override fun <RequestT, ResponseT> newCall(
        methodDescriptor: MethodDescriptor<RequestT, ResponseT>,
        callOptions: CallOptions
    ): ClientCall<RequestT, ResponseT> {
        // After either shutdown method has run, every later newCall fails here.
        if (shutdown.get()) {
            throw IllegalStateException("Channel is shut down")
        }
        val call = OhttpClientCall(
            method = methodDescriptor,
            callOptions = callOptions,
            authority = authority,
            transport = transport,
            logger = logger,
            activeCalls = activeCalls,
            callRegistry = callRegistry
        )
        callRegistry.add(call)
        return call
    }

    @Throws(InterruptedException::class)
    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        // Returns immediately without waiting out the timeout, true only after shutdown.
        return shutdown.get()
    }

    companion object {
        /**
         * Lives in the companion, so one cached pool of daemon threads serves every channel
         * instance; daemon threads do not keep the JVM alive.
         */
        val ioExecutor: ExecutorService = Executors.newCachedThreadPool { r ->
            Thread(r).apply {
                isDaemon = true
                name = "ohttp-grpc-io"
            }
        }
    }
}
