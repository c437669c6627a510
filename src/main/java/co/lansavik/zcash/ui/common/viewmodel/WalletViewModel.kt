package co.lansavik.zcash.ui.common.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.WalletRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The app's wallet as the screens see it: whether it is open, and its synchronizer's status. */
class WalletViewModel(
    val walletRepository: WalletRepository,
    synchronizerProvider: SynchronizerProvider,
) : ViewModel() {
    val synchronizer: StateFlow<Synchronizer?> = synchronizerProvider.synchronizer

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val status: StateFlow<Synchronizer.Status?> =
        synchronizerProvider.synchronizer
            .flatMapLatest { it?.status ?: flowOf(null) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

/** Restores the wallet of [seedPhrase] from [birthday] on the app's network and keeps it. */
fun persistExistingWalletWithSeedPhrase(
    context: Context,
    model: WalletViewModel,
    seedPhrase: SeedPhrase,
    birthday: BlockHeight?,
) {
    model.walletRepository.scope.launch {
        model.walletRepository.persistExistingWallet(ZcashNetwork.fromResources(context), seedPhrase, birthday)
    }
}
