/*
 * Builds the avatar state for view-only accounts: the eye drawable layered over the given colour,
 * plus an edit button only when an edit callback is passed.
 */
package co.lansavik.zcash.ui.screen.viewingkey

import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.component.AccountAvatarState
import co.lansavik.zcash.ui.design.component.IconButtonState
import co.lansavik.zcash.ui.design.util.ImageResource
import co.lansavik.zcash.ui.design.util.stringRes

fun vkAvatar(color: Color?, onEdit: (() -> Unit)?): AccountAvatarState {
    // A null color falls back to Color.Unspecified.
    val image = ImageResource.Layered(
        color ?: Color.Unspecified,
        co.lansavik.zcash.viewingkey.R.drawable.view_only_ic_avatar_eye,
    )
    // No edit button is shown unless onEdit is given.
    val editButton = onEdit?.let {
        // The callback itself becomes the button's onClick.
        IconButtonState(
            icon = co.lansavik.zcash.ui.design.R.drawable.ic_avatar_edit,
            contentDescription = stringRes(co.lansavik.zcash.ui.design.R.string.colorPicker_edit),
            onClick = it,
        )
    }
    return AccountAvatarState(image, editButton)
}
