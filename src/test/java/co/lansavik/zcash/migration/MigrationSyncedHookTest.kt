package co.lansavik.zcash.migration

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import co.lansavik.zcash.work.MigrationScheduler
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrationSyncedHookTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = LocalLightwalletd(context.getString(R.string.lightwalletd_host), context.resources.getInteger(R.integer.lightwalletd_port))

    @After
    fun tearDown() = closeWalletAndStopKoin(server)

    @Test
    fun aSyncedWalletWithAMigrationInProgressTakesItsNextStep() =
        runBlocking {
            val wallet = FakeMigrationWallet()
            loadKoinModules(module { single { MigrationWalletSource { wallet } } })
            val sdk = GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl
            val first = sdk.proposeMigrationTransfers().also { sdk.createUnsignedTransferPczts(it) }.transfers[0].id
            server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
            val phrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))
            persistExistingWalletWithSeedPhrase(context, GlobalContext.get().get(), phrase, BlockHeight(2_000_000))

            // Once synced, the pass for the selected account proves the transfer that is due and arms the next one.
            val heartbeat = context.getSharedPreferences(MigrationScheduler.HEARTBEAT_PREFERENCES, Context.MODE_PRIVATE)
            withTimeout(20_000) {
                while (heartbeat.all.keys.none { it.startsWith("next_wake_at_") }) {
                    // The stored wallet reaches the synchronizer through a preference listener on the main looper.
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
            val account = GlobalContext.get().get<AccountDataSource>().getSelectedAccount().sdkAccount.accountUuid.toStorageKeyId()
            assertTrue(heartbeat.contains("next_wake_at_$account"))
            assertTrue(sdk.getMigrationTransferStates()!!.transfers.first { it.id == first }.isProved)
        }
}
