package co.lansavik.lightwallet.client.internal

import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool
import co.lansavik.lightwallet.client.OhttpCodec
import co.lansavik.lightwallet.client.OhttpException
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-relay-URL deadlines from HTTP 429 responses, checked before a request goes to the relay.
 */
internal object RelayBackoff {
    val until = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /**
     * Throws a 429 OhttpException while the relay is still in its backoff window, carrying the seconds left.
     * With a codec, the backoff recorded on the Rust side counts as well.
     */
    fun check(relayUrl: String, codec: OhttpCodec?, nowMs: Long = System.currentTimeMillis()) {
        val deadline = until[relayUrl]
        val remainingMsJvm = if (deadline != null) deadline - nowMs else 0L
        if (deadline != null && remainingMsJvm <= 0) {
            // Removes only if the deadline is unchanged, so a later 429 merged in meanwhile is
            // kept.
            until.remove(relayUrl, deadline)
        }
        val remainingMsRust = if (codec != null) RustOhttpTool.nativeRelayBackoffRemainingMs(relayUrl) else 0L
        // The longer of the JVM and Rust windows decides.
        val remainingMs = maxOf(remainingMsJvm, remainingMsRust)
        if (remainingMs > 0) {
            // Rounds up: 1 ms left reports 1 s, and 1001 ms reports 2 s.
            val secondsLeft = (remainingMs + 999) / 1000
            throw OhttpException(
                "The relay asked this client to wait (HTTP 429); " +
                    "$secondsLeft s left", 429, retryAfterSeconds = secondsLeft
            )
        }
    }

    /**
     * Records the backoff a 429 asks for: its Retry-After, or 30 s without one, capped at 120 s.
     * With a codec, it is noted on the Rust side as well.
     */
    fun noteIfRateLimited(relayUrl: String, e: OhttpException, codec: OhttpCodec?) {
        if (e.httpStatus == 429) {
            // Example: Retry-After 300 becomes 120 s, and no Retry-After gives 30 s.
            val retry = (e.retryAfterSeconds ?: 30L).coerceAtMost(120L)
            val deadline = System.currentTimeMillis() + retry * 1000
            // Keeps the later deadline, so a shorter Retry-After never ends an earlier backoff
            // early.
            until.merge(relayUrl, deadline) { x, y -> maxOf(x, y) }
            if (codec != null) RustOhttpTool.nativeRelayBackoffNote(retry * 1000, relayUrl)
        }
    }
}
