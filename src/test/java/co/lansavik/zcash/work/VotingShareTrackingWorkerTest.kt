/*
 * Checks that scheduling share tracking enqueues a unique WorkManager job. Once its constraints
 * and initial delay are forced as met, the job runs exactly one pass and reports that there is
 * nothing to track. The setup order matters: the test WorkManager is initialised first, then the
 * voting chain config is pointed at the local server and refreshed, and then a wallet is persisted
 * so the pass has a database to open.
 */
package co.lansavik.zcash.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.common.usecase.RefreshVotingServiceConfigUseCase
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import co.lansavik.zcash.voting.server.LocalVotingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VotingShareTrackingWorkerTest {
    private val server = LocalVotingServer()

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    @Test
    fun theScheduledWorkerRunsASharePass() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val koin = GlobalContext.get()
        // The custom config URL only takes effect after the refresh use case below reloads the
        // service config from it.
        koin.get<VotingChainConfigRepository>().selectCustom(server.configUrl)
        runBlocking { koin.get<RefreshVotingServiceConfigUseCase>()() }
        // The pass works on the voting database beside the restored wallet's database.
        persistExistingWalletWithSeedPhrase(context, koin.get(), SeedPhrase("grant zoo rain ".repeat(8).trim().split(" ")), BlockHeight(2_000_000))

        koin.get<VotingShareTrackingScheduler>().schedule(60_000, "AB12")
        // The unique work name ends in the lowercase form of the id passed to schedule, so "AB12"
        // becomes "ab12".
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("co.lansavik.zcash.voting_share_tracking.ab12").get().single() }
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // Without the test driver, the 60,000 ms delay and any constraints would keep the work
        // ENQUEUED for the whole test.
        WorkManagerTestInitHelper.getTestDriver(context)!!.run {
            setAllConstraintsMet(work().id)
            setInitialDelayMet(work().id)
        }
        var info = work()
        // Polls up to 200 times with 25 ms sleeps, about five seconds in all. It idles the main
        // looper on each poll so work posted there can proceed.
        repeat(200) { if (!info.state.isFinished) info = work().also { Thread.sleep(25); ShadowLooper.idleMainLooper() } }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Both output keys are written by the worker. The passes count defaults to 0 here, so a
        // missing key fails the check.
        assertEquals("NothingToTrack", info.outputData.getString("quiescence"))
        assertEquals(1, info.outputData.getInt("passes", 0))
    }
}
