/*
 * Restores a wallet with Orchard notes of 42,000,000 and 17,500,000 zatoshi and records the gate's
 * pair (migration active, restart available) three times: before any proposal, after proposing
 * transfers and creating their unsigned PCZTs, and after the first transfer expires and the
 * migration needs attention. The expected pairs are false/false, true/true and false/true: expiry
 * ends the active migration but leaves a restart available.
 */
package co.lansavik.zcash.migration

import cash.z.ecc.android.sdk.MigrationState
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.common.migration.MigrationGate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationGateTest {
    private val server = localLightwalletd()

    /**
     * Teardown closes the server along with the wallet.
     */
    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    @Test
    fun theGateIsActiveOnlyWhileTheMigrationIsInProgress() =
        runBlocking {
            val sdk = restoreWalletWithOrchardNotes(server, 42_000_000, 17_500_000)
            val gate = GlobalContext.get().get<MigrationGate>()
            val answers = mutableListOf<Pair<Boolean, Boolean>>()
            suspend fun ask() = answers.add(gate.isMigrationActive() to gate.isRestartAvailable())
            ask()
            val first = sdk.proposeMigrationTransfers().also { sdk.createUnsignedTransferPczts(it) }.transfers.first()
            ask()
            // The first transfer would expire within three blocks of the next: lightwalletd refuses it.
            server.addEmptyBlocks(2_000_002..first.expiryHeight - 3)
            runPassesUntil { sdk.getMigrationState() is MigrationState.RequiresAttention }
            ask()
            assertEquals(listOf(false to false, true to true, false to true), answers)
        }
}
