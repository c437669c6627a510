/*
 * Checks that MetadataKeyDerivation gives the same key for the same account and a different key
 * for another account index. account wraps the given ZIP 32 index, or none when null, in a
 * ZodlAccount. derive runs the derivation on a fixed mainnet seed and turns each returned key into
 * its raw bytes.
 */
package co.lansavik.zcash.ui.common.serialization.metadata

import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.ui.common.model.ZodlAccount
import com.google.crypto.tink.InsecureSecretKeyAccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class MetadataKeyDerivationTest {
    private val seed = SeedPhrase("void come effort suffer camp survey warrior heavy shoot primary clutch crush".split(" "))

    private fun account(index: Long?) =
        ZodlAccount(Account(AccountUuid(ByteArray(16)), null, null, index?.let(::Zip32AccountIndex)), "", "", "", null, null, null, null, true)

    private fun derive(index: Long?) =
        runBlocking { MetadataKeyDerivation().derive(seed, ZcashNetwork.Mainnet, account(index), "ufvk") }
            .bytes.map { it.toByteArray(InsecureSecretKeyAccess.get()) }

    @Test
    fun sameAccountGivesSameKeyAndAnotherAccountAnother() {
        assertArrayEquals(derive(0).toTypedArray(), derive(0).toTypedArray())
        // single() also requires exactly one key per account.
        assertFalse(derive(0).single().contentEquals(derive(1).single()))
        // An account with no ZIP 32 index cannot be derived and throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { derive(null) }
    }
}
