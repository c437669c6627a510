/*
 * Describes and draws the error bottom sheet of a Ledger step. ledgerIssueSheet maps a
 * LedgerIssue, plus whether Android will still show its permission prompt, to a
 * LedgerErrorSheetState by choosing icon, texts and buttons. LedgerErrorSheet then lays that state
 * out inside the modal sheet. The state only hands back what it was built with, so every choice
 * happens in ledgerIssueSheet.
 */
package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ButtonStyle
import co.lansavik.zcash.ui.design.component.ModalBottomSheetState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiScreenModalBottomSheet
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes

/** The error sheet of a Ledger step; dismissing it calls [onBack]. */
class LedgerErrorSheetState(
    private val icon: Int,
    private val title: StringResource,
    private val message: StringResource,
    private val primary: ButtonState,
    private val secondary: ButtonState?,
    override val onBack: () -> Unit,
) : LedgerErrorContentState, ModalBottomSheetState {
    /**
     * Each getter returns its constructor value unchanged, and isBadge is always false for this
     * state.
     */
    override fun getIcon() = icon

    override fun getTitle() = title

    override fun getMessage() = message

    override fun getPrimary() = primary

    override fun getSecondary() = secondary

    override fun isBadge() = false
}

/**
 * The sheet for [issue]: try again (for permissions that Android no longer asks for: open the app's settings), or
 * close the sheet.
 */
fun ledgerIssueSheet(
    issue: LedgerIssue,
    canRequestPermissionsAgain: Boolean,
    onTryAgain: () -> Unit,
    onOpenSettings: () -> Unit,
    onClose: () -> Unit,
): LedgerErrorSheetState {
    // Settings replace try again only for a permissions issue that Android will no longer prompt
    // for: permissions with canRequestPermissionsAgain false opens settings, while a bluetooth or
    // connection issue always retries, whatever the flag.
    val toSettings = issue == LedgerIssue.permissions && !canRequestPermissionsAgain
    // Only a bluetooth issue gets the Bluetooth-off icon; permissions and connection share the
    // alert icon. The Close button and a dismiss both call onClose.
    return LedgerErrorSheetState(
        icon = if (issue == LedgerIssue.bluetooth) R.drawable.ic_ledger_bluetooth_off else R.drawable.ic_ledger_alert_circle,
        title =
            stringRes(
                when (issue) {
                    // These when expressions have no else branch, so a new LedgerIssue value stops
                    // them compiling until it is given a title and a message.
                    LedgerIssue.permissions -> R.string.ledger_issue_permissions_title
                    LedgerIssue.bluetooth -> R.string.ledger_issue_bluetooth_title
                    LedgerIssue.connection -> R.string.ledger_issue_connection_title
                },
            ),
        message =
            stringRes(
                when (issue) {
                    LedgerIssue.permissions -> R.string.ledger_issue_permissions_message
                    LedgerIssue.bluetooth -> R.string.ledger_issue_bluetooth_message
                    LedgerIssue.connection -> R.string.ledger_issue_connection_message
                },
            ),
        primary =
            if (toSettings) {
                ButtonState(stringRes(R.string.ledger_action_open_settings), onClick = onOpenSettings)
            } else {
                ButtonState(stringRes(R.string.ledger_action_try_again), onClick = onTryAgain)
            },
        secondary = ButtonState(stringRes(R.string.ledger_action_close), ButtonStyle.SECONDARY, onClick = onClose),
        onBack = onClose,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LedgerErrorSheet(state: LedgerErrorSheetState?) {
    // Order inside the sheet: 48 dp icon, title, message, primary button, optional secondary
    // button, then 24 dp of bottom space.
    ZashiScreenModalBottomSheet(state) {
        Image(painterResource(it.getIcon()), contentDescription = null, Modifier.size(48.dp))
        Spacer(Modifier.height(16.dp))
        Text(it.getTitle().getValue(), color = ZashiColors.Text.textPrimary, style = ZashiTypography.header6)
        Spacer(Modifier.height(8.dp))
        Text(it.getMessage().getValue(), color = ZashiColors.Text.textTertiary, style = ZashiTypography.textSm)
        Spacer(Modifier.height(24.dp))
        ZashiButton(it.getPrimary(), Modifier.fillMaxWidth())
        // ledgerIssueSheet always sets a secondary button, but the state allows null, and then the
        // 12 dp spacer above it is left out as well.
        it.getSecondary()?.let { secondary ->
            Spacer(Modifier.height(12.dp))
            ZashiButton(secondary, Modifier.fillMaxWidth())
        }
        Spacer(Modifier.height(24.dp))
    }
}
