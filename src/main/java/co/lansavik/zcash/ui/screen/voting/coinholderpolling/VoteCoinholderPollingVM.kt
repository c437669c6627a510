/*
 * Turns the vote server's rounds into the coinholder poll list. state combines four flows: the API
 * snapshot of rounds, the chosen chain config, the stored service config and roundsLce's load and
 * error state. Every emission is rebuilt into cards by createState and pollCard. loadRounds
 * refreshes the service config and then the rounds. refreshRounds, guarded by a mutex, waits for
 * that load to end, then warms proofs and tracks shares for active rounds, and then polls once a
 * minute until screenRefreshPending is set.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.sdk.ANDROID_STATE_FLOW_TIMEOUT
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.mapper.toUserFriendlyMessage
import co.lansavik.zcash.ui.common.model.Lce
import co.lansavik.zcash.ui.common.model.mutableLce
import co.lansavik.zcash.ui.common.model.voting.SessionStatus
import co.lansavik.zcash.ui.common.model.voting.VotingRound
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import co.lansavik.zcash.ui.common.usecase.RefreshActiveVotingSessionUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshVotingServiceConfigUseCase
import co.lansavik.zcash.ui.common.usecase.TrackVotingSharesUseCase
import co.lansavik.zcash.ui.common.usecase.WarmVotingPirProofsUseCase
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.voting.VoteColors
import co.lansavik.zcash.ui.screen.voting.VoteTrustIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The coinholder polls: the rounds the vote server lists, loaded when the screen is shown and
 * polled again while it stays shown.
 */
internal class VoteCoinholderPollingVM(
    private val refreshVotingServiceConfig: RefreshVotingServiceConfigUseCase,
    private val refreshVotingRounds: RefreshActiveVotingSessionUseCase,
    private val chainConfigRepository: VotingChainConfigRepository,
    private val configRepository: VotingConfigRepository,
    private val votingApiRepository: VotingApiRepository,
    private val router: NavigationRouter,
    private val trackVotingShares: TrackVotingSharesUseCase,
    private val warmUpVotingPirProofs: WarmVotingPirProofsUseCase,
) : ViewModel() {
    /**
     * Loading and error state of the round load. Its flow feeds state, and refreshRounds waits on
     * it.
     */
    val roundsLce = mutableLce()

    /** Set while the screen is not shown: polling stops, and the rounds reload when it is shown again. */
    val screenRefreshPending = MutableStateFlow(false)

    /**
     * Held for the whole run of a poll loop.
     */
    private val pollingMutex = Mutex()

    /**
     * Stays subscribed to the sources for ANDROID_STATE_FLOW_TIMEOUT after the last collector
     * leaves, so a short gap does not restart them. Before the first emission the screen shows
     * loading with no cards. Each snapshot is bundled with the custom source (null on the default
     * config), the default flag and whether the stored service config came from the chosen source.
     */
    val state: StateFlow<VoteCoinholderPollingState> =
        combine(votingApiRepository.snapshot, chainConfigRepository.observe(), configRepository.observe(), roundsLce.state) { snapshot, source, config, lce ->
            createState(ApiSnapshotWithConfig(snapshot, source.source.takeUnless { source.isDefault }, source.isDefault, config?.source == source.source), lce)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(ANDROID_STATE_FLOW_TIMEOUT), createState(null, Lce(loading = true)))

    /** Fetches the service config of the chosen source, then its rounds. */
    suspend fun loadRounds() {
        // The service config for the source is refreshed before the rounds are requested.
        refreshVotingServiceConfig()
        refreshVotingRounds()
    }

    /**
     * Once the rounds are loaded, warms the PIR proofs and runs a share-tracking pass for each active round, then
     * polls the rounds until the screen is left; one poll loop runs at a time.
     */
    suspend fun refreshRounds() {
        // tryLock instead of lock: a second caller returns at once instead of queuing a second
        // poll loop.
        if (!pollingMutex.tryLock()) return
        try {
            // Suspends until the load is no longer running, whether it succeeded or failed, so the
            // steps below read the snapshot after it.
            roundsLce.state.first { !it.loading }
            warmUpVotingPirProofs()
            // runCatching is applied per round, so a failure on one round neither skips the others
            // nor ends the call.
            votingApiRepository.snapshot.value.rounds.filter { it.status == SessionStatus.ACTIVE }.forEach { runCatching { trackVotingShares(it.id) } }
            // The flag is checked before each wait and again after it. Example: if the flag is set
            // 10s into the 60s wait, the wait finishes, no refresh is made and the loop exits.
            while (!screenRefreshPending.value) {
                delay(ROUNDS_POLL_INTERVAL_MILLIS)
                // A tick is skipped while a load is running. A failed refresh is dropped and tried
                // again on the next tick.
                if (!screenRefreshPending.value && !roundsLce.state.value.loading) runCatching { refreshVotingRounds() }
            }
        } finally {
            // Released on a normal exit, on cancellation and when warm-up throws, so a later
            // refreshRounds can start.
            pollingMutex.unlock()
        }
    }

    /**
     * Null data, as in the initial value, gives an empty list. error, errorMessage and onRetry are
     * all null whenever lce.error is null. A card is APPROVED only on the default config with its
     * id in the endorsed list. An endorsed round seen through a custom source is UNVERIFIED.
     */
    private fun createState(
        data: ApiSnapshotWithConfig?,
        lce: Lce,
    ): VoteCoinholderPollingState {
        val endorsed = data?.apiSnapshot?.zodlEndorsedRoundIds.orEmpty()
        return VoteCoinholderPollingState(
            polls =
                data?.apiSnapshot?.rounds.orEmpty().map { round ->
                    pollCard(round, if (data!!.isOnDefaultConfig && round.id in endorsed) VoteTrustIndicator.APPROVED else VoteTrustIndicator.UNVERIFIED)
                },
            isLoading = lce.loading,
            error = lce.error?.let { stringRes(R.string.coinVote_pollsList_loadErrorTitle) },
            errorMessage = lce.error?.throwable?.toUserFriendlyMessage(),
            onRetry = lce.error?.retry,
            onBack = router::back,
        )
    }

    private fun pollCard(
        round: VotingRound,
        trust: VoteTrustIndicator,
    ): VotePollCardState {
        val status = VotePollCardStatus.of(round.status)
        // The end time is formatted as a medium localized date in the device's time zone.
        val date = DATE_FORMAT.format(round.voteEndTime.atZone(ZoneId.systemDefault()))
        val (label, tint) =
            when (status) {
                VotePollCardStatus.ACTIVE -> R.string.coinVote_pollsList_statusActive to ACTIVE_GREEN
                VotePollCardStatus.TALLYING -> R.string.coinVote_tallying_status to TALLYING_AMBER
                VotePollCardStatus.CLOSED -> R.string.coinVote_pollsList_statusClosed to CLOSED_GRAY
            }
        // Active rounds use the dateCloses text and all other rounds use dateClosed. The badge
        // uses the tint at full strength for dot and text, at 12% alpha for its fill and at 40%
        // for its border.
        return VotePollCardState(
            id = round.id,
            title = round.title,
            description = round.description,
            date = stringRes(if (status == VotePollCardStatus.ACTIVE) R.string.coinVote_pollsList_dateCloses else R.string.coinVote_pollsList_dateClosed, date),
            badge = StatusBadgeParams(label, tint.packed(), tint.packed(), tint.copy(alpha = 0.12f).packed(), tint.copy(alpha = 0.4f).packed()),
            colors =
                if (status == VotePollCardStatus.CLOSED) {
                    // Closed cards get a faint gray fill and a gray title.
                    VoteColors(CLOSED_GRAY.copy(alpha = 0.08f).packed(), CLOSED_GRAY.packed(), CLOSED_GRAY.packed())
                } else {
                    // Other cards get a transparent fill. An Unspecified title colour makes Text
                    // fall back to its style's colour.
                    VoteColors(Color.Transparent.packed(), CLOSED_GRAY.packed(), Color.Unspecified.packed())
                },
            trust = trust,
        )
    }

    private companion object {
        /**
         * One minute between polls.
         */
        const val ROUNDS_POLL_INTERVAL_MILLIS = 60_000L
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val ACTIVE_GREEN = Color(0xFF17B26A)
        val TALLYING_AMBER = Color(0xFFDC6803)
        val CLOSED_GRAY = Color(0xFF726B65)

        /**
         * Color.value is the packed ULong. toLong keeps the bits, so the view gets the same colour
         * back with toULong.
         */
        fun Color.packed(): Long = value.toLong()
    }
}
