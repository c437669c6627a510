package co.lansavik.zcash.ui.common.provider

import android.content.Context
import android.util.Log
import cash.z.ecc.android.sdk.CloseableSynchronizer
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.internal.EngineSynchronizerFactory
import cash.z.ecc.android.sdk.internal.SlipstreamWalletRequest
import cash.z.ecc.android.sdk.internal.getNoBackupFilesDirSuspend
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.PersistableWallet
import com.lannevel.slipstream.SlipstreamSynchronizer
import com.lannevel.slipstream.internal.DataDbPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/** The synchronizer of the wallet the app keeps. */
interface SynchronizerProvider {
    val synchronizer: StateFlow<CloseableSynchronizer?>

    /** Waits for the wallet's synchronizer. */
    suspend fun getSynchronizer(): CloseableSynchronizer

    fun getSynchronizerOrNull(): CloseableSynchronizer?

    /** Closes the synchronizer and opens it again from the stored wallet. */
    suspend fun resetSynchronizer()

    /** The open wallet's database, which voting reads the notes from and keeps its own database beside. */
    suspend fun getVotingWalletDbPath(): String =
        (getSynchronizer() as SlipstreamSynchronizer).run { DataDbPath.dataDbFile(context.getNoBackupFilesDirSuspend(), alias, network).absolutePath }
}

/**
 * Opens the stored wallet's synchronizer through the SDK's engine factory whenever a wallet is stored (a new one
 * replaces the one open), under the main wallet alias; [onSynced] runs each time the open one has synced.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SynchronizerProviderImpl(
    private val context: Context,
    private val persistableWalletProvider: PersistableWalletProvider,
    scope: CoroutineScope,
    private val onSynced: suspend () -> Unit,
) : SynchronizerProvider {
    private val mutex = Mutex()
    private val _synchronizer = MutableStateFlow<CloseableSynchronizer?>(null)
    override val synchronizer: StateFlow<CloseableSynchronizer?> = _synchronizer.asStateFlow()

    init {
        scope.launch {
            persistableWalletProvider.persistableWallet.distinctUntilChanged().collect { wallet ->
                // A wallet that fails to open leaves none open; the next stored wallet is opened all the same.
                try {
                    open(wallet)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SynchronizerProvider", "The stored wallet did not open", e)
                }
            }
        }
        scope.launch {
            synchronizer.flatMapLatest { it?.status ?: emptyFlow() }.filter { it == Synchronizer.Status.SYNCED }.collect {
                // A failure waits for the next sync.
                runCatching { onSynced() }
            }
        }
    }

    override suspend fun getSynchronizer(): CloseableSynchronizer = synchronizer.filterNotNull().first()

    override fun getSynchronizerOrNull(): CloseableSynchronizer? = synchronizer.value

    override suspend fun resetSynchronizer() {
        open(persistableWalletProvider.getPersistableWallet())
    }

    private suspend fun open(wallet: PersistableWallet?) {
        mutex.withLock {
            (_synchronizer.value as? SlipstreamSynchronizer)?.let {
                _synchronizer.value = null
                it.close()
                it.shutdownJob?.join()
            }
            if (wallet == null) return
            val request =
                SlipstreamWalletRequest(
                    context = context.applicationContext,
                    alias = SlipstreamSynchronizer.MAIN_WALLET_ALIAS,
                    birthday = wallet.birthday,
                    lightWalletEndpoint = wallet.endpoint,
                    setup = AccountCreateSetup(ZODL_ACCOUNT_NAME, null, FirstClassByteArray(wallet.seedPhrase.toByteArray())),
                    walletInitMode = wallet.walletInitMode,
                    zcashNetwork = wallet.network,
                    isTorEnabled = false,
                    isExchangeRateEnabled = false,
                    engineMemoryFraction = 0.5f,
                    birthdayResolved = null,
                )
            _synchronizer.value = EngineSynchronizerFactory(request) as CloseableSynchronizer
        }
    }

    private companion object {
        const val ZODL_ACCOUNT_NAME = "Main account"
    }
}
