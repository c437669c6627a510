/*
 * A preparation step placed by layer and index, with its broadcast height and the ids it depends
 * on.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

@Keep
class JniPreparationStep(
    val id: Long,
    val layer: Int,
    val index: Int,
    val broadcastHeight: Long,
    val dependsOn: LongArray,
)
