/*
 * Drives the coinholder polling screen in Robolectric against a local voting server and a local
 * lightwalletd, then checks four things: the server's rounds are listed with their status, the
 * endorsed round is marked, proof precomputation runs for the active round, and returning to the
 * screen reloads the rounds. Both servers are built lazily from MainActivity's resources, so they
 * exist only after the compose rule has launched the activity. The teardown closes both servers
 * and stops Koin.
 */
package co.lansavik.zcash.ui.screen.voting

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.restoreTestWallet
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.repository.VotingProofPrecomputeRepositoryImpl
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoArgs
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingArgs
import co.lansavik.zcash.voting.server.LocalVotingServer
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URI

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VoteCoinholderPollingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The port comes from the app's default voting config source URI, so the app's default config
     * reaches this server without any extra setup.
     */
    private val server by lazy { LocalVotingServer(URI(rule.activity.getString(R.string.voting_default_config_source)).port) }
    private val lightwalletd by lazy { rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) } }

    @After
    fun tearDown() = closeWalletAndStopKoin(lightwalletd, server)

    @Test
    fun listsTheServersRoundsWithTheirEndorsementWarmsTheWalletsNotesAndRefreshesOnReturn() {
        // Seconds since the epoch plus one day, so a round ending at this time is still open while
        // the test runs.
        val later = System.currentTimeMillis() / 1000 + 86_400
        val fund = server.addRound("Fund the dev grants", 2_900_000, later)
        // This round ends 400 days before the open one, which gives the list a past round to show
        // beside the active one.
        server.addRound("Last year's poll", 2_500_000, later - 400 * 86_400, status = 3)
        server.endorse(fund)
        // This height matches the height of the open round, 2,900,000, so the PIR server serves
        // that round's snapshot.
        server.pirSnapshotHeight = 2_900_000
        val koin = GlobalContext.get()
        // The warm-up reads the notes the wallet holds when the polls load.
        restoreTestWallet(lightwalletd, 70_000L)
        val router = koin.get<NavigationRouter>()
        router.forward(VoteCoinholderPollingArgs)
        rule.waitUntilAtLeastOneExists(hasText("Fund the dev grants"), 10_000)
        rule.onNodeWithText("Last year's poll").assertExists()
        rule.onNodeWithText("Active").assertExists()
        rule.onNodeWithText("Closed").assertExists()
        // On the app's default config source, the endorsed round carries its badge and the other stays unverified.
        rule.onNodeWithText("Endorsed poll").assertExists()
        rule.onNodeWithText("Unverified poll").assertExists()
        // The active round's PIR proofs are warmed, from the PIR server serving its snapshot, for the one note the restored
        // wallet's database holds.
        val warmed = koin.get<VotingProofPrecomputeRepositoryImpl>().results
        // Results are keyed by the round id followed by "/". A fetched count of 1 matches the
        // single note restored into the wallet.
        rule.waitUntil(20_000) { warmed.value.any { (key, result) -> key.startsWith("$fund/") && result.fetchedCount == 1L } }

        // This round is added after the list has loaded, so it can only appear if the screen
        // fetches the rounds again.
        server.addRound("Treasury split", 2_950_000, later)
        // Leaving for another screen and coming back is what must trigger the refetch.
        router.forward(HeightInfoArgs)
        rule.waitForIdle()
        router.back()
        rule.waitUntilAtLeastOneExists(hasText("Treasury split"), 10_000)
    }
}
