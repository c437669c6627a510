/*
 * Draws an account avatar in an 80 dp box: either a coloured circle with a small centred icon, or
 * a full-size drawable. An optional edit button is overlaid at the bottom-right corner.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.util.ImageResource

/** An account's avatar and, when it can be changed, its edit button. */
@Immutable
data class AccountAvatarState(
    val image: ImageResource,
    val editButton: IconButtonState?,
)

@Composable
fun AccountAvatar(
    state: AccountAvatarState,
    modifier: Modifier = Modifier,
) {
    /**
     * The box is 8 dp larger than the 72 dp picture, which sits at the top-left. This leaves room
     * for the 32 dp edit button to overhang the picture's bottom-right edge.
     */
    Box(modifier.size(80.dp)) {
        // Layered puts a 32 dp icon on a 72 dp circle of its colour, while ByDrawable fills the
        // whole 72 dp.
        when (val image = state.image) {
            is ImageResource.Layered ->
                Box(Modifier.size(72.dp).background(image.color, CircleShape), contentAlignment = Alignment.Center) {
                    Image(painterResource(image.resource), contentDescription = null, Modifier.size(32.dp))
                }
            is ImageResource.ByDrawable -> Image(painterResource(image.resource), contentDescription = null, Modifier.size(72.dp))
        }
        state.editButton?.let { ZashiIconButton(it, Modifier.align(Alignment.BottomEnd).size(32.dp), iconSize = 20.dp) }
    }
}
