/*
 * Shows an alert dialog for a failed authentication, with the error's text as its body, a retry
 * confirm button and a contact-support dismiss button.
 */
package co.lansavik.zcash.ui.screen.authentication.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.viewmodel.AuthenticationResult
import co.lansavik.zcash.ui.design.component.AppAlertDialog

@Composable
fun AuthenticationErrorDialog(
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSupport: () -> Unit,
    reason: AuthenticationResult.Error,
) {
    // errString is passed through toString, so whatever CharSequence the error carries is shown as
    // plain text.
    AppAlertDialog(
        title = stringResource(R.string.authentication_error_title),
        text = { Text(text = reason.errString.toString()) },
        confirmButtonText = stringResource(R.string.coinVote_common_retry),
        onConfirmButtonClick = onRetry,
        dismissButtonText = stringResource(R.string.errorPage_action_contactSupport),
        onDismissButtonClick = onSupport,
        onDismissRequest = onDismiss,
    )
}
