/*
 * Pairs an optional signed split PCZT with the signed transfer PCZTs.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

@Keep
class JniKeystoneBatchSignedPczts(
    val splitSignedPczt: ByteArray?,
    val transferSignedPczts: Array<ByteArray>,
)
