package co.lansavik.zcash.ui.screen.voting

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingProofPrecomputeRepositoryImpl
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoArgs
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingArgs
import co.lansavik.zcash.voting.server.LocalVotingServer
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VoteCoinholderPollingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = LocalVotingServer()
    private val lightwalletd by lazy { rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) } }

    @After
    fun tearDown() = closeWalletAndStopKoin(lightwalletd, server)

    @Test
    fun listsTheServersRoundsWarmsTheWalletsNotesAndRefreshesOnReturn() {
        val later = System.currentTimeMillis() / 1000 + 86_400
        val fund = server.addRound("Fund the dev grants", 2_900_000, later)
        server.addRound("Last year's poll", 2_500_000, later - 400 * 86_400, status = 3)
        server.pirSnapshotHeight = 2_900_000
        val koin = GlobalContext.get()
        val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))
        val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(phrase.toByteArray(), ZcashNetwork.Mainnet)[0]
        lightwalletd.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        lightwalletd.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(StandInKeys.address(ufvk.encoding) to 70_000L)))
        persistExistingWalletWithSeedPhrase(rule.activity, koin.get(), phrase, BlockHeight(2_000_000))
        koin.get<VotingChainConfigRepository>().selectCustom(server.configUrl)
        val router = koin.get<NavigationRouter>()
        router.forward(VoteCoinholderPollingArgs)
        rule.waitUntilAtLeastOneExists(hasText("Fund the dev grants"), 10_000)
        rule.onNodeWithText("Last year's poll").assertExists()
        rule.onNodeWithText("Active").assertExists()
        rule.onNodeWithText("Closed").assertExists()
        // The active round's PIR proofs are warmed, from the PIR server serving its snapshot, for the one note the restored
        // wallet's database holds.
        val warmed = koin.get<VotingProofPrecomputeRepositoryImpl>().results
        rule.waitUntil(20_000) { warmed.value.any { (key, result) -> key.startsWith("$fund/") && result.fetchedCount == 1L } }

        server.addRound("Treasury split", 2_950_000, later)
        router.forward(HeightInfoArgs)
        rule.waitForIdle()
        router.back()
        rule.waitUntilAtLeastOneExists(hasText("Treasury split"), 10_000)
    }
}
