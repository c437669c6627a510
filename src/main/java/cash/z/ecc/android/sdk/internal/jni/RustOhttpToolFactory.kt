/*
 * Turns native OHTTP failures into the client library's exception types by their kind code, and
 * hands out the shared OHTTP tool only after the native library is loaded.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.JniOhttpException
import co.lansavik.lightwallet.client.KeyConfigVerificationFailedException
import co.lansavik.lightwallet.client.OhttpException
import co.lansavik.lightwallet.client.OhttpInternalException
import co.lansavik.lightwallet.client.OhttpRequestTooLargeException

class RustOhttpToolFactory {
    suspend fun new(): RustOhttpTool {
        // Loaded before the shared instance is returned, so its native calls have a library to
        // reach.
        RustBackend.loadLibrary()
        return RustOhttpTool.instance
    }

    companion object {
        @JvmName("mapFailure\$backend_lib_release")
        internal fun mapFailure(exception: JniOhttpException, isRequest: Boolean): OhttpException {
            if (exception.kind == 1) {
                return KeyConfigVerificationFailedException(exception.message ?: "", null, exception)
            }
            // Checked before the request case, so any kind in this set becomes an internal
            // exception even on a request.
            if (exception.kind in RustOhttpTool.ANSWER_DOES_NOT_OPEN) {
                return OhttpInternalException(exception.message ?: "", null, exception)
            }
            // Kind 6 means "too large" only for requests; on a response it falls through to a
            // plain OhttpException.
            if (isRequest && exception.kind == 6) {
                return OhttpRequestTooLargeException(exception.message ?: "", null, exception)
            }
            return OhttpException(exception.message ?: "", cause = exception)
        }
    }
}
