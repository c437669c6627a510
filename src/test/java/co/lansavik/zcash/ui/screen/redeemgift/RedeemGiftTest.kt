/*
 * Funds a gift card's key on a local lightwalletd, opens the card's link through
 * GiftCardRepository, and drives the redeem screen. The test checks the amount after the fee, the
 * redeemed state with exactly one transaction sent, the card's session closing once the screen is
 * left, and "Gift already redeemed" when the same link is opened again. A host wallet restored
 * from a fixed seed receives the sweep.
 */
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
    fun aFundedCardIsSweptIntoTheWalletThenIsClosedOnceLeftAndReadsAlreadyRedeemedWhenOpenedAgain() {
        // The card key is 32 bytes, each 7. The link below encodes the same key as "07" repeated
        // 32 times.
        val key = ByteArray(32) { 7 }
        // The card's first full viewing key on Mainnet, whose address receives the funds.
        val card = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(key, ZcashNetwork.Mainnet)[0]
        server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        // Block 2,000,001 pays 50,000,000 zatoshi (0.5 ZEC) to the card, one block after the
        // birthday.
        server.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(StandInKeys.address(card.encoding) to 50_000_000L)))
        persistExistingWalletWithSeedPhrase(
            rule.activity,
            GlobalContext.get().get<WalletViewModel>(),
            SeedPhrase("grant zoo rain ".repeat(8).trim().split(" ")),
            BlockHeight(2_000_000),
        )
        val repository = GlobalContext.get().get<GiftCardRepository>()
        val router = GlobalContext.get().get<NavigationRouter>()
        // The fragment carries the key, a birthday of 2000000 matching the first served block, and
        // net=main.
        val link = "https://gift.example/card#key=${"07".repeat(32)}&birthday=2000000&net=main"
        // open returns the id that the redeem screen is navigated with.
        val linkId = repository.open(link)

        router.forward(RedeemGiftArgs(linkId))
        // The card's own wallet must sync before Redeem appears, so the wait allows up to 60
        // seconds.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("Redeem").fetchSemanticsNodes().isNotEmpty() }
        // 0.5 ZEC less the ZIP 317 fee of one note in and one payment out (two actions at 5,000 zatoshi).
        rule.onNodeWithText("0.49990000", substring = true).assertExists()
        rule.onNodeWithText("Redeem").performClick()

        rule.waitUntil(60_000) { rule.onAllNodesWithText("Gift redeemed").fetchSemanticsNodes().isNotEmpty() }
        // The sweep sent exactly one transaction to the server.
        assertEquals(1, server.sent.size)
        // Once left, the card's session is closed and its wallet erased.
        router.back()
        // Each poll runs sweep directly rather than waiting for it to happen elsewhere, then reads
        // the card's current phase.
        rule.waitUntil(10_000) {
            runBlocking { (repository as GiftCardRepositoryImpl).sweep() }
            // A closed card reads Failed with LINK_UNAVAILABLE.
            runBlocking { repository.observe(linkId).first().phase } == GiftCardPhase.Failed(GiftCardFailure.LINK_UNAVAILABLE)
        }
        // Opened again, the card's new wallet finds the sweep among its own transactions.
        router.forward(RedeemGiftArgs(repository.open(link)))
        // A new session for the same link is expected to find the earlier sweep and show the
        // already-redeemed text.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("Gift already redeemed").fetchSemanticsNodes().isNotEmpty() }
    }
}
