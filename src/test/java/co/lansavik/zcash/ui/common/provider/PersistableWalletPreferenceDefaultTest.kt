/*
 * Round-trips a PersistableWallet through PersistableWalletPreferenceDefault on a store built from
 * the application context. One test writes and reads the current format, including a wallet whose
 * birthday is null. The other writes a version 1 JSON string straight under the persistable_wallet
 * key. It then checks that the reader fills in the network's endpoint, since that string carries
 * no endpoint field.
 */
package co.lansavik.zcash.ui.common.provider

import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.PersistableWallet
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.preference.StandardPreferenceProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistableWalletPreferenceDefaultTest {
    /**
     * The second pair of parentheses invokes the provider, and the store it returns is what both
     * tests write to.
     */
    private val store = StandardPreferenceProvider(ApplicationProvider.getApplicationContext())()
    private val phrase = SeedPhrase(listOf("grant", "zoo", "rain"))

    @After
    fun tearDown() = stopKoin()

    @Test
    fun readsBackWhatItWroteAsVersion2() =
        runBlocking {
            val wallet =
                PersistableWallet(ZcashNetwork.Testnet, LightWalletEndpoint("example.test", 443, true), BlockHeight(300_000), phrase, PersistableWallet.walletInitModeHolder)
            PersistableWalletPreferenceDefault.putValue(store, wallet)

            assertEquals(wallet, PersistableWalletPreferenceDefault.getValue(store))
            // A null birthday must come back as null, not as a default height.
            PersistableWalletPreferenceDefault.putValue(store, wallet.copy(birthday = null))
            assertNull(PersistableWalletPreferenceDefault.getValue(store)!!.birthday)
        }

    @Test
    fun readsVersion1WithTheNetworksEndpoint() =
        runBlocking {
            // A version 1 string with no endpoint: the reader must give the network read from
            // network_ID the endpoint asserted below.
            val v1 = """{"v":1,"network_ID":1,"birthday":419200,"seed_phrase":"grant zoo rain"}"""
            // Written straight into the shared preferences, bypassing putValue, so only the
            // reading path is tested.
            store.sharedPreferences.edit().putString("persistable_wallet", v1).commit()

            val wallet = PersistableWalletPreferenceDefault.getValue(store)!!

            assertEquals(ZcashNetwork.Mainnet, wallet.network)
            assertEquals(LightWalletEndpoint("mainnet.lightwalletd.com", 9067, true), wallet.endpoint)
            assertEquals(phrase, wallet.seedPhrase)
        }
}
