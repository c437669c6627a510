/*
 * Counts and a root from native PIR precomputation, kept for JNI.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal class JniPirPrecomputeResult(
    val cachedCount: Long,
    val fetchedCount: Long,
    val servedRoot: ByteArray,
)
