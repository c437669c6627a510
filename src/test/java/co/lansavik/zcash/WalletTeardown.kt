package co.lansavik.zcash

import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Ends a test that opened a wallet: stops the app's coroutines (its readers of the wallet, such as the accounts), closes
 * the app's synchronizer and waits for its shutdown, closes [servers], stops Koin.
 */
fun closeWalletAndStopKoin(vararg servers: AutoCloseable?) {
    try {
        runBlocking { GlobalContext.get().get<CoroutineScope>().coroutineContext.job.cancelAndJoin() }
        val synchronizer = GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull() as? SlipstreamSynchronizer
        synchronizer?.close()
        runBlocking { synchronizer?.shutdownJob?.join() }
        servers.forEach { it?.close() }
    } finally {
        stopKoin()
    }
}
