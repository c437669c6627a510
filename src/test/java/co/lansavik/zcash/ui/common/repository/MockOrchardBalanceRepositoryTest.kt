/*
 * Checks the MockOrchardBalanceRepository from Koin. It covers the starting balance, the clamping
 * of negative values to zero and that a set value reads back. It also checks that the stored value
 * never appears as plain digits in the encrypted preferences file.
 */
package co.lansavik.zcash.ui.common.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockOrchardBalanceRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theMockBalanceIsKeptSealedAndNeverNegative() =
        runBlocking {
            val repository = GlobalContext.get().get<MockOrchardBalanceRepository>()
            assertEquals(12_323_000_000L, repository.get())
            // -5 is clamped, so 0 is read back.
            repository.set(-5)
            assertEquals(0L, repository.get())
            repository.set(4_200_000L)
            assertEquals(4_200_000L, repository.get())
            val stored = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("co.lansavik.zcash.encrypted_preferences", Context.MODE_PRIVATE)
            // Scans the text of every stored value for the digits 4200000.
            assertFalse(stored.all.values.any { "4200000" in it.toString() })
        }
}
