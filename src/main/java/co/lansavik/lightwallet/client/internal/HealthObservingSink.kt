package co.lansavik.lightwallet.client.internal

import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthRequest
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.OhttpHealthStage

/**
 * Records a received response head as a ROUTE-scoped health observation and remembers the status and grpc-status
 * it sees, forwarding every event to the caller's sink untouched.
 */
internal class HealthObservingSink(
    private val delegate: OhttpResponseSink,
    val ticket: OhttpHealthRequest
) : OhttpResponseSink {
    @Volatile
    var headReceived = false
        private set
    /**
     * Stays 0 until a head arrives.
     */
    var status: Int = 0
        private set
    var grpcStatus: String? = null
        private set

    override fun onHead(
        status: Int,
        headers: List<Pair<String, String>>
    ) {
        headReceived = true
        this.status = status
        // A grpc-status in the head is kept unless the trailers carry one.
        grpcStatus = grpcStatus(headers) ?: grpcStatus
        // Any response head marks the route usable.
        ticket.center.record(
            ticket,
            OhttpHealthScope.ROUTE,
            OhttpHealthOutcome.Usable,
            OhttpHealthStage.RESPONSE_HEAD
        )
        // The observation is recorded before forwarding, so it stands even if the delegate throws.
        delegate.onHead(status, headers)
    }

    override fun onData(bytes: ByteArray) = delegate.onData(bytes)

    override fun onTrailers(trailers: List<Pair<String, String>>) {
        // A grpc-status in the trailers replaces the one from the head; trailers without it keep
        // the earlier value.
        grpcStatus = grpcStatus(trailers) ?: grpcStatus
        delegate.onTrailers(trailers)
    }

    override fun onEnd() = delegate.onEnd()

    private companion object {
        // Field names are matched case-insensitively, and the first match wins.
        fun grpcStatus(fields: List<Pair<String, String>>): String? = fields.firstOrNull { (name, _) -> name.equals("grpc-status", ignoreCase = true) }?.second
    }
}
