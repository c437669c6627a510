/*
 * Tracks OHTTP health by carrying an OhttpHealthContextElement in the coroutine context.
 * runOhttpOperation opens an operation and always reports it through finishOperation. Inside that
 * operation, withOhttpDecisiveCall and withOhttpAttempt give each decisive call a fresh attempt,
 * and only one coroutine can claim it. supersedes ranks two observations, and scope maps a request
 * authority to a health scope.
 */
@file:JvmName("OhttpHealthTraffic")

package co.lansavik.lightwallet.client.health

import co.lansavik.lightwallet.client.internal.OhttpEndpoints
import co.lansavik.lightwallet.client.internal.OhttpGatewayHosts
import io.grpc.CallOptions
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Key for attaching the health context element to gRPC CallOptions.
 */
internal val OHTTP_HEALTH_CALL_OPTION: CallOptions.Key<OhttpHealthContextElement> =
    CallOptions.Key.create("ohttp-health-context")

internal val shared: OhttpHealthCenter
    get() = OhttpHealthCenter.shared

internal suspend fun <T> OhttpHealthCenter.runOhttpOperation(
    affectsHealth: (T) -> Boolean,
    block: suspend () -> T
): T {
    // Each operation gets a random UUID id and a monotonic nanoTime start.
    val operation = OhttpHealthOperation(UUID.randomUUID().toString(), System.nanoTime())
    val handle = OhttpHealthOperationHandle(operation)
    // Failed or cancelled operations always count towards health.
    var affects = true
    try {
        val result = withContext(OhttpHealthContextElement(operation, null, null, handle)) {
            block()
        }
        affects = affectsHealth(result)
        return result
    } finally {
        // NonCancellable lets the finish report still run after this coroutine has been cancelled.
        withContext(NonCancellable) {
            finishOperation(handle, affects)
        }
    }
}

/**
 * A usable, non-diagnostic ROUTE observation wins only if it is strictly greater by
 * outcomeSequence, then operationStartNanos, then observedAtNanos. For example, with equal
 * sequences a later start wins even if it was observed earlier. Any other observation wins when it
 * was observed at the same time or later.
 */
internal fun OhttpHealthObservation.supersedes(other: OhttpHealthObservation): Boolean =
    if (purpose != OhttpHealthPurpose.DIAGNOSTIC &&
        scope == OhttpHealthScope.ROUTE &&
        outcome == OhttpHealthOutcome.Usable
    ) {
        compareValuesBy(
            this,
            other,
            OhttpHealthObservation::outcomeSequence,
            OhttpHealthObservation::operationStartNanos,
            OhttpHealthObservation::observedAtNanos
        ) > 0
    } else {
        observedAtNanos >= other.observedAtNanos
    }

/**
 * Matching ignores case under Locale.ROOT, and two authorities both map to VOTING.
 */
fun scope(authority: String): OhttpHealthScope =
    when (authority.lowercase(Locale.ROOT)) {
        "cmc.app.example" -> OhttpHealthScope.EXCHANGE_RATES
        "elronix.app.example" -> OhttpHealthScope.ELRONIX
        "vote.app.example" -> OhttpHealthScope.VOTING
        "pir.app.example" -> OhttpHealthScope.VOTING
        "near.app.example" -> OhttpHealthScope.SWAPS
        else -> {
            val host = authority.lowercase(Locale.ROOT)
            val hosts: OhttpGatewayHosts = OhttpEndpoints.hosts
            // Only the mainnet or testnet gateway host counts as LIGHTWALLETD; every other unknown
            // host is OTHER.
            if (host != hosts.mainnet && host != hosts.testnet) {
                OhttpHealthScope.OTHER
            } else {
                OhttpHealthScope.LIGHTWALLETD
            }
        }
    }

internal suspend fun <T> withOhttpAttempt(attempt: OhttpHealthAttempt, block: suspend () -> T): T {
    // Outside runOhttpOperation there is no element, so operation is null and nothing is claimed.
    val element = coroutineContext[OhttpHealthContextElement.Key]
    val operation = element?.operation
    // Only the first caller within the owning operation claims the attempt.
    val claimed = operation != null &&
        operation == attempt.operation &&
        synchronized(attempt.lock) {
            if (attempt.claimed) {
                false
            } else {
                attempt.claimed = true
                true
            }
        }
    // An unclaimed call still runs, with a null attempt but the outer operation, purpose and
    // handle.
    return withContext(
        OhttpHealthContextElement(
            operation,
            if (claimed) attempt else null,
            element?.purpose,
            element?.handle
        )
    ) {
        block()
    }
}

/**
 * Inside an operation, this starts a fresh attempt, records it as the handle's latest and claims
 * it for this call. Outside an operation, it just runs block.
 */
internal suspend fun <T> withOhttpDecisiveCall(block: suspend () -> T): T {
    val handle = coroutineContext[OhttpHealthContextElement.Key]?.handle
    if (handle != null) {
        val attempt = OhttpHealthAttempt(handle.operation)
        handle.latestAttempt = attempt
        return withOhttpAttempt(attempt, block)
    }
    return block()
}
