package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.GiftCardPhase
import co.lansavik.zcash.ui.common.model.GiftCardPhase.Empty
import co.lansavik.zcash.ui.common.model.GiftCardPhase.Pending
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Fetch the card's state once, mapping any failure onto a [GiftCardPhase]. A quiet check of a
 * pending or empty card keeps that phase, marked as not rechecking, instead of failing.
 */
internal suspend fun GiftCardRepositoryImpl.checkPhase(
    isQuiet: Boolean,
    handle: String,
    session: Session
): GiftCardPhase = coroutineScope {
    // A quiet recheck lasts at least quietRecheckMinDuration: the wait runs alongside the fetch.
    val pulse = if (isQuiet && quietRecheckMinDuration.isPositive()) launch { waitQuietRecheck() } else null
    val phase = checkCard(handle)
        .getOrElse { error ->
            val current = session.state.value.phase
            // Only a quiet check of a pending or empty card keeps its current phase. Any other
            // failure becomes the error's phase.
            val retryQuietly = isQuiet && (current is Pending || current is Empty)
            if (retryQuietly) withRechecking(current, false) else error.toPhase()
        }
    // Waits out the minimum even if the fetch returned first, whether it succeeded or failed.
    pulse?.join()
    phase
}
