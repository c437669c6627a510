package co.lansavik.lightwallet.client.health

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** One request's ticket with the health center: where its outcomes are recorded and under which identity. */
internal class OhttpHealthRequest(
    @JvmField val center: OhttpHealthCenter,
    val route: OhttpHealthRoute,
    @JvmField val scope: OhttpHealthScope,
    val purpose: OhttpHealthPurpose,
    val operation: OhttpHealthOperation?,
    val attempt: OhttpHealthAttempt?,
    val requestId: OhttpHealthRequestId,
    val startedAtNanos: Long,
)

/** The health identity of the work running in a coroutine: its operation, the claimed attempt and its purpose. */
internal class OhttpHealthContextElement(
    val operation: OhttpHealthOperation?,
    val attempt: OhttpHealthAttempt?,
    val purpose: OhttpHealthPurpose?,
    val handle: OhttpHealthOperationHandle?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<OhttpHealthContextElement>
}

/** One decisive call of an operation and the latest observation of each of its requests. */
internal class OhttpHealthAttempt(val operation: OhttpHealthOperation) {
    val lock = Any()
    var claimed = false
    val observations = LinkedHashMap<OhttpHealthRequestId, OhttpHealthObservation>()
}

/** A running operation and its latest decisive attempt. */
internal class OhttpHealthOperationHandle(val operation: OhttpHealthOperation) {
    @Volatile
    var latestAttempt: OhttpHealthAttempt? = null
}
