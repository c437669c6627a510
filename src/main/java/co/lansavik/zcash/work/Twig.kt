/*
 * Writes migration warnings and info messages to the Android log under tag "Migration".
 */
package co.lansavik.zcash.work

import android.util.Log

/** The migration worker's log. */
internal object Twig {
    fun w(message: String) {
        Log.w("Migration", message)
    }

    fun i(message: String) {
        Log.i("Migration", message)
    }
}
