/*
 * Abstract base for closeable synchronizers. Its companion holds a concurrent map of instances
 * keyed by network and alias, with a coroutine mutex alongside.
 */
package cash.z.ecc.android.sdk

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.sync.Mutex

abstract class SdkSynchronizer : CloseableSynchronizer {
    companion object {
        private val instances = ConcurrentHashMap<SynchronizerKey, SdkSynchronizer>()

        private val mutex = Mutex()

        sealed class InstanceState {
            abstract class ShuttingDown
        }
    }
}
