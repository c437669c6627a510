package cash.z.ecc.android.sdk.model

import android.content.Context
import co.lansavik.zcash.R

/**
 * A Zcash network: its id as the native library and stored wallets know it, and the height from
 * which its wallets can hold shielded funds.
 */
data class ZcashNetwork(
    val id: Int,
    val networkName: String,
    val saplingActivationHeight: BlockHeight,
) {
    val isMainnet: Boolean
        get() = id == ID_MAINNET

    companion object {
        const val ID_TESTNET = 0
        const val ID_MAINNET = 1

        val Testnet = ZcashNetwork(ID_TESTNET, "testnet", BlockHeight(280_000))
        val Mainnet = ZcashNetwork(ID_MAINNET, "mainnet", BlockHeight(419_200))

        fun from(id: Int): ZcashNetwork =
            when (id) {
                ID_TESTNET -> Testnet
                ID_MAINNET -> Mainnet
                else -> throw IllegalArgumentException("Unknown network id: $id")
            }

        /** The network this build of the app runs on, as its resources name it. */
        fun fromResources(context: Context): ZcashNetwork =
            if (context.resources.getBoolean(R.bool.zcash_is_testnet)) Testnet else Mainnet
    }
}
