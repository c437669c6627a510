/*
 * Holds what the coinholder poll list shows: the cards, a loading flag, an error title and message
 * with an optional retry, and back. Card colours are stored as Long values.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import androidx.compose.runtime.Immutable
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.voting.VoteColors
import co.lansavik.zcash.ui.screen.voting.VoteTrustIndicator

@Immutable
data class VoteCoinholderPollingState(
    val polls: List<VotePollCardState>,
    val isLoading: Boolean,
    val error: StringResource?,
    val errorMessage: StringResource?,
    val onRetry: (() -> Unit)?,
    val onBack: () -> Unit,
)

@Immutable
data class VotePollCardState(
    val id: String,
    val title: String,
    val description: String,
    val date: StringResource,
    val badge: StatusBadgeParams,
    val colors: VoteColors,
    val trust: VoteTrustIndicator,
)
