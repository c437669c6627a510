/*
 * Reusable Compose pieces for the voting screens: an app bar, a radio mark, a trust label row, an
 * expand/collapse chip and a small badge. None of them holds state. The caller passes in the
 * selection, expansion flags and click callbacks, and each composable draws them and forwards
 * clicks back. Colors, sizes and typography come from the Zashi design theme objects, so these
 * pieces change with the theme rather than with local constants.
 */
package co.lansavik.zcash.ui.screen.voting.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.component.Spacer
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.dimensions.ZashiDimensions
import co.lansavik.zcash.ui.design.theme.internal.LocalExtendedColors
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.orDark
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.voting.VoteTrustIndicator

/**
 * Wraps ZashiSmallTopAppBar with a left-aligned title (centered = false). Only showBackButton
 * controls the back arrow: with the default false, no arrow is drawn and onBack is never called,
 * even if it is supplied.
 */
@Composable
internal fun VoteAppBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onInfo: (() -> Unit)? = null,
    colors: TopAppBarColors =
        with(LocalExtendedColors.current.topAppBarColors) {
            // The default is read from the composition-local theme at each call, so it needs a
            // composable context. orDark combines the theme's app bar colors with a copy whose
            // container is transparent.
            this orDark copyColors(containerColor = Color.Transparent)
        }
) {
    ZashiSmallTopAppBar(
        title = title,
        navigationIcon = {
            if (showBackButton) {
                ZashiTopAppBarBackNavigation(onBack = onBack)
            }
        },
        actions =
            if (onInfo != null) {
                {
                    IconButton(onClick = onInfo) {
                        Icon(
                            painter = painterResource(co.lansavik.zcash.ui.design.R.drawable.ic_info),
                            contentDescription = null
                        )
                    }
                }
            } else {
                null
            },
        modifier = modifier,
        centered = false,
        colors = colors
    )
}

@Composable
internal fun VoteRadioIndicator(selected: Boolean) {
    // TopStart alignment stacks both drawables at the same origin, so the checked image sits
    // exactly over the always-drawn unchecked outline.
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(co.lansavik.zcash.ui.design.R.drawable.ic_radio_button_unchecked),
            contentDescription = null
        )

        // Selection grows the checked mark from scale 0 with a bouncy, medium-stiffness spring.
        // Deselection uses high stiffness, so the mark shrinks back faster than it appeared.
        // Switching selected from true to false runs the exit, not an instant removal.
        AnimatedVisibility(
            selected,
            enter =
                scaleIn(
                    spring(dampingRatio = Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium),
                    initialScale = 0f
                ),
            exit =
                scaleOut(
                    spring(dampingRatio = Spring.DampingRatioMediumBouncy, Spring.StiffnessHigh),
                    targetScale = 0f
                )
        ) {
            Image(
                painter = painterResource(co.lansavik.zcash.ui.design.R.drawable.ic_radio_button_checked),
                contentDescription = null
            )
        }
    }
}

@Composable
internal fun VoteTrustIndicatorView(
    indicator: VoteTrustIndicator,
    modifier: Modifier = Modifier
) {
    // The when covers every enum case and has no else branch, so a new VoteTrustIndicator value
    // will not compile until it gets its own parameters here. APPROVED uses Color.Unspecified so
    // the icon keeps its drawable's own colors, at 24dp. UNVERIFIED tints a 20dp info icon to
    // match its tertiary text.
    val cfg =
        when (indicator) {
            VoteTrustIndicator.APPROVED ->
                TrustIndicatorParams(
                    label = stringRes(R.string.coinVote_pollsList_approvedByZodl),
                    note = null,
                    iconRes = co.lansavik.zcash.ui.design.R.drawable.ic_item_zashi,
                    iconTint = Color.Unspecified,
                    iconSize = 24.dp,
                    textColor = ZashiColors.Text.textPrimary
                )
            VoteTrustIndicator.UNVERIFIED ->
                TrustIndicatorParams(
                    label = stringRes(R.string.coinVote_pollsList_unverifiedSheetTitle),
                    note = stringRes(R.string.coinVote_pollsList_customServerNotPrivate),
                    iconRes = co.lansavik.zcash.ui.design.R.drawable.ic_info,
                    iconTint = ZashiColors.Text.textTertiary,
                    iconSize = 20.dp,
                    textColor = ZashiColors.Text.textTertiary
                )
        }
    // spacedBy puts 6dp between the icon, the label and the optional note, with the note placed
    // after the label.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Icon(
            painter = painterResource(cfg.iconRes),
            contentDescription = null,
            modifier = Modifier.size(cfg.iconSize),
            tint = cfg.iconTint
        )
        Text(
            text = cfg.label.getValue(),
            color = cfg.textColor,
            style = ZashiTypography.textSm,
            fontWeight = FontWeight.Medium
        )

        // Only UNVERIFIED sets a note. weight(1f) gives it the width left after the icon and label
        // are measured, so long text wraps inside the row instead of pushing past it.
        cfg.note?.let {
            Text(
                text = it.getValue(),
                color = cfg.textColor,
                style = ZashiTypography.textSm,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * expanded picks both the label text and the chevron direction. The caller owns this flag and has
 * to flip it in onClick, or the chip never changes.
 */
@Composable
internal fun VoteViewMoreChip(
    onClick: () -> Unit,
    expanded: Boolean = false
) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text =
                when (expanded) {
                    true -> stringRes(R.string.coinVote_common_viewLess).getValue()
                    false -> stringRes(R.string.coinVote_common_viewMore).getValue()
                },
            color = ZashiColors.Text.textPrimary,
            style = ZashiTypography.textSm,
            fontWeight = FontWeight.Medium,
        )
        // Spacer here is the design-system helper that takes a single size, not the foundation
        // layout Spacer.
        Spacer(4.dp)
        Icon(
            painter = painterResource(co.lansavik.zcash.ui.design.R.drawable.ic_chevron_down_small),
            contentDescription = null,
            modifier =
                Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = if (expanded) -180f else 0f },
            tint = ZashiColors.Text.textPrimary
        )
    }
}

/**
 * Unlike the other composables in this file, this one is public. It shows label exactly as given,
 * in a gray rounded pill with a 1dp lighter-gray border and 8dp by 2dp padding.
 */
@Composable
fun ZipBadge(label: String) {
    Surface(
        shape = RoundedCornerShape(ZashiDimensions.Radius.radius2xl),
        color = ZashiColors.Utility.Gray.utilityGray100,
        border = BorderStroke(1.dp, ZashiColors.Utility.Gray.utilityGray200)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = ZashiColors.Utility.Gray.utilityGray700,
            style = ZashiTypography.textXs,
            fontWeight = FontWeight.SemiBold
        )
    }
}
