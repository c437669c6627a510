package co.lansavik.zcash.ui.design.component

import co.lansavik.zcash.ui.design.util.StringResource

/** The screen a Max control sits on: a send, or a swap. */
enum class MaxVariant { SEND, SWAP }

/** What the Max control tells the user under the amount. */
sealed interface MaxFeedback {
    /** Max is unavailable here. */
    data class Error(val variant: MaxVariant) : MaxFeedback
}

/** The "Too many notes" sheet a Max request may end in. */
data class MaxTooManyNotesSheetState(
    val title: StringResource,
    val body: StringResource,
    val primaryButton: ButtonState,
    val onDismissRequest: () -> Unit,
)
