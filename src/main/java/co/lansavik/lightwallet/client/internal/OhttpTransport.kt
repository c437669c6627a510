package co.lansavik.lightwallet.client.internal

import cash.z.ecc.android.sdk.internal.ElapsedRealtimeMark
import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool.ResponseDecoderImpl
import co.lansavik.lightwallet.client.OhttpCodec
import co.lansavik.lightwallet.client.OhttpCodecResponse
import co.lansavik.lightwallet.client.OhttpCompletion
import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.OhttpHttpClient
import co.lansavik.lightwallet.client.OhttpProfileInfo
import co.lansavik.lightwallet.client.OhttpSender
import co.lansavik.lightwallet.client.OhttpVerifiedKey
import co.lansavik.lightwallet.client.health.OhttpHealthCenter
import co.lansavik.lightwallet.client.health.OhttpHealthContextElement
import co.lansavik.lightwallet.client.health.OhttpHealthPurpose
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.scope
import co.lansavik.lightwallet.client.internal.OhttpTransportKt.isFreshnessRefusal
import co.lansavik.lightwallet.client.internal.OhttpTransportKt.recordDelivered
import co.lansavik.lightwallet.client.internal.OhttpTransportKt.recordFailure
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Sends requests through an OHTTP relay: obtains and caches the gateway's signed key config
 * (from the relay, with DNS-over-HTTPS resolvers as fallback), seals each request with the codec
 * and opens the gateway's response, either whole ([roundTrip]) or streamed into a sink ([stream]).
 */
internal class OhttpTransport(
    private val relayUrl: String,
    private val gatewayHost: String,
    private val codec: OhttpCodec,
    private val sender: OhttpSender,
    private val logger: (String) -> Unit = {},
) {
    /** Hop-health center fed by every round trip and stream. */
    private val health: OhttpHealthCenter = OhttpHealthCenter.shared

    // Guards the cached serialized key config and its valid-until timestamp.
    private val lock = Any()

    // Guarded by lock. Read and replaced only inside synchronized blocks, never while a fetch is
    // in flight.
    private var cachedKey: ByteArray? = null
    // Unix seconds, the same unit as `now` in keyConfig. Null means no expiry is known, and such a
    // key counts as fresh.
    private var cachedExpiry: Long? = null

    // The host is lowercased so the health route does not depend on how the caller capitalised it.
    private val healthRoute = OhttpHealthRoute(gatewayHost.lowercase(), relayUrl, sender.viaTor)

    /** Key under which [RelayBackoff] tracks this relay; Tor and direct routes are kept apart. */
    private val backoffKey = if (sender.viaTor) "tor $relayUrl" else relayUrl

    /** The codec's [OhttpProfileInfo], read once. */
    private val profile: OhttpProfileInfo by
        lazy { codec.profile }

    /** The relay's signed key-config URL, derived once by the codec. */
    private val signedConfigUrl: String by
        lazy { codec.signedConfigUrl(relayUrl) }

    /**
     * Run one exchange against an already-fetched key config: seal [innerRequest], post the sealed
     * request to the relay, open the reply and interpret it. Returns the decrypted response, or
     * null when the gateway asks for a key-config refetch (chiefly a stale key) and the caller
     * should refresh the key config once and retry.
     *
     * @throws co.lansavik.lightwallet.client.OhttpException for relay statuses and undecodable
     * responses
     */
    private suspend fun exchange(
        keyConfig: ByteArray,
        innerRequest: Request,
        remainingMs: Int,
        wireKind: Int,
    ): OhttpCodecResponse? {
        val backoffKey = backoffKey
        // Consulted before sealing, so no encapsulation work is done for a relay under backoff.
        RelayBackoff.check(backoffKey, codec)
        val encapsulation =
            codec.encapsulate(
                keyConfig = keyConfig,
                inner = innerRequest,
            )
        // The opener is closed on every exit, including the rejection path that still needs it to
        // open an empty body.
        encapsulation.opener.use {
            val reply =
                try {
                    sender.post(
                        url = relayUrl,
                        body = encapsulation.body,
                        headers = profile.postHeaders + OhttpTransport.USER_AGENT_HEADER + emptyList<Pair<String, String>>(),
                        remainingMs = remainingMs,
                    )
                } catch (forwarded: OhttpException) {
                    // Noted before the status is inspected, so a 429 counts toward backoff even
                    // when the exception is rethrown.
                    RelayBackoff.noteIfRateLimited(backoffKey, forwarded, codec)
                    // Failures without an HTTP status, such as transport errors, propagate
                    // unchanged.
                    val status = forwarded.httpStatus ?: throw forwarded
                    // A rejection is opened with an empty body; only a refetch request is recoverable.
                    val completion = it.open(ByteArray(0), status, wireKind)
                    if (completion != OhttpCompletion.RefetchKeyConfig) {
                        throw forwarded
                    }
                    return null
                }
            // A successful post carries the sealed reply, so it is opened as status 200.
            return interpret(it.open(reply, 200, wireKind))
        }
    }

    /**
     * [exchange]'s streaming twin: the relay's response body is opened chunk by chunk and pumped
     * into [sink]. Returns false when [refetchKeyConfig] is set and the gateway refused the
     * request as stale, true once the response has been delivered, or null when the gateway asks
     * for a key-config refetch. An error after the body has started arriving is never recovered.
     */
    private suspend fun exchangeStreaming(
        keyConfig: ByteArray,
        innerRequest: Request,
        remainingMs: Int,
        wireKind: Int,
        sink: OhttpResponseSink,
        refetchKeyConfig: Boolean,
    ): Boolean? {
        val backoffKey = backoffKey
        RelayBackoff.check(backoffKey, codec)
        val encapsulation =
            codec.encapsulate(
                keyConfig = keyConfig,
                inner = innerRequest,
            )
        encapsulation.opener.use { opener ->
            var bodyReceived = false
            try {
                // The lambda's result is pump's Boolean, which becomes this call's return value.
                return sender.postStreaming(
                    url = relayUrl,
                    body = encapsulation.body,
                    headers = profile.postHeaders + OhttpTransport.USER_AGENT_HEADER + emptyList<Pair<String, String>>(),
                    remainingMs = remainingMs,
                ) { body ->
                    bodyReceived = true
                    // The decoder is closed once pumping ends or throws.
                    opener.openStreaming(wireKind).use { decoder ->
                        pump(body, decoder, sink, refetchKeyConfig)
                    }
                }
            } catch (forwarded: OhttpException) {
                // Once the body has started, the sink may already hold head or data. A retry would
                // deliver them twice, so the error is rethrown.
                if (bodyReceived) {
                    throw forwarded
                }
                RelayBackoff.noteIfRateLimited(backoffKey, forwarded, codec)
                val status = forwarded.httpStatus ?: throw forwarded
                val completion = opener.open(ByteArray(0), status, wireKind)
                if (completion != OhttpCompletion.RefetchKeyConfig) {
                    throw forwarded
                }
                return null
            }
        }
    }

    /**
     * Feed [body] through [decoder] and hand the decoded head, data and trailers to [sink].
     * Returns false, before anything reaches the sink, when [checkFreshness] is set and the head
     * is a freshness refusal; true once the response has ended.
     */
    private fun pump(
        body: InputStream,
        decoder: ResponseDecoderImpl,
        sink: OhttpResponseSink,
        checkFreshness: Boolean,
    ): Boolean {
        // A 64 KiB read buffer, reused for every chunk.
        val buffer = ByteArray(65536)
        val maxSealedResponseBytes = profile.maxSealedResponseBytes
        var total = 0L
        // The limit applies to sealed bytes read from the wire. With a limit of 100000, two full
        // reads total 131072 bytes, so the second chunk throws before it is pushed.
        do {
            val read = body.read(buffer)
            val events =
                if (read < 0) {
                    // At end of stream the decoder is finished rather than fed, and should report
                    // finished.
                    decoder.finish()
                } else {
                    total += read
                    // A negative limit means unlimited.
                    if (maxSealedResponseBytes >= 0L && total > maxSealedResponseBytes) {
                        throw OhttpException("Response exceeded the $maxSealedResponseBytes byte limit")
                    }
                    // The buffer is reused, so only the bytes just read are copied out for the
                    // decoder.
                    decoder.push(buffer.copyOf(read))
                }
            val head = events.head
            // Checked before onHead so that a stale refusal never reaches the sink, which leaves
            // the request free to be resent.
            if (head != null && checkFreshness && isFreshnessRefusal(head.status, head.headers)) {
                return false
            }
            if (head != null) {
                sink.onHead(head.status, head.headers)
            }
            val data = events.data
            if (data.isNotEmpty()) {
                sink.onData(data)
            }
            val trailers = events.trailers
            if (trailers != null) {
                sink.onTrailers(trailers)
            }
        } while (!events.finished)
        // onEnd is reached only after the decoder reports finished.
        sink.onEnd()
        return true
    }

    /**
     * Fetch the key config as a DNS-over-HTTPS JSON answer from [resolverEndpoint] and verify it.
     *
     * @throws co.lansavik.lightwallet.client.OhttpException when the record fails verification.
     */
    private suspend fun fetchFromDns(
        resolverEndpoint: String,
        remainingMs: Int,
    ): OhttpVerifiedKey {
        val url = codec.dohQueryUrl(resolverEndpoint, gatewayHost)
        // Exactly one Accept header is sent. Any Accept from the profile, matched
        // case-insensitively, is replaced by the DNS-JSON media type.
        val dohHeaders =
            listOf("Accept" to "application/dns-json") +
                profile.keyFetchHeaders.filterNot {
                    it.first.equals("Accept", ignoreCase = true)
                } +
                OhttpTransport.FIXED_GET_HEADERS
        val dohResponse =
            sender.get(
                url = url,
                headers = dohHeaders,
                remainingMs = remainingMs,
            )
        val envelope = codec.envelopeFromDohJson(dohResponse, gatewayHost)
        // Verification time is passed in Unix seconds.
        return codec.verifyKeyConfig(envelope, System.currentTimeMillis() / 1000, gatewayHost)
    }

    /**
     * GET the signed key config from the relay's signed-config URL and verify it with the codec.
     */
    private suspend fun fetchFromRelay(remainingMs: Int): OhttpVerifiedKey {
        val headers = profile.keyFetchHeaders + OhttpTransport.FIXED_GET_HEADERS + emptyList()
        val bytes =
            sender.get(
                url = signedConfigUrl,
                headers = headers,
                remainingMs = remainingMs,
            )
        val now = System.currentTimeMillis() / 1000
        val verified = codec.verifyKeyConfig(bytes, now, gatewayHost)
        logger("OHTTP key config fetched and verified from relay")
        return verified
    }

    /**
     * Obtain the serialized key config for the outer request, served from cache while it is not
     * about to expire. With [refresh] the cache is bypassed (and cleared first when the profile
     * asks for it).
     *
     * The relay is asked first under a capped budget; unless it failed with HTTP 429 or was
     * cancelled, the DNS resolvers are then tried within what remains of that budget.
     *
     * @throws co.lansavik.lightwallet.client.OhttpException when an endpoint is not https or
     * no source yields a verified key config
     */
    suspend fun keyConfig(
        refresh: Boolean,
        remainingMs: Int,
    ): ByteArray {
        val now = System.currentTimeMillis() / 1000
        synchronized(lock) {
            // Dropping the cache first means a failed refetch leaves no stale key to be served
            // later.
            if (refresh && profile.dropBeforeRefetch) {
                cachedKey = null
                cachedExpiry = null
            }
            val key = cachedKey
            val expiry = cachedExpiry
            // A key within the margin of expiry is treated as stale. With a margin of 60 and an
            // expiry 30 seconds away, it is refetched.
            val fresh = expiry == null || expiry - now > profile.cacheRefreshMarginSecs
            if (!refresh && key != null && fresh) {
                return key
            }
        }
        // The https checks run only on the fetch path. A cached key is returned without them.
        if (!relayUrl.startsWith("https://", ignoreCase = true)) {
            throw OhttpException("OHTTP endpoints must use https: " + relayUrl)
        }
        val signedConfigUrl = signedConfigUrl
        if (!signedConfigUrl.startsWith("https://", ignoreCase = true)) {
            throw OhttpException("OHTTP endpoints must use https: " + signedConfigUrl)
        }
        RelayBackoff.check(backoffKey, codec)
        // The relay fetch and the DNS fallback share this budget. A 60000 ms request gets 15000
        // ms, while a 5000 ms request keeps 5000 ms.
        val budget = ElapsedRealtimeMark(remainingMs.coerceAtMost(OhttpTransport.KEY_FETCH_BUDGET_CAP_MS))
        val verified: OhttpVerifiedKey =
            try {
                fetchFromRelay(budget.remainingMs())
            } catch (e: Throwable) {
                if (e is OhttpException) {
                    RelayBackoff.noteIfRateLimited(backoffKey, e, codec)
                }
                // Rethrown so that coroutine cancellation is not turned into a DNS attempt.
                if (e is CancellationException) {
                    throw e
                }
                if (bypassesDnsFallback(e)) {
                    throw e
                }
                logger("OHTTP relay key config failed: $e, trying DNS")
                // When every resolver fails, the caller sees the relay's error, not a resolver's.
                tryDnsFallback(budget) ?: throw e
            }
        logger(
            "OHTTP signed key config verified: network=${verified.network}, " +
                "valid_until=${verified.notAfter}",
        )
        synchronized(lock) {
            cachedKey = verified.key
            cachedExpiry = verified.notAfter
        }
        return verified.key
    }

    /** True when [error] must not be answered by the DNS fallback: the relay rate-limited us. */
    private fun bypassesDnsFallback(error: Throwable): Boolean =
        error is OhttpException && error.httpStatus == 429

    /**
     * Try the codec's DNS-over-HTTPS resolvers in order under the given [budget]; null when all of
     * them fail or the budget runs out.
     */
    private suspend fun tryDnsFallback(budget: ElapsedRealtimeMark): OhttpVerifiedKey? {
        for (resolver in codec.resolvers()) {
            // Stops trying resolvers once the shared budget is spent.
            val remaining = budget.remainingMsOrNull() ?: break
            // Sits outside the try, so a backoff failure here ends the fallback instead of moving
            // to the next resolver.
            RelayBackoff.check(backoffKey, codec)
            val verified =
                try {
                    fetchFromDns(resolver, remaining)
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    logger("OHTTP DNS resolver $resolver failed: ${e.message}")
                    // A resolver failure is only logged. The next resolver is tried while budget
                    // remains.
                    continue
                }
            logger("OHTTP key config fetched and verified from DNS via $resolver")
            return verified
        }
        return null
    }

    /**
     * Send [innerRequest] and return its whole response, resending once when the gateway refuses
     * it as stale. The outcome is recorded with the health center.
     */
    suspend fun roundTrip(
        innerRequest: Request,
        timeoutMs: Int,
    ): OhttpCodecResponse {
        val ticket =
            health.beginInContext(
                healthRoute,
                scope(innerRequest.url.host),
                OhttpHealthPurpose.BACKGROUND,
            )
        try {
            // One deadline covers every key fetch and exchange of both attempts.
            val mark = ElapsedRealtimeMark(timeoutMs)
            var response =
                roundTripOnce(
                    innerRequest = innerRequest,
                    mark = mark,
                )
            // Resent only once. A second stale response is returned and recorded as delivered.
            if (isFreshnessRefusal(response.status, response.headers)) {
                logger("OHTTP gateway refused the request as stale; sending it again")
                response = roundTripOnce(innerRequest, mark)
            }
            recordDelivered(ticket, response.status, response.field())
            return response
        } catch (e: Throwable) {
            // The last argument is true when the failure came with this coroutine cancelled.
            recordFailure(ticket, e, false, !coroutineContext.isActive)
            throw e
        }
    }

    private suspend fun roundTripOnce(
        innerRequest: Request,
        mark: ElapsedRealtimeMark,
    ): OhttpCodecResponse {
        var keyConfig = keyConfig(refresh = false, remainingMs = mark.remainingMs())
        // The last argument is 0 on the first send and 1 on the send after a key refresh.
        var response = exchange(keyConfig, innerRequest, mark.remainingMs(), 0)
        if (response == null) {
            logger("OHTTP gateway rejected the request; refreshing the key config and retrying")
            // Only one refresh per attempt. Together with the freshness resend, a round trip makes
            // at most four exchanges.
            keyConfig = keyConfig(refresh = true, remainingMs = mark.remainingMs())
            response = exchange(keyConfig, innerRequest, mark.remainingMs(), 1)
            if (response == null) {
                throw OhttpException(
                    "OHTTP gateway rejected the request again after a key config refresh",
                )
            }
        }
        return response
    }

    /**
     * Stream [innerRequest]'s response piece by piece into [sink]. When the gateway refuses the
     * first send as stale, before anything reached the sink, the request is sent once more under
     * the same deadline. The outcome is recorded with the health center.
     */
    suspend fun stream(
        innerRequest: Request,
        timeoutMs: Int,
        sink: OhttpResponseSink,
    ) {
        val ticket =
            health.beginInContext(
                healthRoute,
                scope(innerRequest.url.host),
                OhttpHealthPurpose.BACKGROUND,
            )
        // The wrapper records status, gRPC status and whether a head arrived, for the health
        // outcome.
        val observing = HealthObservingSink(sink, ticket)
        try {
            val mark = ElapsedRealtimeMark(timeoutMs)
            val delivered =
                streamOnce(
                    innerRequest = innerRequest,
                    mark = mark,
                    sink = observing,
                    refetchKeyConfig = true,
                )
            if (!delivered) {
                logger("OHTTP gateway refused the request as stale; sending it again")
                // Freshness is not checked on the resend, so a second stale refusal is streamed to
                // the sink like any response.
                streamOnce(
                    innerRequest = innerRequest,
                    mark = mark,
                    sink = observing,
                    refetchKeyConfig = false,
                )
            }
            recordDelivered(observing.ticket, observing.status, observing.grpcStatus)
        } catch (e: Throwable) {
            // headReceived tells the health center whether the failure came after the response
            // head.
            recordFailure(ticket, e, observing.headReceived, !coroutineContext.isActive)
            throw e
        }
    }

    /**
     * One unary gRPC call of [method] to [authority] as a single OHTTP exchange, bounded by [deadlineMs] (0: no
     * bound) and recorded in the caller's health [traffic] context. [onResponse] gets the response's messages and
     * its headers and trailers; a grpc-status other than OK fails with an IOException that carries it.
     */
    fun callUnary(
        method: MethodDescriptor<*, *>,
        authority: String,
        deadlineMs: Int,
        body: ByteArray,
        traffic: OhttpHealthContextElement?,
        onResponse: (GrpcFrames, List<Pair<String, String>>) -> Unit,
    ) {
        val request =
            Request.Builder()
                .url("https://$authority/${method.fullMethodName}")
                .post(body.toRequestBody("application/grpc".toMediaType()))
                .header("te", "trailers")
                .build()
        val response =
            runBlocking(traffic ?: EmptyCoroutineContext) {
                roundTrip(request, if (deadlineMs > 0) deadlineMs else UNBOUNDED_CALL_MS)
            }
        if (response.status != 200) {
            throw OhttpException("Gateway answered HTTP ${response.status} to ${method.fullMethodName}", response.status)
        }
        val status =
            response.field()?.trim()?.toIntOrNull()?.let(Status::fromCodeValue)
                ?: Status.UNKNOWN.withDescription("The response has no grpc-status")
        if (!status.isOk) {
            val described = status.withDescription(response.field("grpc-message") ?: status.description)
            throw IOException("${method.fullMethodName}: $described", described.asRuntimeException())
        }
        onResponse(GrpcFrames(response.body), response.headers + response.trailers)
    }

    private suspend fun streamOnce(
        innerRequest: Request,
        mark: ElapsedRealtimeMark,
        sink: HealthObservingSink,
        refetchKeyConfig: Boolean,
    ): Boolean {
        val keyConfig = keyConfig(refresh = false, remainingMs = mark.remainingMs())
        val accepted = exchangeStreaming(keyConfig, innerRequest, mark.remainingMs(), 0, sink, refetchKeyConfig)
        // A non-null result, true or false, is final. Only null leads to a key refresh.
        accepted?.let { return it }
        logger("OHTTP gateway rejected the request; refreshing the key config and retrying")
        val refreshed = keyConfig(refresh = true, remainingMs = mark.remainingMs())
        return exchangeStreaming(refreshed, innerRequest, mark.remainingMs(), 1, sink, refetchKeyConfig)
            ?: throw OhttpException(
                "OHTTP gateway rejected the request again after a key config refresh",
            )
    }

    /**
     * One transport per gateway, all through [relayUrl] and [sender]: a plain request goes to the gateway that
     * proxies its host ([OhttpEndpointsKt.proxyGatewayHostFor]).
     */
    class Pool(
        private val relayUrl: String,
        private val sender: OhttpSender,
        private val codec: OhttpCodec = OhttpCodec(),
    ) {
        private val transports = java.util.concurrent.ConcurrentHashMap<String, OhttpTransport>()

        private fun transportFor(host: String): OhttpTransport {
            val gateway = OhttpEndpointsKt.proxyGatewayHostFor(host) ?: throw OhttpException("No OHTTP gateway proxies $host")
            return transports.getOrPut(gateway) { OhttpTransport(relayUrl, gateway, codec, sender) }
        }

        private fun OhttpHttpClient.Request.toInner() =
            Request.Builder()
                .url(url)
                .method(method, body?.toRequestBody())
                .apply { headers.forEach { (name, value) -> addHeader(name, value) } }
                .build()

        /** Completes [deferred] with the whole response to [request], or with its failure. */
        suspend fun fetch(
            request: OhttpHttpClient.Request,
            timeoutMs: Int,
            deferred: CompletableDeferred<OhttpHttpClient.Response>,
        ) {
            runCatching {
                val inner = request.toInner()
                val response = transportFor(inner.url.host).roundTrip(inner, timeoutMs)
                OhttpHttpClient.Response(response.status, response.headers, response.body)
            }.fold(deferred::complete, deferred::completeExceptionally)
        }

        /** Completes [deferred] with the response's status and headers, then writes its body into [bodySink]. */
        suspend fun fetchStream(
            request: OhttpHttpClient.Request,
            timeoutMs: Int,
            deferred: CompletableDeferred<Pair<Int, List<Pair<String, String>>>>,
            bodySink: BufferedSink,
        ) {
            val inner = request.toInner()
            transportFor(inner.url.host).stream(
                inner,
                timeoutMs,
                object : OhttpResponseSink {
                    override fun onHead(httpStatus: Int, headers: List<Pair<String, String>>) {
                        deferred.complete(httpStatus to headers)
                    }

                    override fun onData(bytes: ByteArray) {
                        bodySink.write(bytes).flush()
                    }

                    override fun onTrailers(trailers: List<Pair<String, String>>) = Unit

                    override fun onEnd() = Unit
                },
            )
        }
    }

    private companion object {
        /** The budget of a call without a deadline: the most that the sender's timeouts (budget and slack) can hold. */
        const val UNBOUNDED_CALL_MS = Int.MAX_VALUE - 1_000

        /** Cap on the whole key-config fetch budget, relay and DNS fallback together. */
        const val KEY_FETCH_BUDGET_CAP_MS = 15_000

        /** `User-Agent` header sent on every relay and key-config request. */
        val USER_AGENT_HEADER = listOf("User-Agent" to "zodl-ohttp/1")

        /** Headers every GET (relay key fetch and DNS-JSON query) carries. */
        val FIXED_GET_HEADERS =
            listOf("Accept-Encoding" to "identity") +
                USER_AGENT_HEADER

        /**
         * Map the relay's [OhttpCompletion] to the decrypted response, to null when the key
         * config must be refetched, or to a thrown [OhttpException] for a refused request or a
         * reply of the wrong media type.
         */
        fun interpret(completion: OhttpCompletion): OhttpCodecResponse? =
            when (completion) {
                is OhttpCompletion.Response -> completion.response
                // Null makes the caller refresh the key config and try once more.
                OhttpCompletion.RefetchKeyConfig -> null
                is OhttpCompletion.Refused ->
                    throw OhttpException(
                        "Relay/gateway returned HTTP ${completion.status}: ${completion.detail}",
                        httpStatus = completion.status,
                    )
                is OhttpCompletion.WrongMediaType -> throw OhttpException(
                    "Relay answered ${completion.contentType}, not message/ohttp-chunked-res",
                )
            }
    }
}

/** The length-prefixed messages of a gRPC response body. */
internal class GrpcFrames(private val body: ByteArray) : Iterable<ByteArray>, Closeable {
    override fun iterator(): Iterator<ByteArray> =
        iterator {
            val input = DataInputStream(body.inputStream())
            while (input.available() > 0) {
                if (input.readByte().toInt() != 0) throw IOException("Compressed gRPC messages are not read")
                yield(ByteArray(input.readInt()).also(input::readFully))
            }
        }

    override fun close() = Unit
}
