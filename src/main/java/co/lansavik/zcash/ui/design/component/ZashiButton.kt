/*
 * Renders a Material button from a ButtonState, taking primary or secondary colours from the Zashi
 * button palette. Only the secondary style also gets a 1 dp border. Text, enabled flag and click
 * handler all come from the state, and Material applies the disabled colours when isEnabled is
 * false.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue

/**
 * Holds everything a button shows. The defaults give an enabled primary button whose click does
 * nothing.
 */
@Immutable
data class ButtonState(
    val text: StringResource,
    val style: ButtonStyle = ButtonStyle.PRIMARY,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit = {},
)

enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
}

@Composable
fun ZashiButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
) {
    val primary = ZashiColors.Btns.Primary
    val secondary = ZashiColors.Btns.Secondary
    // The when is exhaustive over the enum, so a new ButtonStyle fails to compile until its
    // colours are given here.
    val colors =
        when (state.style) {
            ButtonStyle.PRIMARY ->
                ButtonDefaults.buttonColors(
                    containerColor = primary.btnPrimaryBg,
                    contentColor = primary.btnPrimaryFg,
                    disabledContainerColor = primary.btnPrimaryBgDisabled,
                    disabledContentColor = primary.btnBoldFgDisabled,
                )
            ButtonStyle.SECONDARY ->
                ButtonDefaults.buttonColors(
                    containerColor = secondary.btnSecondaryBg,
                    contentColor = secondary.btnSecondaryFg,
                    disabledContainerColor = secondary.btnSecondaryBgDisabled,
                    disabledContentColor = secondary.btnSecondaryFgDisabled,
                )
        }
    // Only SECONDARY gets a border; a new style would get none unless it is added to that
    // condition.
    Button(
        onClick = state.onClick,
        modifier = modifier,
        enabled = state.isEnabled,
        shape = RoundedCornerShape(12.dp),
        colors = colors,
        border =
            if (state.style == ButtonStyle.SECONDARY) BorderStroke(1.dp, secondary.btnSecondaryBorder) else null,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Color.Unspecified defers to the text style's colour or, if it sets none, to the button's
        // content colour. That is how the enabled and disabled colours above reach the label.
        Text(text = state.text.getValue(), style = ZashiTypography.textMd, color = Color.Unspecified)
    }
}
