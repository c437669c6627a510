/*
 * Checks nextDelayMillis: for each key the delay doubles from 15 s to a cap of 120 s, and a new
 * key starts again at 15 s.
 */
package co.lansavik.zcash.ui.common.usecase

import org.junit.Assert.assertEquals
import org.junit.Test

class VotingShareRetryDelayTest {
    @Test
    fun theDelayDoublesFrom15SecondsUpTo120PerKey() {
        assertEquals(listOf(15_000L, 30_000L, 60_000L, 120_000L, 120_000L), List(5) { nextDelayMillis("round-a") })
        assertEquals(15_000L, nextDelayMillis("round-b"))
    }
}
