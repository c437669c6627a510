/*
 * Starts two LocalVotingServer instances whose PIR snapshot heights differ by 1,000. It then asks
 * the HttpPirSnapshotResolver from Koin which endpoint serves a given round height. By the
 * argument order seen in the route tests, direct has Tor off, the custom server flag on and OHTTP
 * off, so the probes go straight to the servers. tearDown closes both servers before it stops
 * Koin.
 */
package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.ui.common.model.voting.VotingConfigSourceSnapshot
import co.lansavik.zcash.ui.common.model.voting.VotingRouteDecision
import co.lansavik.zcash.voting.server.LocalVotingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The PIR server chosen is the first, in configured order, whose snapshot height is the round's. */
@RunWith(RobolectricTestRunner::class)
class HttpPirSnapshotResolverTest {
    private val behind = LocalVotingServer().apply { pirSnapshotHeight = 2_899_000 }
    private val current = LocalVotingServer().apply { pirSnapshotHeight = 2_900_000 }
    private val resolver = GlobalContext.get().get<HttpPirSnapshotResolver>()
    private val direct = VotingRouteDecision(false, true, VotingConfigSourceSnapshot(current.configUrl, false), false)

    @After
    fun tearDown() {
        behind.close()
        current.close()
        stopKoin()
    }

    @Test
    fun picksTheEndpointServingTheSnapshotAndReportsEveryProbeWhenNoneDoes() = runBlocking {
        // The first entry has surrounding spaces and a trailing slash, and the third names a path
        // the server lacks, which answers 404.
        val endpoints = listOf(" ${behind.baseUrl}/pir/ ", "${current.baseUrl}/pir", "${behind.baseUrl}/missing")
        // At 2,900,000 the first entry reports 2,899,000 and is passed over; the second matches
        // and is returned exactly as written.
        assertEquals("${current.baseUrl}/pir", resolver.resolve(direct, endpoints, 2_900_000))
        // At 3,000,000 nothing matches, and the exception lists one outcome per endpoint in
        // configured order: two mismatches with their heights, then the 404.
        val failure = runCatching { resolver.resolve(direct, endpoints, 3_000_000) }.exceptionOrNull() as PirSnapshotResolverException.NoMatchingEndpoint
        assertEquals(
            listOf(PirSnapshotProbeStatus.Mismatched(2_899_000), PirSnapshotProbeStatus.Mismatched(2_900_000), PirSnapshotProbeStatus.Unreachable("HTTP 404")),
            failure.outcomes.map { it.status },
        )
    }
}
