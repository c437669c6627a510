package co.lansavik.zcash.ui

import androidx.activity.ComponentActivity
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.spackle.FirebaseTestLabUtil
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import kotlinx.coroutines.launch

/**
 * The onboarding's "create wallet" (branch 0 of OnboardingNavGraphLambda3; the onboarding screen is not in the first
 * commit): a new wallet made on the wallet repository's scope, which the synchronizer then opens; on Firebase Test
 * Lab, a fixed phrase restored instead.
 */
fun createWallet(context: ComponentActivity, model: WalletViewModel) {
    val applicationContext = context.applicationContext
    // Only on Firebase Test Lab is a wallet restored from a fixed phrase on Testnet.
    // Everywhere else the block runs on the repository's own scope.
    if (FirebaseTestLabUtil.isFirebaseTestLab(applicationContext)) {
        val phrase = SeedPhrase("SEED_PHRASE_PLACEHOLDER".split(" "))
        val resourceNetwork = ZcashNetwork.fromResources(applicationContext)
        val id = resourceNetwork.id
        val height: BlockHeight
        // An id of 0 picks height 2170000 and an id of 1 picks 1935000. Any other id
        // throws before a wallet is persisted.
        if (id != ZcashNetwork.ID_TESTNET) {
            if (id != ZcashNetwork.ID_MAINNET) {
                throw IllegalStateException("Unknown network $resourceNetwork")
            }
            height = BlockHeight(1935000L)
        } else {
            height = BlockHeight(2170000L)
        }
        persistExistingWalletWithSeedPhrase(applicationContext, model, phrase, height)
    } else {
        val walletRepository = model.walletRepository
        walletRepository.scope.launch { walletRepository.persistNewWallet() }
    }
}
