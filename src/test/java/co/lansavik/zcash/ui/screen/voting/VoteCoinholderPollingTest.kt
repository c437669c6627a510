package co.lansavik.zcash.ui.screen.voting

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoArgs
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingArgs
import co.lansavik.zcash.voting.server.LocalVotingServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VoteCoinholderPollingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = LocalVotingServer()

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    @Test
    fun listsTheServersRoundsAndRefreshesOnReturn() {
        val later = System.currentTimeMillis() / 1000 + 86_400
        server.addRound("Fund the dev grants", 2_900_000, later)
        server.addRound("Last year's poll", 2_500_000, later - 400 * 86_400, status = 3)
        val koin = GlobalContext.get()
        koin.get<VotingChainConfigRepository>().selectCustom(server.configUrl)
        val router = koin.get<NavigationRouter>()
        router.forward(VoteCoinholderPollingArgs)
        rule.waitUntilAtLeastOneExists(hasText("Fund the dev grants"), 10_000)
        rule.onNodeWithText("Last year's poll").assertExists()
        rule.onNodeWithText("Active").assertExists()
        rule.onNodeWithText("Closed").assertExists()

        server.addRound("Treasury split", 2_950_000, later)
        router.forward(HeightInfoArgs)
        rule.waitForIdle()
        router.back()
        rule.waitUntilAtLeastOneExists(hasText("Treasury split"), 10_000)
    }
}
