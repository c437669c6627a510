package cash.z.ecc.android.sdk.model

import cash.z.ecc.android.sdk.internal.jni.RustDerivationTool
import cash.z.ecc.android.sdk.internal.model.JniMetadataKey

/**
 * An account's metadata key, from which the keys of its private uses are derived. It keeps its own copy of the
 * native key's bytes, so the caller may wipe those.
 */
class AccountMetadataKey(jniKey: JniMetadataKey) {
    private val sk = jniKey.sk.copyOf()
    private val chainCode = jniKey.chainCode.copyOf()

    /** The keys of the private use [privateUseSubject], for [info] on [network]. */
    fun derivePrivateUseMetadataKey(info: String, network: ZcashNetwork, privateUseSubject: ByteArray): List<ByteArray> =
        RustDerivationTool.derivePrivateUseMetadataKey(sk, chainCode, info, network.id, privateUseSubject)
}
