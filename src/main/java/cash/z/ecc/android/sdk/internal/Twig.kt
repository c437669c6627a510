/*
 * Writes debug messages, with any throwable, to Android's log as Sdk.
 */
package cash.z.ecc.android.sdk.internal

import android.util.Log

/** The SDK's log. */
object Twig {
    fun debug(throwable: Throwable? = null, message: () -> String) {
        Log.d("Sdk", message(), throwable)
    }
}
