/*
 * Helpers shared by the migration tests: a local lightwalletd on the host and port from the app's
 * resources, a restored wallet with its migration engine taken from Koin, empty blocks, transfer
 * lookup by id, and a loop that runs migration passes until a condition holds. They read the app's
 * global Koin context, so they only work after the app has started it.
 */
package co.lansavik.zcash.migration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.MigrationTransferState
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import co.lansavik.zcash.R
import co.lansavik.zcash.restoreTestWallet
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.work.MigrationDriveOnce
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.koin.core.context.GlobalContext

/** The local lightwalletd on the app's setting. */
fun localLightwalletd(): LocalLightwalletd =
    ApplicationProvider.getApplicationContext<Context>().run {
        LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port))
    }

/**
 * The cast throws when no synchronizer exists yet or when it is of another type.
 */
fun synchronizer() = GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull() as SlipstreamSynchronizer

/** Restores the app's wallet ([restoreTestWallet]) with Orchard notes of [values]; then the migration engine on it, as Koin joins it. */
fun restoreWalletWithOrchardNotes(server: LocalLightwalletd, vararg values: Long): OrchardMigrationSdkImpl {
    restoreTestWallet(server, *values)
    return runBlocking { GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl }
}

fun LocalLightwalletd.addEmptyBlocks(heights: LongRange) = heights.forEach { addBlock(LocalLightwalletd.compactBlock(it, emptyList())) }

/**
 * Throws when there are no transfer states or none has this id.
 */
suspend fun OrchardMigrationSdkImpl.transfer(id: Long): MigrationTransferState = getMigrationTransferStates()!!.transfers.first { it.id == id }

/** Runs the app's migration passes for the selected account, as its worker does, until [done]. */
suspend fun runPassesUntil(done: suspend () -> Boolean) {
    val pass = GlobalContext.get().get<MigrationDriveOnce>()
    val account = GlobalContext.get().get<AccountDataSource>().getSelectedAccount().sdkAccount.accountUuid.toStorageKeyId()
    withTimeout(30_000) {
        // done is checked before each pass, so no pass runs if it already holds; the loop gives up
        // after 30 seconds.
        while (!done()) {
            pass(account)
            delay(20)
        }
    }
}
