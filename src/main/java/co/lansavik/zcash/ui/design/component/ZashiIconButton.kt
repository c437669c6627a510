/*
 * Draws a Material icon button whose drawable, accessibility label and click come from an
 * IconButtonState. The caller chooses the icon size and tint.
 */
package co.lansavik.zcash.ui.design.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue

@Immutable
data class IconButtonState(
    @DrawableRes val icon: Int,
    val contentDescription: StringResource? = null,
    val onClick: () -> Unit,
)

@Composable
fun ZashiIconButton(
    state: IconButtonState,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    iconColor: Color = Color.Unspecified,
) {
    /**
     * The modifier sizes the touch area; iconSize sizes only the drawn icon inside it.
     */
    IconButton(onClick = state.onClick, modifier = modifier) {
        // The default Color.Unspecified tint draws the drawable in its own colours. A null content
        // description leaves the icon unlabelled for accessibility.
        Icon(
            painter = painterResource(state.icon),
            contentDescription = state.contentDescription?.getValue(),
            modifier = Modifier.size(iconSize),
            tint = iconColor,
        )
    }
}
