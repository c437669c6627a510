package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.MigrationAdvanceStep
import cash.z.ecc.android.sdk.MigrationProgress
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.TransferAttemptOutcome
import cash.z.ecc.android.sdk.TransferResult
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrchardMigrationSdkImplTest {
    private val wallet = FakeMigrationWallet()
    private val sdk = OrchardMigrationSdkImpl(RuntimeEnvironment.getApplication(), wallet)

    @After
    fun tearDown() = stopKoin()

    /** Proposes and starts a run; returns its first transfer's id. */
    private suspend fun start(): Long {
        val schedule = sdk.proposeMigrationTransfers()
        sdk.createUnsignedTransferPczts(schedule)
        return schedule.transfers.first().id
    }

    @Test
    fun aMigrationRunsFromProposalToComplete() =
        runBlocking {
            assertEquals(MigrationState.ReadyToPropose, sdk.getMigrationState())
            val first = start()
            assertEquals(MigrationAdvanceStep.Prove(first), sdk.nextStep()!!.step)
            sdk.proveTransfer(first)
            assertEquals(MigrationAdvanceStep.Broadcast(first), sdk.nextStep()!!.step)
            while (true) {
                val step = sdk.nextStep()?.step ?: break
                when (step) {
                    is MigrationAdvanceStep.Prove -> sdk.proveTransfer(step.transferId)
                    is MigrationAdvanceStep.Broadcast -> sdk.executeNextPendingTransfer(false)
                    MigrationAdvanceStep.Replan.`INSTANCE$1` -> break
                    else -> wallet.tip += 24
                }
                wallet.mined += wallet.sent.map(::FirstClassByteArray)
            }
            assertEquals(MigrationState.Complete, sdk.getMigrationState())
            assertEquals(2, sdk.getMigrationSummary()!!.transferCount)
        }

    @Test
    fun broadcastResultsAreRecorded() =
        runBlocking {
            val first = start()
            sdk.proveTransfer(first)
            wallet.answer = { TransactionSubmitResult.Failure(FirstClassByteArray(it), true, 14, "unavailable", true) }
            assertEquals(TransferAttemptOutcome.Executed(TransferResult.NetworkError(true)), sdk.executeNextPendingTransfer(true))
            // A network error leaves the transfer unsent, to be broadcast again.
            assertEquals(MigrationAdvanceStep.Broadcast(first), sdk.nextStep()!!.step)
            wallet.answer = { TransactionSubmitResult.Failure(FirstClassByteArray(it), false, -26, "txn-already-in-mempool: already known") }
            val duplicate = sdk.executeNextPendingTransfer(false)
            assert((duplicate as TransferAttemptOutcome.Executed).result is TransferResult.Success)
            assert(sdk.getMigrationTransferStates()!!.transfers.first { it.id == first }.isSent)
            assertEquals(TransferAttemptOutcome.NothingDue, sdk.executeNextPendingTransfer(false))
            wallet.mined += wallet.sent.map(::FirstClassByteArray)
            assertEquals(MigrationState.InProgress(MigrationProgress(1, 2, 1_024)), sdk.getMigrationState())
        }

    @Test
    fun expiryRebuildsAnUnsentTransferAndFlagsARejectedOne() =
        runBlocking {
            val first = start()
            wallet.tip += 40
            assertEquals(MigrationAdvanceStep.Rebuild(first), sdk.nextStep()!!.step)
            sdk.rebuildTransfer(first)
            assertEquals(MigrationAdvanceStep.Prove(first), sdk.nextStep()!!.step)
            sdk.proveTransfer(first)
            wallet.answer = { TransactionSubmitResult.Failure(FirstClassByteArray(it), false, -25, "tx-expiring-soon") }
            assertEquals(TransferAttemptOutcome.Executed(TransferResult.Expired), sdk.executeNextPendingTransfer(false))
            assertEquals(MigrationState.RequiresAttention(AttentionReason.TransferExpired), sdk.getMigrationState())
        }

    @Test
    fun spentOrchardFundsSupersedeThePlan() =
        runBlocking {
            start()
            wallet.notes.removeAt(0)
            assertEquals(MigrationAdvanceStep.Replan.INSTANCE, sdk.nextStep()!!.step)
            assertEquals(MigrationState.ReadyToPropose, sdk.getMigrationStateUnreconciled())
            assertEquals(1, sdk.proposeMigrationTransfers().transfers.size)
        }
}
