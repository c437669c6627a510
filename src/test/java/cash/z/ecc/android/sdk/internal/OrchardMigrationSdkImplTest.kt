/*
 * Drives the Orchard migration of a restored wallet against a local lightwalletd by adding blocks
 * and running passes until a state appears. One test lets a started run's first transfer pass its
 * expiry unsent, waits for it to be proved again with a later expiry, then mines toward that new
 * expiry and expects attention for an expired transfer. The other spends Orchard funds through the
 * synchronizer and expects a new plan built from the remaining notes.
 */
package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.migration.addEmptyBlocks
import co.lansavik.zcash.migration.localLightwalletd
import co.lansavik.zcash.migration.restoreWalletWithOrchardNotes
import co.lansavik.zcash.migration.runPassesUntil
import co.lansavik.zcash.migration.synchronizer
import co.lansavik.zcash.migration.transfer
import co.lansavik.zcash.testSeedPhrase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrchardMigrationSdkImplTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * wallet.
     */
    private val server = localLightwalletd()
    private val sdk = restoreWalletWithOrchardNotes(server, 42_000_000, 17_500_000)

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    /** Proposes and starts a run; returns its first transfer. */
    private suspend fun start() = sdk.proposeMigrationTransfers().also { sdk.createUnsignedTransferPczts(it) }.transfers.first()

    @Test
    fun aTransferUnsentByItsExpiryIsBuiltAgainAndOneThatWouldExpireUnminedNeedsAttention() =
        runBlocking {
            val first = start()
            // The chain reaches the first transfer's expiry height without that transfer in any
            // block.
            server.addEmptyBlocks(2_000_002..first.expiryHeight)
            // The same id with a higher expiry and proofs shows the transfer was built again, not
            // replaced by a new one.
            runPassesUntil { sdk.transfer(first.id).let { it.isProved && it.expiryHeight!! > first.expiryHeight } }
            // lightwalletd refuses a transaction that expires within three blocks of the next one.
            server.addEmptyBlocks(first.expiryHeight + 1..sdk.transfer(first.id).expiryHeight!! - 3)
            runPassesUntil { sdk.getMigrationState() is MigrationState.RequiresAttention }
            // Comparing the whole state also checks that the reason is TransferExpired, not just
            // that attention is needed.
            assertEquals(MigrationState.RequiresAttention(AttentionReason.TransferExpired), sdk.getMigrationState())
        }

    @Test
    fun orchardFundsSpentElsewhereSupersedeThePlan() =
        runBlocking {
            start()
            // The wallet pays 0.3 ZEC out of its 0.42 ZEC note; the change, less the fee, comes back.
            val account = synchronizer().getAccounts().single()
            val recipient = StandInKeys.address(DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(ByteArray(64), ZcashNetwork.Mainnet)[0].encoding)
            val payment = synchronizer().spendService.proposeTransfer(account, recipient, Zatoshi(30_000_000), "", TransactionSizeBound(null, null))
            // collect() runs the send flow to its end, so the transaction is created and submitted
            // before the balance wait.
            synchronizer().createProposedTransactions(payment, AccountCreateSetup("", null, FirstClassByteArray(testSeedPhrase.toByteArray()))).collect()
            // 11,990,000 is the change: 42,000,000 − 30,000,000 − 10,000. The wait fails after
            // 20,000 ms.
            withTimeout(20_000) { synchronizer().walletBalances.first { it?.values?.single()?.orchard?.available == Zatoshi(17_500_000 + 11_990_000) } }
            runPassesUntil { sdk.getMigrationStateUnreconciled() == MigrationState.ReadyToPropose }
            // Each proposed amount is 10,000 below one of the two notes seen in the balance wait,
            // so the new plan moves the change note and not the spent one.
            assertEquals(listOf(17_490_000L, 11_980_000L), sdk.proposeMigrationTransfers().transfers.map { it.amountZatoshi })
        }
}
