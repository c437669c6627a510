/*
 * Entry points for the coroutines the repository launches per session: start, quiet recheck,
 * polling and the idle watcher.
 */
package co.lansavik.zcash.ui.common.repository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun GiftCardRepositoryImpl.pollSession(session: Session) {
    pollWhilePending(session)
}

internal suspend fun GiftCardRepositoryImpl.recheckSession(session: Session) {
    check(session, true)
}

internal suspend fun GiftCardRepositoryImpl.startSession(session: Session) {
    start(session)
}

/**
 * collectLatest cancels a sweepFor still waiting whenever observers come or go or the phase
 * changes, so only a session left unobserved for a whole idle timeout is swept.
 */
internal suspend fun GiftCardRepositoryImpl.sweepSessionWhenIdle(session: Session) {
    // Reacts whenever the session's observers or its phase change.
    combine(session.state.subscriptionCount, session.phase) { subscribers, phase -> (subscribers > 0) to phase }
        .distinctUntilChanged()
        .collectLatest { sweepFor(session) }
}
