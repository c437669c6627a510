/*
 * Unsigned preparation PCZT bytes tagged with their id, layer and index.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

@Keep
class JniUnsignedPreparationPczt(
    val id: Long,
    val layer: Int,
    val index: Int,
    val pcztBytes: ByteArray,
) {
    init {
        // Rejects negative ids and any id above UInt.MAX_VALUE.
        require(id in 0L..UInt.MAX_VALUE.toLong()) { "Transfer id $id is outside of allowed UInt range" }
    }
}
