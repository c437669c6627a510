/*
 * STAND-IN for the native call that reads a transaction id out of a PCZT: here the id is the SHA-256 of the
 * PCZT's bytes (the stand-in's PCZTs are not real transactions).
 */
package cash.z.ecc.android.sdk.internal.jni

import java.security.MessageDigest

object RustPcztTransactionId {
    suspend fun of(pczt: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(pczt)
}
