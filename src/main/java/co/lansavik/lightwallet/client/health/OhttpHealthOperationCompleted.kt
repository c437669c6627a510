package co.lansavik.lightwallet.client.health

/**
 * Summary of one completed user operation and the observations recorded for it.
 */
public data class OhttpHealthOperationCompleted(
    public val operation: OhttpHealthOperation,
    public val failed: Boolean,
    public val observations: List<OhttpHealthObservation>
)
