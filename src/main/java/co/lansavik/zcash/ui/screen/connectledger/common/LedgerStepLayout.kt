/*
 * Lays out one screen of the Ledger flow: a scaffold with the caller's top bar, and a scrolling
 * column holding the wordmark with an optional step badge, the title, the message, an optional
 * illustration, the caller's content and the buttons held to the bottom. Several parameters are
 * aliases chained through their defaults, so each caller passes the names it uses.
 * LedgerNumberBadge draws the step number beside the wordmark.
 */
package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

/**
 * One step of the Ledger flow: top bar; the Ledger wordmark with the step's badge; title; description; the
 * illustration with its overlay; the step's content; then, at the bottom, its buttons.
 * The intro calls it with description/stepLabel/bottomBar, the scan step with topAppBar/subtitle/footer, the later
 * steps with message/step/buttons.
 */
@Composable
fun LedgerStepLayout(
    title: String,
    topAppBar: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = topAppBar,
    description: String = "",
    subtitle: String = description,
    message: String = subtitle,
    textColor: Color = ZashiColors.Text.textTertiary,
    stepLabel: Int? = null,
    step: Int? = stepLabel,
    bottomBar: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit = bottomBar,
    buttons: @Composable ColumnScope.() -> Unit = footer,
    illustration: (@Composable BoxScope.() -> Unit)? = null,
    illustrationOverlay: @Composable BoxScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // Of each alias chain only topBar, message, step and buttons are read; e.g. description "A"
    // alone gives subtitle "A" and then message "A", while a message passed as well wins over
    // both.
    Scaffold(topBar = topBar, containerColor = ZashiColors.Surfaces.bgPrimary) { padding ->
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // heightIn gives the scrolled column at least the screen height, with the scaffold
            // padding and 24 dp side margins inside it; the weighted spacer before the buttons
            // fills what is left, so short content keeps the buttons at the bottom and long
            // content scrolls.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .heightIn(min = maxHeight)
                    .padding(padding)
                    .padding(horizontal = 24.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Image(painterResource(R.drawable.ic_ledger_wordmark), contentDescription = null, Modifier.height(40.dp))
                    if (step != null) LedgerNumberBadge(step)
                }
                Spacer(Modifier.height(24.dp))
                // fontWeight and lineHeight here override the style, so later edits to header6's
                // weight or line height do not reach this title.
                Text(
                    title,
                    color = ZashiColors.Text.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 30.sp,
                    style = ZashiTypography.header6,
                )
                Spacer(Modifier.height(8.dp))
                // The message Text and its spacers stay in the layout even when message is empty.
                Text(message, color = textColor, style = ZashiTypography.textSm)
                Spacer(Modifier.height(24.dp))
                // Without an illustration the overlay is never drawn; with one, the overlay is
                // drawn after it and so sits on top, both centred in a 160 dp box.
                if (illustration != null) {
                    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                        illustration()
                        illustrationOverlay()
                    }
                    Spacer(Modifier.height(24.dp))
                }
                content()
                Spacer(Modifier.height(24.dp))
                // Takes only the space left inside the minimum height; once content exceeds it,
                // this spacer gets none.
                Spacer(Modifier.weight(1f))
                buttons()
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/** A step's number in a small round badge. */
@Composable
fun LedgerNumberBadge(number: Int) {
    Box(
        Modifier.size(24.dp).background(ZashiColors.Surfaces.bgTertiary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(number.toString(), color = ZashiColors.Text.textPrimary, style = ZashiTypography.textXs)
    }
}
