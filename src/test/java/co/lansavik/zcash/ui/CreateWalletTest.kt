/*
 * Drives wallet creation through MainActivity against a local lightwalletd, then checks what is
 * stored and opened. Each test adds compact blocks to the local server and calls createWallet with
 * the WalletViewModel from Koin. It then waits for the Home screen or for the stored wallet, and
 * reads the wallet back from PersistableWalletProvider. The server is built lazily from the
 * activity's host and port resources. tearDown passes it to closeWalletAndStopKoin, so the wallet
 * and the Koin context are closed after every test.
 */
package co.lansavik.zcash.ui

import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.MnemonicUtils

@RunWith(RobolectricTestRunner::class)
class CreateWalletTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server by lazy {
        // Reads the host and port from the app's resources, so the server listens at the address
        // those resources name.
        rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
    }
    /**
     * A getter rather than a field: each access looks the provider up again in the current Koin
     * context.
     */
    private val wallets get() = GlobalContext.get().get<PersistableWalletProvider>()

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    @Test
    fun createdWalletHasAChecksummedPhraseBornAtTheTipAndOpensItsSynchronizer() {
        (2_000_000L..2_000_002L).forEach { server.addBlock(LocalLightwalletd.compactBlock(it, emptyList())) }

        // The server holds blocks 2,000,000 to 2,000,002, so its tip is 2,000,002, and the
        // birthday assertion below expects that height.
        createWallet(rule.activity, GlobalContext.get().get<WalletViewModel>())

        // The Main account label on Home shows that creation has finished; the wait gives up after
        // 20 seconds.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Main account").fetchSemanticsNodes().isNotEmpty() }
        val wallet = runBlocking { wallets.getPersistableWallet()!! }
        // The phrase must have 24 words and must pass the mnemonic checksum check in
        // MnemonicUtils.
        assertEquals(24, wallet.seedPhrase.split.size)
        assertTrue(MnemonicUtils.validateMnemonic(wallet.seedPhrase.joinToString()))
        assertEquals(BlockHeight(2_000_002), wallet.birthday)
        // A freshly created wallet must carry NewWallet as its init mode.
        assertEquals(WalletInitMode.NewWallet, wallet.walletInitMode)
        val synchronizer = GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull()!!
        // single() fails unless the synchronizer reports exactly one account.
        val address = runBlocking { withTimeout(20_000) { synchronizer.getUnifiedAddress(synchronizer.getAccounts().single()) } }
        // The expected address is derived on its own from the seed: the first unified full viewing
        // key for the wallet's network, passed through StandInKeys.address.
        val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(wallet.seedPhrase.toByteArray(), wallet.network)[0]
        assertEquals(StandInKeys.address(ufvk.encoding), address)
    }

    @Test
    fun onFirebaseTestLabTheFixedPhraseIsRestoredAtTheMainnetHeight() {
        // With this system setting stored as true, the test expects createWallet to restore a
        // fixed phrase instead of generating a new one.
        Settings.System.putString(rule.activity.contentResolver, "firebase.test.lab", "true")
        // One block at 1,935,000, the height the fixed wallet is expected to take as its birthday.
        server.addBlock(LocalLightwalletd.compactBlock(1_935_000, emptyList()))

        createWallet(rule.activity, GlobalContext.get().get<WalletViewModel>())

        // Waits on the stored wallet, not on the UI, because the phrase and the birthday are
        // checked first.
        rule.waitUntil(20_000) { runBlocking { wallets.getPersistableWallet() } != null }
        val wallet = runBlocking { wallets.getPersistableWallet()!! }
        assertEquals(listOf("SEED_PHRASE_PLACEHOLDER"), wallet.seedPhrase.split)
        assertEquals(BlockHeight(1_935_000), wallet.birthday)
        // Its synchronizer opens next: wait for its account on Home, so that the teardown closes it.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Main account").fetchSemanticsNodes().isNotEmpty() }
    }
}
