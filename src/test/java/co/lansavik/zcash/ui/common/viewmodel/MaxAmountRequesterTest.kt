/*
 * Runs MaxAmountRequester against a real wallet on a local lightwalletd. A wallet is stored with a
 * 24-word phrase born at 2,000,000, and the next block pays 100,000,000 zatoshi to its first
 * address. The test waits until the selected account shows that amount as spendable shielded
 * balance. It then checks that one request delivers the max once, that a second press during the
 * first is dropped, and that the baseline and reserve are exposed. A failing request must instead
 * clear the baseline and report through MaxFeedbackController. The server sits in a field so
 * tearDown can close it along with the wallet and Koin.
 */
package co.lansavik.zcash.ui.common.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.MaxSendAmountFailure
import co.lansavik.zcash.ui.common.usecase.MaxSendTarget
import co.lansavik.zcash.ui.design.component.MaxFeedback
import co.lansavik.zcash.ui.design.component.MaxVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaxAmountRequesterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: LocalLightwalletd? = null

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    private fun address(seed: ByteArray) =
        StandInKeys.address(DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(seed, ZcashNetwork.Mainnet)[0].encoding)

    @Test
    fun maxIsWhatTheWalletCanSendAndAFailureEndsTheIntentInline() =
        runBlocking {
            val server = LocalLightwalletd(context.getString(R.string.lightwalletd_host), context.resources.getInteger(R.integer.lightwalletd_port))
            // Stored in the field before anything can fail, so tearDown can still close the
            // server.
            this@MaxAmountRequesterTest.server = server
            val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))
            server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
            server.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(address(phrase.toByteArray()) to 100_000_000L)))
            val koin = GlobalContext.get()
            persistExistingWalletWithSeedPhrase(context, koin.get<WalletViewModel>(), phrase, BlockHeight(2_000_000))
            // The stored wallet reaches the synchronizer through a preference listener, which runs on the main looper.
            val synced = async(Dispatchers.Default) { koin.get<AccountDataSource>().selectedAccount.first { it?.spendableShieldedBalance == Zatoshi(100_000_000) } }
            // runBlocking occupies the main thread, so the main looper is idled by hand every 20
            // ms until the balance appears, for at most 20 s.
            withTimeout(20_000) {
                while (!synced.isCompleted) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
            val feedback = MaxFeedbackController(MaxVariant.SEND) {}
            // endsIntentOnFailure is true: a failure goes to feedback::onFailed and ends the
            // intent in place, as checked below.
            val requester = MaxAmountRequester(this, koin.get(), feedback::onFailed, endsIntentOnFailure = true)
            var delivered = 0

            // A second seed gives a valid recipient other than the wallet's own address.
            requester.request(MaxSendTarget(address(ByteArray(64)))) { delivered++ }
            // A second press while the first is running is dropped.
            requester.request(MaxSendTarget(address(ByteArray(64)))) { delivered += 10 }
            // Waits until the first request has finished.
            requester.isInFlight.first { !it }

            // One note in, one output: the ZIP 317 fee of two grace actions is left for.
            assertEquals(1, delivered)
            // 100,000,000 less the 10,000 fee is 99,990,000, and the reserve holds that fee.
            assertEquals(Zatoshi(99_990_000), requester.activeBaseline.value)
            assertEquals(Zatoshi(10_000), requester.activeReserve.value)

            // Text that is not an address makes the request fail: nothing is delivered, the
            // baseline is cleared, an inline error is shown and no sheet opens.
            requester.request(MaxSendTarget("not an address")) { delivered++ }
            requester.isInFlight.first { !it }

            assertEquals(1, delivered)
            assertNull(requester.activeBaseline.value)
            assertEquals(MaxFeedback.Error(MaxVariant.SEND), feedback.error.value)
            assertNull(feedback.sheet.value)

            // TOO_MANY_NOTES clears the inline error and opens a sheet instead, and its primary
            // button dismisses that sheet.
            feedback.onFailed(MaxSendAmountFailure.TOO_MANY_NOTES)
            assertNull(feedback.error.value)
            assertNotNull(feedback.sheet.value)
            feedback.sheet.value!!.primaryButton.onClick()
            assertNull(feedback.sheet.value)
        }
}
