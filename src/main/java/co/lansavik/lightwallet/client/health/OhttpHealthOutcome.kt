package co.lansavik.lightwallet.client.health

/**
 * What one observation says about a route or a scope. [category] tells a usable outcome (0) from a failure (1) and
 * from one that tells nothing (2); [type] names the outcome and [layer] where it failed, from the transport (1) up to
 * the backend (4).
 */
sealed class OhttpHealthOutcome(
    val category: Int,
    val type: Int,
    val layer: Int,
) {
    data object Usable : OhttpHealthOutcome(0, 0, 0)

    data object TransportUnavailable : OhttpHealthOutcome(1, 1, 1)

    data object BackendUnavailable : OhttpHealthOutcome(1, 2, 4)

    /** Rate limited until the monotonic time [retryNotBeforeNanos]. */
    data class RateLimited(val retryNotBeforeNanos: Long) : OhttpHealthOutcome(1, 3, 1)

    data object PolicyRejected : OhttpHealthOutcome(1, 4, 3)

    data object ConfigurationFailure : OhttpHealthOutcome(1, 5, 2)

    data object ResponseRejected : OhttpHealthOutcome(1, 6, 4)

    data object Cancelled : OhttpHealthOutcome(2, 7, 0)

    data object Inconclusive : OhttpHealthOutcome(2, 8, 0)
}

/** What a request served. */
enum class OhttpHealthScope { ROUTE, LIGHTWALLETD, EXCHANGE_RATES, ELRONIX, VOTING, SWAPS, OTHER }

/** How far an exchange got when the observation was recorded. */
enum class OhttpHealthStage { CONNECTION, KEY_CONFIGURATION, RESPONSE_HEAD, RESPONSE_BODY, COMPLETE }

/** The work class of a request. */
enum class OhttpHealthPurpose { BACKGROUND, USER_OPERATION, DIAGNOSTIC }

/** Who recorded an observation: this client, or the native library. */
enum class OhttpHealthSource { CLIENT, NATIVE }

typealias OhttpHealthRequestId = Long

/** The process-local monotonic clock of health timestamps. */
object OhttpHealthClock {
    fun nowNanos(): Long = System.nanoTime()
}
