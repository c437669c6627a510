/*
 * Draws the Ledger intro screen by filling LedgerStepLayout's slots: a back-navigation top bar, a
 * full-width continue button, a device illustration and a numbered list built from INTRO_STEPS.
 * The screen only reads LedgerConnectState and passes its onBack and onContinueClick callbacks
 * straight to the bar and the button, so it keeps no state of its own.
 */
package co.lansavik.zcash.ui.screen.connectledger.connect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerNumberBadge
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout

/**
 * Each pair maps a title string resource to its message resource, and list order decides the badge
 * number shown for each step.
 */
internal val INTRO_STEPS =
    listOf(
        R.string.ledger_intro_step1_title to R.string.ledger_intro_step1_message,
        R.string.ledger_intro_step2_title to R.string.ledger_intro_step2_message,
        R.string.ledger_intro_step3_title to R.string.ledger_intro_step3_message,
        R.string.ledger_intro_step4_title to R.string.ledger_intro_step4_message,
    )

@Composable
internal fun LedgerConnectView(state: LedgerConnectState) {
    LedgerStepLayout(
        topBar = { ledgerTopBar(onBack = state.onBack) },
        stepLabel = null,
        title = stringResource(R.string.ledger_flow_title),
        description = stringResource(R.string.ledger_intro_message),
        bottomBar = {
            ledgerPrimaryButton(
                text = stringResource(R.string.ledger_action_continue),
                onClick = state.onContinueClick,
            )
        },
        illustration = { ledgerIntroIllustration() },
    ) {
        // Body slot content: the intro steps rendered as a numbered list.
        ledgerIntroContent(steps = INTRO_STEPS)
    }
}

@Composable
internal fun ledgerTopBar(onBack: () -> Unit) {
    ZashiSmallTopAppBar(navigationAction = { ZashiTopAppBarBackNavigation(onBack = onBack) })
}

@Composable
internal fun ledgerPrimaryButton(
    text: String,
    onClick: () -> Unit,
) {
    // Passes the already-resolved text through stringRes, the form ButtonState takes, and makes
    // the button fill the available width.
    ZashiButton(ButtonState(stringRes(text), onClick = onClick), Modifier.fillMaxWidth())
}

@Composable
internal fun ledgerIntroIllustration() {
    // A null contentDescription makes accessibility services treat the image as decorative, and
    // the image fills the height it is given.
    Image(painterResource(R.drawable.img_hw_wallet_ledger), contentDescription = null, Modifier.fillMaxHeight())
}

/** The numbered steps, each a title over its message. */
@Composable
internal fun ledgerIntroContent(steps: List<Pair<Int, Int>>) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Destructures each Pair into its title and message resource ids.
        steps.forEachIndexed { index, (title, message) ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Badges count from one, so index 0 shows 1 and the fourth step shows 4.
                LedgerNumberBadge(index + 1)
                Column {
                    // The title uses the primary colour and semi-bold weight, while the message
                    // below it uses the tertiary colour, both at the small text size.
                    Text(stringResource(title), color = ZashiColors.Text.textPrimary, fontWeight = FontWeight.SemiBold, style = ZashiTypography.textSm)
                    Text(stringResource(message), color = ZashiColors.Text.textTertiary, style = ZashiTypography.textSm)
                }
            }
        }
    }
}
