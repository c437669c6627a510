package com.lannevel.slipstream.internal

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Enforces one live Slipstream synchronizer per [SlipstreamKey]. Acquiring registers the key as
 * [InstanceState.Active]; a key in [InstanceState.ShuttingDown] is waited on until its job completes.
 */
internal object InstanceGuard {
    private val mutex = Mutex()
    val instances = ConcurrentHashMap<SlipstreamKey, InstanceState>()

    sealed class InstanceState {
        data object Active : InstanceState()

        data class ShuttingDown(
            val job: Job
        ) : InstanceState()
    }

    suspend fun acquire(key: SlipstreamKey) {
        mutex.withLock {
            val state = instances[key]
            if (state is InstanceState.ShuttingDown) {
                // A close is in flight; wait for it to finish before taking over.
                state.job.join()
            }

            // Also rejects a ShuttingDown entry still present after join; the closer must remove
            // the key before that job completes.
            if (instances.containsKey(key)) {
                throw IllegalStateException("Another Slipstream synchronizer with $key is currently active")
            }
            instances[key] = InstanceState.Active
        }
    }

    suspend fun <T> withKeyInactive(
        key: SlipstreamKey,
        block: suspend () -> T
    ): T {
        return mutex.withLock {
            // Wait out any in-flight close before running the block.
            val state = instances[key]
            if (state is InstanceState.ShuttingDown) {
                state.job.join()
            }
            // Unlike acquire, a leftover ShuttingDown entry does not stop the block.
            if (instances[key] is InstanceState.Active) {
                throw IllegalStateException(
                    "Cannot erase while a Slipstream synchronizer for $key is active"
                )
            }
            // Runs under the mutex, so acquire cannot register the key meanwhile; the block must
            // not re-enter this guard, as Mutex is not reentrant.
            block()
        }
    }
}
