/*
 * Checks that a refused gift card link, reported to ABContactSaveResultState, makes
 * withAddressError emit again for the same address and error. It also checks that the refused
 * recipient is recorded.
 */
package co.lansavik.zcash.ui.common.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ABContactSaveResultStateTest {
    @Test
    fun aRefusedGiftCardLinkRecomputesTheAddressError() =
        runBlocking {
            val state = ABContactSaveResultState()
            val results = mutableListOf<String>()
            // take(2) ends collection after the first value and one recompute, which lets the join
            // below return.
            val job = launch { state.withAddressError(MutableStateFlow("zs1"), flowOf("error")) { a, e -> "$a $e" }.take(2).toList(results) }
            // Waits for the first emission, so that the save result arrives only after collection
            // has begun.
            while (results.isEmpty()) yield()

            state.onSaveResult("zs1", ABContactSaveResult.GiftCardLinkRefused)
            job.join()

            assertEquals(listOf("zs1 error", "zs1 error"), results)
            assertEquals("zs1", state.refusedRecipient.value)
        }
}
