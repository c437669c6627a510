/*
 * STAND-IN for the SDK's native key derivation (the Rust library's account metadata keys through JNI), which can't
 * be had here. Its keys are PLAIN STAND-INS made with HMAC-SHA512, NOT Zcash's ZIP 32 key derivation: the same
 * seed, account, network and use give the same key, and another of them gives another key.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.JniMetadataKey
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object RustDerivationTool {
    /** The metadata key of account [accountIndex] of [seed] on network [networkId]. */
    fun deriveAccountMetadataKeyFromSeed(seed: ByteArray, accountIndex: Long, networkId: Int): JniMetadataKey {
        val key = hmac("standin-metadata".toByteArray(), seed + "/$networkId/$accountIndex".toByteArray())
        return JniMetadataKey(key.copyOfRange(0, 32), key.copyOfRange(32, 64))
    }

    /** The keys of the private use [subject] and [info] under the metadata key ([sk], [chainCode]). */
    fun derivePrivateUseMetadataKey(sk: ByteArray, chainCode: ByteArray, info: String, networkId: Int, subject: ByteArray): List<ByteArray> =
        listOf(hmac(chainCode, sk + "/$networkId/${subject.size}/".toByteArray() + subject + info.toByteArray()).copyOf(32))

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA512").run {
            init(SecretKeySpec(key, "HmacSHA512"))
            doFinal(data)
        }
}
