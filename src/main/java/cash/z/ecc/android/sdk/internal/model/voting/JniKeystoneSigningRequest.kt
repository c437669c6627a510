package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** One delegation action for Keystone to sign, as the native library gives it. */
@Keep
internal class JniKeystoneSigningRequest(
    val pcztBytes: ByteArray,
    val redactedPcztBytes: ByteArray,
    val pcztSighash: ByteArray,
    val rk: ByteArray,
    val actionIndex: Int,
    val displayMemo: String,
    val eligibleWeightZatoshi: Long,
    val delegatedWeightZatoshi: Long,
    val bundleCount: Int,
    val bundleIndex: Int,
)
