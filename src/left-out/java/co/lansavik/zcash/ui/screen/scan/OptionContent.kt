/*
 * Captures the arguments for one Option and renders it when invoked as a composable. Every value
 * is forwarded by name, so Option's enabled state and click handling apply unchanged.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OptionContent(
    private val enabled: Boolean,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        Option(
            enabled = this.enabled,
            title = this.title,
            subtitle = this.subtitle,
            onClick = this.onClick,
            modifier = this.modifier,
        )
    }
}
