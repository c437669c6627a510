package cash.z.ecc.android.sdk.model

import cash.z.ecc.android.sdk.WalletInitMode
import co.lansavik.lightwallet.client.model.LightWalletEndpoint

/** The wallet the app keeps: its network, its server, its birthday and its seed phrase. */
data class PersistableWallet(
    val network: ZcashNetwork,
    val endpoint: LightWalletEndpoint,
    val birthday: BlockHeight?,
    val seedPhrase: SeedPhrase,
    val walletInitMode: WalletInitMode,
) {
    companion object {
        /**
         * The mode a stored wallet opens in; the app sets it when it creates or restores the wallet it then stores.
         */
        @Volatile
        var walletInitModeHolder: WalletInitMode = WalletInitMode.ExistingWallet
    }
}
