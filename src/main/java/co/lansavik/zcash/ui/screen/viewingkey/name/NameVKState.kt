package co.lansavik.zcash.ui.screen.viewingkey.name

import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.common.usecase.normalize
import co.lansavik.zcash.ui.design.component.AccountAvatarState
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.viewingkey.vkAvatar
import co.lansavik.zcash.viewingkey.R

/** The name field (marked when the name is taken), the avatar in its colour, continue and back. */
data class NameVKState(
    val name: String,
    val isNameTaken: Boolean,
    val onNameChange: (String) -> Unit,
    val avatar: AccountAvatarState,
    val continueButton: ButtonState,
    val onBack: () -> Unit,
) {
    companion object {
        /** Continue is enabled for a name that is not empty once normalized and not taken, while nothing loads. */
        fun create(
            name: String,
            color: Color?,
            taken: Boolean,
            loading: Boolean,
            onAvatarEditClick: () -> Unit,
            onValueChange: (String) -> Unit,
            onContinueClick: () -> Unit,
            onBack: () -> Unit,
        ) = NameVKState(
            name = name,
            isNameTaken = taken,
            onNameChange = onValueChange,
            avatar = vkAvatar(color, onAvatarEditClick),
            continueButton =
                ButtonState(
                    text = stringRes(R.string.view_only_continue),
                    isEnabled = !taken && !loading && name.normalize().isNotEmpty(),
                    onClick = onContinueClick,
                ),
            onBack = onBack,
        )
    }
}
