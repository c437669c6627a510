package co.lansavik.zcash.work

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrationTransferDueTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aDueTransferFiresTheReceiverWhoseNotificationDrivesOneStep() {
        val app = RuntimeEnvironment.getApplication()
        val wallet = FakeMigrationWallet()
        loadKoinModules(module { single { MigrationWalletSource { wallet } } })
        val sdk = runBlocking { GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl }
        val (first, second) =
            runBlocking {
                val schedule = sdk.proposeMigrationTransfers()
                sdk.createUnsignedTransferPczts(schedule)
                sdk.proveTransfer(schedule.transfers[0].id)
                schedule.transfers.map { it.id }
            }
        // The pass broadcasts the first transfer and arms the next for the second one's time.
        val result = runBlocking { GlobalContext.get().get<MigrationDriveOnce>()("account") }
        assertTrue(result is DriveOnceResult.Rearmed)
        assertEquals(1, wallet.sent.size)
        wallet.tip += 24
        wallet.mined += wallet.sent.map(::FirstClassByteArray)

        // No pass ran at that time: the alarm finds it missed and posts the step-due notification.
        shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Migration step due", shadowOf(notification).contentTitle)

        // Opening it runs one pass: the second transfer, now due, is proved.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        repeat(1_000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { sdk.getMigrationTransferStates()!!.transfers.first { it.id == second }.isProved }) return
            Thread.sleep(20)
        }
        error("The pass opened from the notification did not prove transfer $second (first: $first)")
    }
}
