package co.lansavik.lightwallet.client.health

/**
 * The identity of one user-initiated operation.
 *
 * @property id an opaque identifier. It is compared only for equality.
 * @property startedAtNanos an opaque process-local monotonic timestamp of when the operation started.
 */
public data class OhttpHealthOperation internal constructor(
    public val id: String,
    public val startedAtNanos: Long
)
