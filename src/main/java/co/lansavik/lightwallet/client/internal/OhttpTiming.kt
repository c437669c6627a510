package co.lansavik.lightwallet.client.internal

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Process-wide OHTTP timing state.
 */
internal abstract class OhttpTiming {

    /**
     * Companion state, so one timestamp and one session map serve the whole process.
     */
    private companion object {
        /**
         * Time of the last launch; 0 until the first.
         */
        val lastLaunchedAt = AtomicLong(0L)

        /**
         * Weak-keyed, so an entry never keeps its key alive.
         */
        val liveSessions: MutableMap<Any, Any> = Collections.synchronizedMap(WeakHashMap())
    }
}
