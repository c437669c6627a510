/*
 * Serves a block paying 1.25 ZEC to a fixed seed's address from a local lightwalletd, restores a
 * wallet from that seed, and waits for Home to show the balance. The first test restores through
 * the seed-phrase helper. The second stores a wallet whose endpoint is the OHTTP gateway host,
 * with a LocalOhttpRelay forwarding to the local server. It checks that the relay saw requests and
 * that the shared health registry marks the route usable for lightwalletd. After the relay closes,
 * Home must show the outage.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.PersistableWallet
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.shared
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.stubs.LocalOhttpRelay
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.runBlocking
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class HomeWalletTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Built lazily because the rule's activity, which supplies host and port, exists only once the
     * test runs.
     */
    private val server by lazy {
        rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
    }

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    /**
     * "grant zoo rain " repeated 8 times, trimmed and split, gives 24 words.
     */
    private val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))

    /** lightwalletd serves a block paying 1.25 ZEC to the wallet of [phrase]; [restore] keeps it; Home shows the balance. */
    private fun restoreAndAwaitBalance(restore: () -> Unit) {
        // The first unified full viewing key derived from the seed on Mainnet, which is account 0.
        val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(phrase.toByteArray(), ZcashNetwork.Mainnet)[0]
        // An empty block at 2,000,000 matches the birthday used below. The next block pays
        // 125,000,000 zatoshi, which Home shows as "1.25000000 ZEC".
        server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        server.addBlock(LocalLightwalletd.compactBlock(2_000_001, listOf(StandInKeys.address(ufvk.encoding) to 125_000_000L)))

        restore()

        // Syncing the two blocks can take a while, so the wait allows up to 20 seconds.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("1.25000000 ZEC").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun restoredWalletShowsItsSyncedBalanceOnHome() {
        restoreAndAwaitBalance { persistExistingWalletWithSeedPhrase(rule.activity, GlobalContext.get().get<WalletViewModel>(), phrase, BlockHeight(2_000_000)) }
        // The restored wallet's account is listed as "Main account".
        rule.onNodeWithText("Main account").assertExists()
    }

    @Test
    fun aWalletWhoseServerIsTheOhttpGatewaySyncsThroughTheRelayAndHomeShowsTheRoutesOutage() {
        val gateway = rule.activity.getString(R.string.ohttp_mainnet_gateway_host)
        val relayUrl = rule.activity.getString(R.string.ohttp_relay_url)
        // The relay listens on the port of the app's relay URL and forwards requests for the
        // gateway host to the local server over plain http.
        val relay = LocalOhttpRelay(gateway, "http://${rule.activity.getString(R.string.lightwalletd_host)}:${server.port}", port = URI(relayUrl).port)
        // The endpoint is the gateway on port 443 with the secure flag set, so the app must reach
        // it through the relay.
        val wallet = PersistableWallet(ZcashNetwork.Mainnet, LightWalletEndpoint(gateway, 443, true), BlockHeight(2_000_000), phrase, WalletInitMode.RestoreWallet)
        // use closes the relay when the block ends, which is what causes the outage checked
        // afterwards.
        relay.use {
            restoreAndAwaitBalance {
                PersistableWallet.walletInitModeHolder = WalletInitMode.RestoreWallet
                runBlocking { GlobalContext.get().get<PersistableWalletProvider>().store(wallet) }
            }
            // Proves that the sync traffic actually passed through the relay.
            assertTrue(relay.requestsReceived > 0)
            // The shared route map is read under its lock. The key is the gateway and relay URL
            // without Tor, and !! fails the test if the route was never recorded.
            val health = synchronized(shared.lock) { shared.routes[OhttpHealthRoute(gateway, relayUrl, viaTor = false)]!!.value }
            // Among the LIGHTWALLETD-scope observations, the one with the highest version is the
            // latest, and it must be Usable.
            assertEquals(OhttpHealthOutcome.Usable, health.observations.filter { it.scope == OhttpHealthScope.LIGHTWALLETD }.maxBy { it.version }.outcome)
        }
        // The relay is gone: the next sync fails, and the app's owner of the wallet's route confirms the outage.
        (GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull() as SlipstreamSynchronizer).engine.notifyTxChange()
        // Waits up to 20 seconds for Home to report the route as unavailable.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Private connection unavailable").fetchSemanticsNodes().isNotEmpty() }
    }
}
