package co.lansavik.lightwallet.client.health

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * An immutable public observation of either the transport or the user-visible operation it serves.
 *
 * @property source whether this observation came from transport work or user-visible operation completion.
 * @property route the route key for this observation.
 * @property scope the scope in which the observation occurred.
 * @property outcome the failure layer and type known for this observation.
 * @property stage the lifecycle stage at which this observation was recorded.
 * @property version the monotonically increasing event sequence number. A higher version identifies a later
 *   observation. Version `1` is the first observation recorded.
 * @property requestId an identifier for one request. It is unique and never reused by a later request.
 * @property startedAtNanos the local monotonic timestamp when the request began.
 * @property observedAtNanos the local monotonic timestamp when this observation was recorded.
 * @property operation the user-initiated operation identity when available.
 * @property purpose the effective work class. Background work inside a user operation is elevated to user-operation
 *   work.
 * @property historical whether this observation was returned as a replay rather than a live update.
 */
public data class OhttpHealthObservation(
    public val source: OhttpHealthSource,
    public val route: OhttpHealthRoute,
    public val scope: OhttpHealthScope,
    public val outcome: OhttpHealthOutcome,
    public val stage: OhttpHealthStage,
    public val version: Long,
    public val requestId: Long,
    public val startedAtNanos: Long,
    public val observedAtNanos: Long,
    public val operation: OhttpHealthOperation?,
    public val purpose: OhttpHealthPurpose,
    public val historical: Boolean = false
) {
    /** Outcomes of requests that began later come later: the request's sequence number. */
    public val outcomeSequence: Long get() = requestId

    /** When the operation that this request served began, else the request itself. */
    public val operationStartNanos: Long get() = operation?.startedAtNanos ?: startedAtNanos

    /** When the request began, as a monotonic time. */
    public val issuedAt: Duration get() = startedAtNanos.nanoseconds

    /** Until when this observation speaks for the route: the time it was observed. */
    public val expiresAt: Duration get() = observedAtNanos.nanoseconds
}
