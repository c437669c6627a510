/*
 * Holds the arguments for one image button and, when invoked as a composable, renders one of three
 * button composables chosen by an integer. The painter, description, click handler and modifier go
 * unchanged to whichever button is picked.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import co.lansavik.zcash.ui.screen.request.view.RequestAmountKeyboardIconButton
import co.lansavik.zcash.ui.screen.scankeystone.view.ImageButton as KeystoneImageButton

private class ImageButtonContent(
    private val painter: Painter,
    private val contentDescription: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    // Selects which button composable is rendered
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // 0 gives the unqualified ImageButton, 1 gives RequestAmountKeyboardIconButton, and any
        // other value gives the Keystone ImageButton. For example, 2 or -1 both land there.
        when (this.kind) {
            0 ->
                ImageButton(
                    painter = this.painter,
                    contentDescription = this.contentDescription,
                    onClick = this.onClick,
                    modifier = this.modifier,
                )
            1 ->
                RequestAmountKeyboardIconButton(
                    painter = this.painter,
                    contentDescription = this.contentDescription,
                    onClick = this.onClick,
                    modifier = this.modifier,
                )
            else ->
                KeystoneImageButton(
                    painter = this.painter,
                    contentDescription = this.contentDescription,
                    onClick = this.onClick,
                    modifier = this.modifier,
                )
        }
    }
}
