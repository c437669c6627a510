/*
 * Maps a round's session status to one of the three states a card shows. Null and every status
 * other than ACTIVE and TALLYING become CLOSED.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import co.lansavik.zcash.ui.common.model.voting.SessionStatus

/** The status a poll card shows for its round. */
enum class VotePollCardStatus {
    ACTIVE,
    TALLYING,
    CLOSED,
    ;

    companion object {
        fun of(status: SessionStatus?): VotePollCardStatus =
            when (status) {
                SessionStatus.ACTIVE -> ACTIVE
                SessionStatus.TALLYING -> TALLYING
                else -> CLOSED
            }
    }
}
