package co.lansavik.zcash.migration

import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import co.lansavik.zcash.ui.common.migration.MigrationGate
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationGateTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theGateIsActiveOnlyWhileTheMigrationIsInProgress() =
        runBlocking {
            val wallet = FakeMigrationWallet()
            loadKoinModules(module { single { MigrationWalletSource { wallet } } })
            val gate = GlobalContext.get().get<MigrationGate>()
            val sdk = GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl
            val answers = mutableListOf<Pair<Boolean, Boolean>>()
            suspend fun ask() = answers.add(gate.isMigrationActive() to gate.isRestartAvailable())
            ask()
            val schedule = sdk.proposeMigrationTransfers()
            sdk.createUnsignedTransferPczts(schedule)
            ask()
            sdk.proveTransfer(schedule.transfers.first().id)
            wallet.answer = { TransactionSubmitResult.Failure(FirstClassByteArray(it), false, -25, "expired") }
            sdk.executeNextPendingTransfer(false)
            ask()
            assertEquals(listOf(false to false, true to true, false to true), answers)
        }
}
