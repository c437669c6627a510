/*
 * Robolectric tests of SDK model values: the twelve-word phrase turns into a fixed 64-byte seed,
 * account ids compare by content, and networks resolve from numeric ids and from the app's
 * resources.
 */
package cash.z.ecc.android.sdk.model

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkModelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun seedPhraseGivesItsBip39Seed() {
        val phrase = SeedPhrase(List(11) { "abandon" } + "about")
        val seed = phrase.toByteArray().joinToString("") { "%02x".format(it) }
        assertEquals(
            "5eb00bbddcf069084889a8ab9155568165f5c453ccb85e70811aaed6f6da5fc1" +
                "9a5ac40b389cd370d086206dec8aa6c43daea6690f20ad3d8d48b2d2ce9e38e4",
            seed,
        )
    }

    @Test
    fun accountUuidsWithTheSameBytesFindTheSameEntry() {
        // The lookup uses a second array with the same bytes, so it succeeds only if AccountUuid's
        // equality and hash follow the contents rather than array identity.
        val balances = mapOf(AccountUuid(byteArrayOf(1, 2, 3)) to Zatoshi(7))
        assertEquals(Zatoshi(7), balances[AccountUuid(byteArrayOf(1, 2, 3))])
    }

    @Test
    fun networksAreFoundByTheirIds() {
        assertEquals(ZcashNetwork.Testnet, ZcashNetwork.from(0))
        assertEquals(ZcashNetwork.Mainnet, ZcashNetwork.from(1))
        // Only 0 and 1 are known ids; any other id throws.
        assertThrows(IllegalArgumentException::class.java) { ZcashNetwork.from(2) }
        assertEquals(ZcashNetwork.Mainnet, ZcashNetwork.fromResources(RuntimeEnvironment.getApplication()))
    }
}
