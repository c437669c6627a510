package cash.z.ecc.android.sdk.internal.model

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A Tor client made by [factory] on first use and shared by everything that is handed this holder. */
class LazyTorClient(private val factory: suspend () -> TorClient) {
    private val mutex = Mutex()

    @Volatile
    private var client: TorClient? = null

    suspend fun getInstance(): TorClient = client ?: mutex.withLock { client ?: factory().also { client = it } }

    /** Runs [block] on the client only if it was made. */
    inline fun ifCreated(block: (TorClient) -> Unit) {
        peek()?.let(block)
    }

    fun peek(): TorClient? = client

    suspend fun dispose() {
        mutex.withLock {
            client?.dispose()
            client = null
        }
    }
}
