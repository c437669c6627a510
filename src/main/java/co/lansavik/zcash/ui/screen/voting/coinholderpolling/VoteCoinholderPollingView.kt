/*
 * Renders the coinholder poll list from VoteCoinholderPollingState. The body shows one of four
 * things, checked in order: the cards whenever there are any; otherwise a spinner while loading;
 * otherwise the error, with its optional message and retry; otherwise an empty message. Card and
 * badge colours arrive as Long values and go back to Color through toULong, reversing the view
 * model's packing.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.voting.component.VoteAppBar
import co.lansavik.zcash.ui.screen.voting.component.VoteTrustIndicatorView

@Composable
fun VoteCoinholderPollingView(state: VoteCoinholderPollingState) {
    Scaffold(
        topBar = { VoteAppBar(title = stringResource(R.string.coinVote_common_screenTitle), onBack = state.onBack, showBackButton = true) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                // Cards are checked first, so a refresh that is loading or has failed keeps
                // showing the list already loaded.
                state.polls.isNotEmpty() ->
                    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Keyed by round id so each item keeps its identity across refreshes. Ids
                        // must be unique, because LazyColumn throws on duplicate keys.
                        items(state.polls, key = { it.id }) { PollCard(it) }
                    }
                // The spinner appears only when there are no cards yet.
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // state.error is a val, so it is smart-cast to non-null inside this branch.
                state.error != null ->
                    Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(state.error.getValue(), style = ZashiTypography.textLg, color = ZashiColors.Text.textPrimary)
                        state.errorMessage?.let { Text(it.getValue(), style = ZashiTypography.textSm, color = ZashiColors.Text.textTertiary) }
                        // The retry button appears only when the load error carries a retry
                        // action.
                        state.onRetry?.let { ZashiButton(ButtonState(stringRes(R.string.coinVote_common_retry), onClick = it)) }
                    }
                else ->
                    Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.coinVote_pollsList_emptyTitle), style = ZashiTypography.textLg, color = ZashiColors.Text.textPrimary)
                        Text(stringResource(R.string.coinVote_pollsList_emptyMessage), style = ZashiTypography.textSm, color = ZashiColors.Text.textTertiary)
                    }
            }
        }
    }
}

@Composable
private fun PollCard(poll: VotePollCardState) {
    // The fill comes from the view model: faint gray for closed rounds, transparent otherwise so
    // the background shows through.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color(poll.colors.bg.toULong()),
        border = BorderStroke(1.dp, ZashiColors.Surfaces.strokePrimary),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // SpaceBetween puts the date at the start edge and the badge at the end edge.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                Text(poll.date.getValue(), style = ZashiTypography.textXs, color = Color(poll.colors.labelColor.toULong()))
                StatusBadge(poll.badge)
            }
            Text(poll.title, style = ZashiTypography.textLg, fontWeight = FontWeight.SemiBold, color = Color(poll.colors.textColor.toULong()))
            // Blank descriptions are left out instead of drawing an empty line.
            if (poll.description.isNotBlank()) Text(poll.description, style = ZashiTypography.textSm, color = ZashiColors.Text.textTertiary)
            VoteTrustIndicatorView(poll.trust)
        }
    }
}

@Composable
private fun StatusBadge(badge: StatusBadgeParams) {
    // A pill built from pollCard's values: tinted fill and border, a 6dp dot and the label text.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color(badge.bgColor.toULong()),
        border = BorderStroke(1.dp, Color(badge.borderColor.toULong())),
    ) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(Modifier.size(6.dp).background(Color(badge.iconTint.toULong()), CircleShape))
            Text(stringResource(badge.labelRes), style = ZashiTypography.textXs, color = Color(badge.textColor.toULong()))
        }
    }
}
