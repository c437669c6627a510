/*
 * Immutable state for a modal bottom sheet showing one message with skip and cancel buttons; the
 * creator supplies the back action that ModalBottomSheetState requires.
 */
package co.lansavik.zcash.ui.screen.voting.signkeystone

import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ModalBottomSheetState
import co.lansavik.zcash.ui.design.util.StringResource

data class SkipKeystoneBundlesBottomSheetState(
    override val onBack: () -> Unit,
    val message: StringResource,
    val skipButton: ButtonState,
    val cancelButton: ButtonState,
) : ModalBottomSheetState
