package co.lansavik.zcash.ui.common.repository

import android.content.Context
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.PersistableWallet
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import kotlinx.coroutines.CoroutineScope

/** The app's wallet: the one it keeps, and how one is created or restored. */
interface WalletRepository {
    val scope: CoroutineScope

    /** Keeps a wallet restored from [seedPhrase] with its [birthday]; its synchronizer opens and syncs it. */
    suspend fun persistExistingWallet(network: ZcashNetwork, seedPhrase: SeedPhrase, birthday: BlockHeight?)

    /** Keeps a new wallet on the app's network: a new seed phrase, born at the chain's tip; its synchronizer opens it. */
    suspend fun persistNewWallet()
}

class WalletRepositoryImpl(
    private val context: Context,
    override val scope: CoroutineScope,
    private val persistableWalletProvider: PersistableWalletProvider,
) : WalletRepository {
    override suspend fun persistExistingWallet(network: ZcashNetwork, seedPhrase: SeedPhrase, birthday: BlockHeight?) {
        PersistableWallet.walletInitModeHolder = WalletInitMode.RestoreWallet
        persistableWalletProvider.store(
            PersistableWallet(network, defaultEndpoint(), birthday, seedPhrase, WalletInitMode.RestoreWallet),
        )
    }

    override suspend fun persistNewWallet() {
        val endpoint = defaultEndpoint()
        // Nothing can have paid the new wallet before now: it is born at the tip lightwalletd gives, and scans from there.
        val client = CombinedWalletClientImpl(endpoint)
        val birthday = try { client.fetchLatestBlockHeight(SdkFlags(false, false)) } finally { client.dispose() }
        PersistableWallet.walletInitModeHolder = WalletInitMode.NewWallet
        persistableWalletProvider.store(
            PersistableWallet(ZcashNetwork.fromResources(context), endpoint, birthday, SeedPhrase.new(), WalletInitMode.NewWallet),
        )
    }

    /** The lightwalletd server the app's settings name. */
    private fun defaultEndpoint(): LightWalletEndpoint =
        context.resources.run {
            LightWalletEndpoint(
                getString(R.string.lightwalletd_host),
                getInteger(R.integer.lightwalletd_port),
                getBoolean(R.bool.lightwalletd_is_secure),
            )
        }
}
