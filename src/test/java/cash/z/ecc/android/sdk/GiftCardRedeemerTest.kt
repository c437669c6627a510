/*
 * Runs GiftCardRedeemer against a local lightwalletd in two stages. While the server has no
 * blocks, a card's check must fail with SyncFailed. After one empty compact block is added, a new
 * card must check as Empty. Each card is erased after its check, and the server is closed when the
 * block ends.
 */
package cash.z.ecc.android.sdk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.exception.GiftCardException
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class GiftCardRedeemerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.lightwalletd_host)
    private val port = context.resources.getInteger(R.integer.lightwalletd_port)

    /**
     * Every card shares the network, endpoint, seed bytes and birthday height 300,000. Only the
     * alias differs, so each stage opens a wallet of its own.
     */
    private fun card(alias: String) =
        GiftCardRedeemer(
            context,
            ZcashNetwork.Testnet,
            LightWalletEndpoint(host, port, false),
            alias,
            AccountCreateSetup("Gift", null, FirstClassByteArray(ByteArray(32) { 3 })),
            BlockHeight(300_000),
        )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anEmptyCardChecksEmptyAndAStalledSyncFails() =
        runBlocking {
            LocalLightwalletd(host, port).use { server ->
                // No blocks: the card's wallet opens but its sync never gets anywhere, which fails it long before
                // the check's own timeout.
                val stalled = card("stalled")
                // The 10 s limit here is well below the 60 s passed to checkOutcome. A check that
                // waited out its own timeout would make withTimeout throw instead of returning the
                // failure.
                val outcome = withTimeout(10.seconds) { stalled.checkOutcome(60.seconds, 1.seconds) }
                assertTrue(outcome.exceptionOrNull() is GiftCardException.SyncFailed)
                stalled.erase()

                // The block sits at the cards' birthday height, 300,000, and has no transactions.
                server.addBlock(LocalLightwalletd.compactBlock(300_000, emptyList()))
                val empty = card("empty")
                // getOrThrow rethrows a failed check, so the test fails on the real error rather
                // than on an unequal comparison.
                assertEquals(GiftCardRedeemer.Status.Empty, empty.checkOutcome(20.seconds, 5.seconds).getOrThrow())
                empty.erase()
            }
        }
}
