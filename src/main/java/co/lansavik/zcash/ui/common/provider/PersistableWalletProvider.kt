package co.lansavik.zcash.ui.common.provider

import cash.z.ecc.android.sdk.model.PersistableWallet
import co.lansavik.zcash.preference.StandardPreferenceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The wallet the app keeps, in its preferences. */
interface PersistableWalletProvider {
    /** The stored wallet (null when there is none), then each one stored after it. */
    val persistableWallet: Flow<PersistableWallet?>

    suspend fun getPersistableWallet(): PersistableWallet?

    suspend fun store(persistableWallet: PersistableWallet)
}

class PersistableWalletProviderImpl(
    private val preferenceHolder: StandardPreferenceProvider,
) : PersistableWalletProvider {
    override val persistableWallet: Flow<PersistableWallet?> =
        preferenceHolder().observe(PersistableWalletPreferenceDefault.key.key).map { getPersistableWallet() }

    override suspend fun getPersistableWallet(): PersistableWallet? = PersistableWalletPreferenceDefault.getValue(preferenceHolder())

    override suspend fun store(persistableWallet: PersistableWallet) {
        PersistableWalletPreferenceDefault.putValue(preferenceHolder(), persistableWallet)
    }
}
