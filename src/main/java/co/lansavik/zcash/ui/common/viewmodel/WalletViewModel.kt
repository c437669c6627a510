package co.lansavik.zcash.ui.common.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.WalletRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The app's wallet as the screens see it: the repository it is restored through, and its synchronizer. */
class WalletViewModel(
    val walletRepository: WalletRepository,
    synchronizerProvider: SynchronizerProvider,
) : ViewModel() {
    /** The stored wallet's synchronizer, null while no wallet is stored. */
    val synchronizer: StateFlow<Synchronizer?> = synchronizerProvider.synchronizer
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
