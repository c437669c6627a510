/*
 * Runs SlipstreamSynchronizer on testnet against a local lightwalletd that holds blocks 300,000 to
 * 300,002, with 100,000,000 zatoshi paid to the test seed's first account at 300,001. Each test
 * opens a synchronizer under its own alias with birthday 300,000 in restore mode. It then waits on
 * a flow until sync reaches the point it needs, and exercises fee proposal, resending of an
 * unmined transaction, or erasure of an alias's files. closeAndWait joins the shutdown job, so the
 * wallet is fully closed before erasure is tried or the server is closed.
 */
package com.lannevel.slipstream

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.getNoBackupFilesDirSuspend
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.R
import com.lannevel.slipstream.internal.DataDbPath
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SlipstreamSynchronizerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val network = ZcashNetwork.Testnet
    /**
     * Eight repeats of three words make a 24-word phrase.
     */
    private val seed = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" ")).toByteArray()
    private lateinit var server: LocalLightwalletd

    @Before
    fun setUp() {
        server = LocalLightwalletd(context.getString(R.string.lightwalletd_host), context.resources.getInteger(R.integer.lightwalletd_port))
        // The address comes from the first account's viewing key, so the output at 300,001 belongs
        // to the wallet opened below.
        val address = StandInKeys.address(DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(seed, network)[0].encoding)
        server.addBlock(LocalLightwalletd.compactBlock(300_000, emptyList()))
        server.addBlock(LocalLightwalletd.compactBlock(300_001, listOf(address to 100_000_000L)))
        server.addBlock(LocalLightwalletd.compactBlock(300_002, emptyList()))
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    /**
     * The alias keeps each test's wallet files apart.
     */
    private suspend fun open(alias: String): SlipstreamSynchronizer =
        SlipstreamSynchronizer.new(
            alias,
            BlockHeight(300_000),
            context,
            LightWalletEndpoint(server.let { context.getString(R.string.lightwalletd_host) }, server.port, false),
            AccountCreateSetup("Main account", null, FirstClassByteArray(seed.copyOf())),
            WalletInitMode.RestoreWallet,
            network,
            false,
            false,
            0.5f,
            null,
        )

    /**
     * shutdownJob may be null, in which case close alone is awaited.
     */
    private suspend fun SlipstreamSynchronizer.closeAndWait() {
        close()
        shutdownJob?.join()
    }

    @Test
    fun proposeTransferPaysTheZip317Fee() =
        runBlocking {
            val synchronizer = open("spend")
            try {
                // Proposing before the note is spendable would fail. This waits until the single
                // account's Orchard balance shows the full 100,000,000.
                withTimeout(20_000) { synchronizer.walletBalances.first { it?.values?.singleOrNull()?.orchard?.available == Zatoshi(100_000_000) } }
                val account = synchronizer.getAccounts().single()
                // The recipient address is derived from a different seed, so the payment goes to
                // another wallet.
                val recipient = StandInKeys.address(DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(ByteArray(64), network)[0].encoding)
                val bound = TransactionSizeBound(null, null)

                val proposal = synchronizer.spendService.proposeTransfer(account, recipient, Zatoshi(10_000_000), "", bound)

                // One note in, the payment and the change out: two logical actions at 5,000 zatoshi each.
                assertEquals(Zatoshi(10_000), proposal.totalFeeRequired())
                // The payment amount is exactly what was asked for, and the fee is counted
                // separately.
                assertEquals(Zatoshi(10_000_000), proposal.totalPaymentAmount())
                // Paying the whole 100,000,000 leaves nothing for the fee: 100,000,000 plus 10,000
                // exceeds the balance, so building the proposal throws.
                val tooMuch = runCatching { synchronizer.spendService.proposeTransfer(account, recipient, Zatoshi(100_000_000), "", bound) }
                assertTrue(tooMuch.exceptionOrNull() is cash.z.ecc.android.sdk.exception.TransactionEncoderException.ProposalFromParametersException)
            } finally {
                synchronizer.closeAndWait()
            }
        }

    @Test
    fun aSentTransactionNotYetMinedIsSentAgain() =
        runBlocking {
            val synchronizer = open("resend")
            try {
                // Waits for the scan to reach the last block before submitting.
                withTimeout(20_000) { synchronizer.latestScannedHeight.first { it == BlockHeight(300_002) } }
                // Not a stand-in transaction, so the server keeps it unmined.
                synchronizer.migrationWallet(null).submitTransaction("unmined".toByteArray(), ByteArray(32) { 1 }, false)
                synchronizer.engine.notifyTxChange()

                // The first entry in sent is the initial submission, so a second entry can only be
                // the resend.
                withTimeout(20_000) { while (server.sent.size < 2) delay(20) }
                assertArrayEquals("unmined".toByteArray(), server.sent[1])
            } finally {
                synchronizer.closeAndWait()
            }
        }

    @Test
    fun eraseAliasRemovesTheWalletFilesOnceClosed() =
        runBlocking {
            val synchronizer = open("card")
            // Waits until the synchronizer is Ready, so the data database file exists before the
            // check below.
            withTimeout(20_000) { synchronizer.prepareState.first { it is PrepareState.Ready } }
            val dataDb = DataDbPath.dataDbFile(context.getNoBackupFilesDirSuspend(), "card", network)
            assertTrue(dataDb.exists())
            // Erasing the alias of an open synchronizer throws IllegalStateException.
            val whileOpen = runCatching { SlipstreamSynchronizer.eraseAlias(context, network, "card") {} }
            assertTrue(whileOpen.exceptionOrNull() is IllegalStateException)
            synchronizer.closeAndWait()

            var onErase = false
            // After closing, erasure returns true and runs the callback.
            assertTrue(SlipstreamSynchronizer.eraseAlias(context, network, "card") { onErase = true })

            assertTrue(onErase)
            // Checks the database path with each of the listed suffixes appended, and expects none
            // of those files to remain.
            assertFalse(DataDbPath.DATABASE_FILE_SUFFIXES.any { File("${dataDb.path}$it").exists() })
            // The main wallet's alias is refused with IllegalArgumentException even when no
            // synchronizer is open on it.
            val main = runCatching { SlipstreamSynchronizer.eraseAlias(context, network, SlipstreamSynchronizer.MAIN_WALLET_ALIAS) {} }
            assertTrue(main.exceptionOrNull() is IllegalArgumentException)
        }
}
