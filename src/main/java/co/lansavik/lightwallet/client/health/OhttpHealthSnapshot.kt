/*
 * A versioned list of health observations, captured as one snapshot.
 */
package co.lansavik.lightwallet.client.health

data class OhttpHealthSnapshot(
    val version: Long,
    val observations: List<OhttpHealthObservation>
)
