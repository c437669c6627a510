package co.lansavik.zcash.ui.screen.migration

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationProgressTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun progressShowsTheRunAndTheFailureSheetItsStateAsksFor() {
        val wallet = FakeMigrationWallet()
        loadKoinModules(module { single { MigrationWalletSource { wallet } } })
        runBlocking {
            val sdk = GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl
            val schedule = sdk.proposeMigrationTransfers()
            sdk.createUnsignedTransferPczts(schedule)
            sdk.proveTransfer(schedule.transfers[0].id)
            wallet.answer = { TransactionSubmitResult.Failure(FirstClassByteArray(it), false, -25, "tx-expiring-soon") }
            sdk.executeNextPendingTransfer(false)
        }
        GlobalContext.get().get<NavigationRouter>().forward(MigrationProgressArgs.INSTANCE)
        rule.waitUntil(20_000) { rule.onAllNodesWithText("A transfer failed").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("0 of 2 transfers complete").assertExists()
        rule.onNodeWithText("0.0299 ZEC at block 1024").assertExists()
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("A transfer failed").assertDoesNotExist()
    }
}
