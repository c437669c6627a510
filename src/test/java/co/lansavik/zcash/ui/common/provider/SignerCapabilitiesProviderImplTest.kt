/*
 * Feeds fake free memory through Robolectric's ActivityManager shadow into
 * SignerCapabilitiesProviderImpl and checks the TransactionSizeBound it reports. flowMemoryBound
 * keeps its first answer until endFlow is called, and memoryBound follows the low-RAM flag.
 */
package co.lansavik.zcash.ui.common.provider

import android.app.ActivityManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignerCapabilitiesProviderImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val activityManager = shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)

    @After
    fun tearDown() = stopKoin()

    /**
     * Converts MiB to bytes: 2048 becomes 2048 × 1024 × 1024 = 2,147,483,648.
     */
    private fun available(mib: Long) = activityManager.setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = mib * 1024 * 1024 })

    @Test
    fun actionsFollowTheAvailableMemoryAndHoldForTheFlow() {
        val provider = SignerCapabilitiesProviderImpl(ActivityManagerAvailableMemorySource(context), SdkExternalSignerBudgetSource())
        available(2048)
        assertEquals(TransactionSizeBound(253, 54), provider.flowMemoryBound())

        available(8192)
        // The bound taken at 2048 MiB holds for the flow even after memory rises to 8192 MiB;
        // after endFlow the next call reflects the larger value.
        assertEquals(TransactionSizeBound(253, 54), provider.flowMemoryBound())
        provider.endFlow()
        assertEquals(TransactionSizeBound(253, 75), provider.flowMemoryBound())

        activityManager.setIsLowRamDevice(true)
        // With the low-RAM flag set, the second value drops to 16 even with 8192 MiB free.
        assertEquals(TransactionSizeBound(253, 16), provider.memoryBound())
    }
}
