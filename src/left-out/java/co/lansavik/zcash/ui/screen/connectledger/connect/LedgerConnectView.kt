package co.lansavik.zcash.ui.screen.connectledger.connect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout

/**
 * Each pair is a title resource and its message resource. List order is the order in which the
 * steps are shown.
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
    // stepLabel is null, so this intro screen gets no step label.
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
        ledgerIntroContent(steps = INTRO_STEPS)
    }
}
