package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.voting.VotingRound
import co.lansavik.zcash.ui.common.model.voting.VotingSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The rounds last fetched from the vote server, their sessions, and the ids of the endorsed ones. */
data class VotingApiSnapshot(
    val rounds: List<VotingRound> = emptyList(),
    val sessionsByRoundIdHex: Map<String, VotingSession> = emptyMap(),
    val zodlEndorsedRoundIds: Set<String> = emptySet(),
)

interface VotingApiRepository {
    val snapshot: StateFlow<VotingApiSnapshot>

    fun update(snapshot: VotingApiSnapshot)
}

class VotingApiRepositoryImpl : VotingApiRepository {
    override val snapshot = MutableStateFlow(VotingApiSnapshot())

    override fun update(snapshot: VotingApiSnapshot) {
        this.snapshot.value = snapshot
    }
}
