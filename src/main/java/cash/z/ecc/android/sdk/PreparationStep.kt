package cash.z.ecc.android.sdk

/**
 * A step of a layered preparation protocol.
 */
data class PreparationStep(
    val id: Long,
    val layer: Int,
    val index: Int,
    val broadcastHeight: Long,
    /** IDs of the preparation steps this step depends on. */
    val dependsOn: List<Long>,
)
