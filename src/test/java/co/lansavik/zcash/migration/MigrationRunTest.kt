package co.lansavik.zcash.migration

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrationRunTest {
    private val server = localLightwalletd()

    // Started before the activity, so that Home reads the migration of this wallet.
    private val sdk = restoreWalletWithOrchardNotes(server, 42_000_000, 17_500_000)
    private val transfers = runBlocking { sdk.proposeMigrationTransfers().also { sdk.createUnsignedTransferPczts(it) }.transfers }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    private fun awaitText(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aStartedMigrationSendsEachTransferWhenDueUntilTheOrchardFundsAreInIronwood() {
        // The first transfer is due now.
        val message = "A migration transfer is ready to send"
        awaitText(message)
        rule.onNodeWithText(message).performClick()
        awaitText("0 of 2 transfers complete")

        val (first, second) = transfers
        runBlocking {
            // A block comes: the wallet syncs it, and its synced pass proves the first transfer.
            server.addEmptyBlocks(2_000_002L..2_000_002L)
            synchronizer().engine.notifyTxChange()
            withTimeout(20_000) { while (!sdk.transfer(first.id).isProved) delay(20) }
            // The next pass sends it; lightwalletd mines it, and the wallet sees it mined.
            runPassesUntil { sdk.transfer(first.id).minedHeight != null }
            server.addEmptyBlocks(2_000_004..second.nextExecutableAfterHeight)
        }

        // The second is due now, and no pass ran at its time: the step-due alarm posts the notification.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Migration step due", shadowOf(notification).contentTitle)
        // Opening it runs a pass, which proves the second transfer; the next passes send it.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        runBlocking {
            withTimeout(20_000) {
                while (!sdk.transfer(second.id).isProved) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
            runPassesUntil { sdk.getMigrationState() == MigrationState.Complete }
        }

        GlobalContext.get().get<NavigationRouter>().forward(MigrationProgressArgs.INSTANCE)
        awaitText("2 of 2 transfers complete")
        // Each transfer moved its note, less the fee, from Orchard to Ironwood.
        val balance = runBlocking { withTimeout(20_000) { synchronizer().walletBalances.first { it?.values?.single()?.orchard?.available == Zatoshi(0) } } }
        assertEquals(Zatoshi(41_990_000 + 17_490_000), balance!!.values.single().ironwood.available)
    }
}
