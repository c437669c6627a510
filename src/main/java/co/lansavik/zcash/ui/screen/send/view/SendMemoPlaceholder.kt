/*
 * Chooses which hint text appears in the send screen's memo area from one flag fixed at
 * construction, and invoking the instance in composition emits exactly one Text.
 */
package co.lansavik.zcash.ui.screen.send.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

// Memo field hint: the placeholder while the memo input is active, the memo info text otherwise.
internal class SendMemoPlaceholder(
    private val isMemoInputActive: Boolean
) {
    @Composable
    operator fun invoke() {
        // When active, the hint matches the input's own text style and colour, reading as the
        // field's placeholder.
        if (isMemoInputActive) {
            Text(
                text = stringResource(R.string.send_memoPlaceholder),
                style = ZashiTypography.textMd,
                color = ZashiColors.Inputs.Default.text
            )
        } else {
            // When inactive, smaller gray info text explains the memo.
            Text(
                text = stringResource(R.string.send_info_memo),
                style = ZashiTypography.textSm,
                color = ZashiColors.Utility.Gray.utilityGray700
            )
        }
    }
}
