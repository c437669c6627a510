package cash.z.ecc.android.sdk.internal.jni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binding between Kotlin and the Rust class that implements ZIP-317 logic.
 */
object RustZip317 {
    /**
     * Get the fee rate parameter to use when computing fees.
     */
    suspend fun marginalFee(): Long {
        // Load the native library first; the external call below cannot link otherwise.
        RustBackend.loadLibrary()
        // Runs the native call off the caller's thread.
        return withContext(Dispatchers.Default) {
            getMarginalFee()
        }
    }

    @JvmStatic
    private fun getMarginalFee(): Long = RustBackend.MARGINAL_FEE
}
