package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** A delegation signature that Keystone made for one bundle's action. */
@Keep
internal class JniKeystoneSignatureInput(
    val bundleIndex: Int,
    val actionIndex: Int,
    val signature: ByteArray,
)
