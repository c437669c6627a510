/*
 * Checks that the provider registered under the name FallbackProvider derives byte for byte the
 * same PBKDF2 key with HMAC-SHA512 as the JDK's SunJCE provider, for one password, salt, iteration
 * count and key length.
 */
package cash.z.ecc.android.crypto

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.security.Security
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

@RunWith(RobolectricTestRunner::class)
class FallbackProviderTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun providerRegisteredByTheAppsStartDerivesTheJdksPbkdf2Key() {
        // checkNotNull fails the test at once when no provider of that name is installed in the
        // test process.
        val fallback = checkNotNull(Security.getProvider("FallbackProvider"))
        // 100 bytes: two HMAC-SHA512 blocks, the second one cut short
        val spec = PBEKeySpec("pässwörd".toCharArray(), "salt".toByteArray(), 1000, 800)
        val jdk = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512", "SunJCE").generateSecret(spec).encoded
        val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512", fallback).generateSecret(spec).encoded
        // Comparing whole arrays also checks the cut-short second block.
        assertArrayEquals(jdk, derived)
    }
}
