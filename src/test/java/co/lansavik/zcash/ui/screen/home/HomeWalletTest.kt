package co.lansavik.zcash.ui.screen.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.runBlocking
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeWalletTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server by lazy {
        rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
    }

    @After
    fun tearDown() {
        try {
            val synchronizer = GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull() as? SlipstreamSynchronizer
            synchronizer?.close()
            runBlocking { synchronizer?.shutdownJob?.join() }
            server.close()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun restoredWalletShowsItsSyncedBalanceOnHome() {
        val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))
        val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(phrase.toByteArray(), ZcashNetwork.Mainnet)[0]
        server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        server.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(StandInKeys.address(ufvk.encoding) to 125_000_000L)))

        persistExistingWalletWithSeedPhrase(rule.activity, GlobalContext.get().get<WalletViewModel>(), phrase, BlockHeight(2_000_000))

        rule.waitUntil(20_000) { rule.onAllNodesWithText("1.25000000 ZEC").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Zodl").assertExists()
    }
}
