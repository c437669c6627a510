package co.lansavik.lightwallet.client.internal

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs commands on another Executor one at a time, in the order they were given. */
internal class SerializingExecutor(private val delegate: Executor) : Executor {
    private val pending = ArrayDeque<Runnable>()
    private var draining = false

    override fun execute(command: Runnable) {
        synchronized(pending) {
            pending.addLast(command)
            // A drain already running will reach this command. Starting another would run commands
            // concurrently.
            if (draining) return
            draining = true
        }
        delegate.execute { drain() }
    }

    private fun drain() {
        while (true) {
            val next = synchronized(pending) {
                // Clears draining under the poll's lock, so a racing execute either gets drained
                // or starts a new drain.
                pending.pollFirst().also { if (it == null) draining = false }
            } ?: return
            try {
                next.run()
            } catch (t: Throwable) {
                // draining is still set, so hand the remaining commands to a fresh drain.
                delegate.execute { drain() }
                throw t
            }
        }
    }
}
