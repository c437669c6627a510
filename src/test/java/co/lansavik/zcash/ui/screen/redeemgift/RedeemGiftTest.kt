package co.lansavik.zcash.ui.screen.redeemgift

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.model.GiftCardFailure
import co.lansavik.zcash.ui.common.model.GiftCardPhase
import co.lansavik.zcash.ui.common.repository.GiftCardRepository
import co.lansavik.zcash.ui.common.repository.GiftCardRepositoryImpl
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedeemGiftTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server by lazy {
        rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
    }

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    @Test
    fun aFundedCardIsSweptIntoTheWalletThenReadsRedeemedAndIsClosedOnceLeft() {
        val key = ByteArray(32) { 7 }
        val card = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(key, ZcashNetwork.Mainnet)[0]
        server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        server.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(StandInKeys.address(card.encoding) to 50_000_000L)))
        persistExistingWalletWithSeedPhrase(
            rule.activity,
            GlobalContext.get().get<WalletViewModel>(),
            SeedPhrase("grant zoo rain ".repeat(8).trim().split(" ")),
            BlockHeight(2_000_000),
        )
        val repository = GlobalContext.get().get<GiftCardRepository>()
        val linkId = repository.open("https://gift.example/card#key=${"07".repeat(32)}&birthday=2000000&net=main")

        GlobalContext.get().get<NavigationRouter>().forward(RedeemGiftArgs(linkId))
        rule.waitUntil(60_000) { rule.onAllNodesWithText("Redeem").fetchSemanticsNodes().isNotEmpty() }
        // 0.5 ZEC less the ZIP 317 fee of one note in and one payment out (two actions at 5,000 zatoshi).
        rule.onNodeWithText("0.49990000", substring = true).assertExists()
        rule.onNodeWithText("Redeem").performClick()

        rule.waitUntil(60_000) { rule.onAllNodesWithText("Gift redeemed").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, server.sent.size)
        // Checked again once its wallet has seen the sweep, the card is empty and has sent its funds. A check that
        // reads the balance just before the wallet's scan of the sweep is published sees a dust card: checked again.
        rule.waitUntil(60_000) {
            val phase = runBlocking { repository.observe(linkId).first().phase }
            if (phase is GiftCardPhase.Redeemed || phase is GiftCardPhase.Ready || phase is GiftCardPhase.Empty) repository.checkAgain(linkId)
            phase == GiftCardPhase.Failed(GiftCardFailure.NOT_AVAILABLE)
        }
        rule.onNodeWithText("Gift already redeemed").assertExists()

        rule.activityRule.scenario.close()
        runBlocking { (repository as GiftCardRepositoryImpl).sweep() }
        assertEquals(GiftCardPhase.Failed(GiftCardFailure.LINK_UNAVAILABLE), runBlocking { repository.observe(linkId).first().phase })
    }
}
