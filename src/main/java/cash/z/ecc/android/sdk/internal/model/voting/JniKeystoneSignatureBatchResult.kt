/*
 * Two counts from native code; @Keep stops shrinking from removing them.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal data class JniKeystoneSignatureBatchResult(
    val inserted: Int,
    val alreadyPresent: Int,
)
