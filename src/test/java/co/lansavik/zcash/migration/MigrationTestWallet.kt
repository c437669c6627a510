package co.lansavik.zcash.migration

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.MigrationTransferState
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import co.lansavik.zcash.work.MigrationDriveOnce
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

val migrationSeedPhrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))

/** The local lightwalletd on the app's setting. */
fun localLightwalletd(): LocalLightwalletd =
    ApplicationProvider.getApplicationContext<Context>().run {
        LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port))
    }

fun synchronizer() = GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull() as SlipstreamSynchronizer

/**
 * Restores the app's wallet from [migrationSeedPhrase], which [server] pays Orchard notes of [values] at block 2,000,001;
 * once it has synced them, the migration engine on it, as Koin joins it.
 */
fun restoreWalletWithOrchardNotes(server: LocalLightwalletd, vararg values: Long): OrchardMigrationSdkImpl {
    val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(migrationSeedPhrase.toByteArray(), ZcashNetwork.Mainnet)[0]
    server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
    server.addBlock(LocalLightwalletd.compactBlock(2_000_001, values.map { StandInKeys.address(ufvk.encoding) to it }))
    persistExistingWalletWithSeedPhrase(ApplicationProvider.getApplicationContext(), GlobalContext.get().get(), migrationSeedPhrase, BlockHeight(2_000_000))
    return runBlocking {
        withTimeout(20_000) {
            // The stored wallet reaches the synchronizer through a preference listener on the main looper.
            while (GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull()?.latestScannedHeight?.value != BlockHeight(2_000_001)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl
    }
}

fun LocalLightwalletd.addEmptyBlocks(heights: LongRange) = heights.forEach { addBlock(LocalLightwalletd.compactBlock(it, emptyList())) }

suspend fun OrchardMigrationSdkImpl.transfer(id: Long): MigrationTransferState = getMigrationTransferStates()!!.transfers.first { it.id == id }

/** Runs the app's migration passes for the selected account, as its worker does, until [done]. */
suspend fun runPassesUntil(done: suspend () -> Boolean) {
    val pass = GlobalContext.get().get<MigrationDriveOnce>()
    val account = GlobalContext.get().get<AccountDataSource>().getSelectedAccount().sdkAccount.accountUuid.toStorageKeyId()
    withTimeout(30_000) {
        while (!done()) {
            pass(account)
            delay(20)
        }
    }
}
