/*
 * Follows the provider's current synchronizer and maps each status it emits to a WalletSnapshot,
 * emitting null while there is none.
 */
package co.lansavik.zcash.ui.common.datasource

import co.lansavik.zcash.ui.common.model.WalletSnapshot
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The open wallet's snapshot, null while no wallet is open. */
class WalletSnapshotDataSource(
    private val synchronizerProvider: SynchronizerProvider,
) {
    /**
     * flatMapLatest drops the old synchronizer's status collection as soon as a new synchronizer
     * or null arrives, so a replaced wallet's statuses never appear.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(): Flow<WalletSnapshot?> =
        synchronizerProvider.synchronizer.flatMapLatest { synchronizer ->
            synchronizer?.status?.map(::WalletSnapshot) ?: flowOf(null)
        }
}
