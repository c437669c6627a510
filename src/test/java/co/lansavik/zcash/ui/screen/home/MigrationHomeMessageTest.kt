package co.lansavik.zcash.ui.screen.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cash.z.ecc.android.sdk.FakeMigrationWallet
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.MigrationWalletSource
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
class MigrationHomeMessageTest {
    private val wallet = FakeMigrationWallet()

    init {
        // Before the activity starts, so that Home reads the migration of this wallet.
        loadKoinModules(module { single { MigrationWalletSource { wallet } } })
        runBlocking {
            val sdk = GlobalContext.get().get<GetOrchardMigrationSdkUseCase>()() as OrchardMigrationSdkImpl
            sdk.createUnsignedTransferPczts(sdk.proposeMigrationTransfers())
            wallet.tip -= 1
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anInProgressMigrationShowsOnHomeAndOpensItsProgress() {
        val message = "Migration in progress: 0 of 2 transfers done"
        rule.waitUntil(20_000) { rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(message).performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("0 of 2 transfers complete").fetchSemanticsNodes().isNotEmpty() }
    }
}
