/*
 * Tests the screen that names a pending view-only key import. nameKeyOf restores a wallet from a
 * fixed seed and waits for "Main account" to appear. It then stores a pending import holding the
 * viewing key of a given seed and opens NameVKArgs. The tests cover name validation, picking a
 * colour and importing; refusing a key that the wallet already holds; keeping the key pending when
 * the import fails; and leaving at once when nothing is pending. The lazy local server is closed
 * in tearDown.
 */
package co.lansavik.zcash.ui.screen.viewingkey.name

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.ViewOnlyAccount
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.common.repository.PendingViewOnlyImport
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepository
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import kotlinx.coroutines.runBlocking
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NameVKTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server by lazy {
        rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
    }

    /**
     * Resolves any type from Koin's global context.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    /**
     * 24 words: "grant zoo rain" three times over, eight times.
     */
    private val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))

    /** Restores a wallet, makes the key of [seed] the pending import and opens the naming screen. */
    private fun nameKeyOf(seed: SeedPhrase) {
        // An empty block at the birthday, so the restored wallet has a chain to sync.
        server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
        persistExistingWalletWithSeedPhrase(rule.activity, get<WalletViewModel>(), phrase, BlockHeight(2_000_000))
        // Waits until the restored account is listed before the import is staged.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Main account").fetchSemanticsNodes().isNotEmpty() }
        // The key comes from the given seed, which may differ from the wallet's own.
        val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(seed.toByteArray(), ZcashNetwork.Mainnet)[0].encoding
        // The pending import's birthday, 2,000,000, matches the served block.
        get<ViewOnlyPendingImportRepository>().set(PendingViewOnlyImport(ufvk, "", null, BlockHeight(2_000_000)))
        get<NavigationRouter>().forward(NameVKArgs)
        rule.waitForIdle()
    }

    @Test
    fun namedAndColouredKeyIsImported() {
        // The same words in a different order form another seed, so its key is new to the wallet.
        nameKeyOf(SeedPhrase("zoo rain grant ".repeat(8).trim().split(" ")))
        val field = rule.onNodeWithText("Account name")
        val next = rule.onNodeWithText("Continue")
        // With no name entered, Continue is disabled.
        next.assertIsNotEnabled()
        // Differing only in case and surrounding spaces, this name still counts as the existing
        // "Main account".
        field.performTextReplacement(" main account ")
        rule.onNodeWithText("An account already has this name").assertExists()
        next.assertIsNotEnabled()
        // The stored name later reads "Savings box", so surrounding spaces are dropped and inner
        // runs of spaces collapse to one.
        field.performTextReplacement("  Savings   box ")
        next.assertIsEnabled()

        // Opens the colour picker from the naming screen and sets 2EC486 through the hex field.
        rule.onNodeWithContentDescription("Edit colour").performClick()
        rule.onNodeWithText("Sliders").performClick()
        rule.onNodeWithContentDescription("Hex Colour #").performTextReplacement("2EC486")
        rule.onNodeWithContentDescription("Done").performClick()
        // Lets the picker close and return its colour before Continue is tapped.
        rule.waitForIdle()
        next.performClick()

        // This text appears once the import is under way.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Keep the app open").fetchSemanticsNodes().isNotEmpty() }
        val accounts = get<AccountDataSource>().allAccounts
        // Waits up to 20 seconds for the imported account to appear in the list.
        rule.waitUntil(20_000) { accounts.value.orEmpty().any { it is ViewOnlyAccount } }
        val account = accounts.value!!.filterIsInstance<ViewOnlyAccount>().single()
        // The stored name is the normalised form of what was typed.
        assertEquals("Savings box", account.sdkAccount.accountName)
        assertTrue(account.isSelected)
        // The metadata is kept in preferences under "account_metadata_" plus the account's UUID
        // storage id.
        val stored = runBlocking { get<StandardPreferenceProvider>()().getString(PreferenceKey("account_metadata_${account.sdkAccount.accountUuid.toStorageKeyId()}")) }
        // The colour is stored as Color.value of 0xFF2EC486 inside a JSON object.
        assertEquals("{\"color\":${Color(0xFF2EC486).value}}", stored)
        // A successful import clears the pending key.
        assertNull(get<ViewOnlyPendingImportRepository>().get())
    }

    @Test
    fun keyAlreadyInTheWalletIsNotImportedAgain() {
        // The pending key belongs to the wallet's own seed, so the wallet already holds it.
        nameKeyOf(phrase)
        rule.onNodeWithText("Account name").performTextReplacement("Mine")
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Already imported").fetchSemanticsNodes().isNotEmpty() }
        // Nothing new was added, and the pending key is cleared as well.
        assertTrue(get<AccountDataSource>().allAccounts.value!!.none { it is ViewOnlyAccount })
        assertNull(get<ViewOnlyPendingImportRepository>().get())
    }

    @Test
    fun anImportThatFailsShowsItsErrorAndKeepsTheKeyPending() {
        nameKeyOf(SeedPhrase("zoo rain grant ".repeat(8).trim().split(" ")))
        rule.onNodeWithText("Account name").performTextReplacement("Savings")
        // Closing the server before Continue makes the import's network call fail.
        server.close()
        rule.onNodeWithText("Continue").performClick()
        // The shown error contains UNAVAILABLE.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("UNAVAILABLE", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Continue is enabled again, so the import can be retried.
        rule.onNodeWithText("Continue").assertIsEnabled()
        // After a failure the key stays pending.
        assertNotNull(get<ViewOnlyPendingImportRepository>().get())
    }

    @Test
    fun leavesAtOnceWithNothingPending() {
        // Opened with nothing pending, the screen is expected to leave at once.
        get<NavigationRouter>().forward(NameVKArgs)
        rule.waitForIdle()
        rule.onNodeWithText("Name your view-only account").assertDoesNotExist()
        rule.onNodeWithText("Wallet").assertExists()
    }
}
