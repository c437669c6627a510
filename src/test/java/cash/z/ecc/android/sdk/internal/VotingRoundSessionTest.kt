/*
 * Each test opens a voting database in its own directory, registers round r1, optionally sets up
 * its bundles from seven notes and opens a round session for proposals 7 and 9. The tests drive
 * run, setBallotIntents and getKeystoneSigningRequests and check the quiescence and plans they
 * return. State lives in the directory's database, so a second handle on the same directory can
 * store signatures that the session's next run reads.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend
import cash.z.ecc.android.sdk.internal.model.voting.JniKeystoneSignatureInput
import cash.z.ecc.android.sdk.internal.model.voting.JniNoteInfo
import cash.z.ecc.android.sdk.model.voting.VotingBallotIntent
import cash.z.ecc.android.sdk.model.voting.VotingChainOutcome
import cash.z.ecc.android.sdk.model.voting.VotingDelegationBundleStatus
import cash.z.ecc.android.sdk.model.voting.VotingDelegationInputs
import cash.z.ecc.android.sdk.model.voting.VotingNextStep
import cash.z.ecc.android.sdk.model.voting.VotingRoundPlan
import cash.z.ecc.android.sdk.model.voting.VotingRoundPlanAction
import cash.z.ecc.android.sdk.model.voting.VotingRoundQuiescence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

/** The SDK's round session driven through the voting backend: how runs and plans are read. */
@RunWith(RobolectricTestRunner::class)
class VotingRoundSessionTest {
    /**
     * Stops Koin after each test, since it cannot be started again while a context is still
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Seven notes, first argument 1 to 7 and values 1,000 to 7,000, which add up to the 28,000
     * passed to ensureRound.
     */
    private val notes = (1..7).map { JniNoteInfo(it.toLong(), it * 1_000L) }

    /**
     * A separate directory per test (d1 to d5) keeps each test's database apart; with setup false
     * no bundles exist, which is what leaves the first test at NeedsBundleSetup.
     */
    private fun session(dir: String, setup: Boolean = true): VotingRoundSessionImpl =
        runBlocking {
            val db = RustVotingBackendBridge(VotingRustBackend()).openVotingDb("r1", dir, 2).votingDb
            db.ensureRound("r1", 28_000, ByteArray(32), ByteArray(0), ByteArray(32), ByteArray(4))
            if (setup) db.setupBundles("r1", notes)
            // The first int array lists the proposals: 7 and 9 come back as OpenProposal steps in
            // the reports.
            val round = db.openRoundSession("r1", 1, intArrayOf(7, 9), intArrayOf(2, 3), ByteArray(0), emptyList(), emptyList(), emptyList(), 2, 1_000, false)
            VotingRoundSessionImpl(TypesafeRoundSessionImpl(RustRoundSessionBackend(round)), null)
        }

    private fun inputs(seed: ByteArray?, keystone: Boolean = false) =
        VotingDelegationInputs("wallet.db", ByteArray(16), ByteArray(0), null, listOf("pir"), 1, 1, 1, 1, keystone, seed, 100, ByteArray(32), ByteArray(32), ByteArray(32))

    @Test
    fun kindsWithoutDetailAreSingletonsAndThePlanIsReadFromItsJson() = runBlocking {
        val plans = mutableListOf<VotingRoundPlan>()
        // The callback receives each plan the run produces; the last assert shows it fired once,
        // with the same plan the report holds.
        val report = session("d1", setup = false).run(null) { plans += it }!!
        assertEquals(VotingRoundQuiescence.NeedsBundleSetup, report.quiescence)
        assertEquals(VotingRoundPlanAction.SETUP_BUNDLES, report.plan!!.primaryAction)
        assertTrue(report.plan!!.needsBundleSetup)
        assertEquals(listOf(report.plan), plans)
    }

    @Test
    fun delegationDetailListsTheBundlesStillToSignUntilKeystoneSignsThem() = runBlocking {
        val session = session("d2")
        // With keystone set and no seed the run stops before voting and reports both bundles, 0
        // and 1, as still to be signed.
        val first = session.run(inputs(null, keystone = true), null)!!
        assertEquals(VotingRoundQuiescence.NeedsDelegationSignatures(listOf(0, 1)), first.quiescence)
        assertEquals(listOf(VotingDelegationBundleStatus.UNSIGNED, VotingDelegationBundleStatus.UNSIGNED), first.plan!!.delegationStatuses)
        val requests = session.getKeystoneSigningRequests(listOf(0, 1))
        // The seven note values are split across the two bundles: 7,000 + 6,000 + 5,000 + 4,000 +
        // 3,000 = 25,000 and 2,000 + 1,000 = 3,000, together the round's 28,000.
        assertEquals(listOf(5_000L + 6_000 + 7_000 + 4_000 + 3_000, 2_000L + 1_000), requests.map { it.delegatedWeightZatoshi })
        // A second handle on the same directory writes to the same database, so the signatures
        // stored through it are seen by the session's next run.
        val db = RustVotingBackendBridge(VotingRustBackend()).openVotingDb("r1", "d2", 2).votingDb
        db.storeKeystoneSignatures("r1", requests.map { JniKeystoneSignatureInput(it.bundleIndex, it.actionIndex, it.pcztSighash) })
        val second = session.run(inputs(null, keystone = true), null)!!
        assertEquals(VotingRoundQuiescence.NeedsBallot(listOf(VotingNextStep.OpenProposal(7), VotingNextStep.OpenProposal(9)), emptyList()), second.quiescence)
        assertEquals(2, second.delegationsSignedCount)
    }

    @Test
    fun aMissingChoiceIsSentAsMinusOneAndLeavesItsProposalOpen() = runBlocking {
        val session = session("d3")
        // Proposal 7 gets choice 1 and proposal 9 none, so only 9 stays open; the bundles are
        // still unsigned, which keeps signing delegations as the primary action.
        val plan = session.setBallotIntents(listOf(VotingBallotIntent(7, 1), VotingBallotIntent(9, null)))!!
        assertEquals(listOf(VotingNextStep.OpenProposal(9)), plan.openProposals)
        assertEquals(VotingRoundPlanAction.SIGN_DELEGATIONS, plan.primaryAction)
    }

    @Test
    fun aFullBallotIsSubmittedAndItsOutcomesAndDeliveriesParsedWhileTheCallersSeedIsKept() = runBlocking {
        val session = session("d4")
        session.setBallotIntents(listOf(VotingBallotIntent(7, 1), VotingBallotIntent(9, 2)))
        val seed = byteArrayOf(1, 2, 3)
        val report = session.run(inputs(seed), null)!!
        assertEquals(VotingRoundQuiescence.NoWorkLeft, report.quiescence)
        assertEquals(VotingChainOutcome(VotingNextStep.Vote(0, 7), "submitted"), report.chainOutcomes.first())
        assertEquals(4, report.chainOutcomes.size)
        assertEquals(8, report.shareDeliveries.size)
        assertEquals(listOf(VotingBallotIntent(7, 1), VotingBallotIntent(9, 2)), report.plan!!.completedVoteDisplay!!.choices)
        assertEquals(VotingNextStep.DeliverShare(0, 7, 0), report.plan!!.nextSteps.first())
        // The caller's seed array still holds its bytes after the run, so the session did not wipe
        // it.
        assertArrayEquals(byteArrayOf(1, 2, 3), seed)
    }

    @Test
    fun aRoundSessionClosedDuringACallClosesWhenTheCallEndsAndThenRefusesRuns() = runBlocking {
        val session = session("d5")
        val roundSession = session.session.roundSession.roundSession
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The call holds the handle until release opens; entered makes sure it is inside
        // withHandle before close starts.
        val call = async(Dispatchers.IO) { roundSession.withHandle { entered.countDown(); release.await() } }
        entered.await()
        // Close starts on another thread while the call still holds the handle, so it has to wait
        // for the call to end.
        val closing = async(Dispatchers.IO) { roundSession.close() }
        release.countDown()
        call.await()
        withTimeout(5_000) { closing.await() }
        val failure = runCatching { session.run(null, null) }.exceptionOrNull()
        assertEquals("Round session handle is closed", failure?.message)
        assertNull(runCatching { session.session.roundSession.roundSession.close() }.exceptionOrNull())
    }
}
