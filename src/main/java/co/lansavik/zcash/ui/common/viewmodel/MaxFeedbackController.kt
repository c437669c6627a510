/*
 * Turns a max-amount failure into one of two UI surfaces: an inline error or a "too many notes"
 * bottom sheet. Each surface is a StateFlow holding a prebuilt value, or null when nothing is
 * shown. onFailed is the entry point, and the sheet's own OK and dismiss callbacks set it back to
 * null. Showing the sheet first removes any inline error, so the two never appear together from
 * one failure.
 */
package co.lansavik.zcash.ui.common.viewmodel

import co.lansavik.zcash.ui.common.datasource.MaxSendAmountFailure
import co.lansavik.zcash.ui.common.model.MaxFailurePresentation
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ButtonStyle
import co.lansavik.zcash.ui.design.component.MaxFeedback
import co.lansavik.zcash.ui.design.component.MaxTooManyNotesSheetState
import co.lansavik.zcash.ui.design.component.MaxVariant
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Presentation state for a [MaxSendAmountFailure]: either the inline [MaxFeedback.Error] or the shared
 * "Too many notes" [MaxTooManyNotesSheetState].
 */
class MaxFeedbackController(
    variant: MaxVariant,
    val onClearAmount: () -> Unit,
) {
    /**
     * One error instance, built from the variant, is reused for every inline failure, so a
     * repeated failure emits an equal value and the StateFlow does not notify collectors again.
     */
    private val unavailableError = MaxFeedback.Error(variant)

    /**
     * The sheet is built once and reused, and both its OK button and its dismiss request end in
     * dismissSheet.
     */
    private val tooManyNotesSheet =
        MaxTooManyNotesSheetState(
            title = stringRes(R.string.general_maxTooManyNotesTitle),
            body = stringRes(R.string.general_maxTooManyNotesBody),
            primaryButton =
                ButtonState(
                    text = stringRes(R.string.general_ok),
                    style = ButtonStyle.PRIMARY,
                    onClick = ::onOk
                ),
            onDismissRequest = ::dismissSheet
        )

    private val errorFlow = MutableStateFlow<MaxFeedback.Error?>(null)
    private val sheetFlow = MutableStateFlow<MaxTooManyNotesSheetState?>(null)
    /**
     * A buffer of one lets tryEmit succeed with no collector suspended, and with no replay a late
     * collector misses earlier requests.
     */
    private val focusRequestsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Inline Max error, or `null`. */
    val error: StateFlow<MaxFeedback.Error?> = errorFlow.asStateFlow()

    /** Bottom sheet, or `null`. */
    val sheet: StateFlow<MaxTooManyNotesSheetState?> = sheetFlow.asStateFlow()

    val focusRequests: SharedFlow<Unit> = focusRequestsFlow.asSharedFlow()

    fun clearError() {
        errorFlow.update { null }
    }

    fun onFailed(failure: MaxSendAmountFailure) {
        // The first failure kind is shown as the sheet, the other three inline.
        val presentation =
            when (failure) {
                MaxSendAmountFailure.TOO_MANY_NOTES -> MaxFailurePresentation.SHEET
                MaxSendAmountFailure.INSUFFICIENT_FUNDS, MaxSendAmountFailure.NOT_SYNCED, MaxSendAmountFailure.OTHER -> MaxFailurePresentation.INLINE
            }
        when (presentation) {
            // An inline failure leaves an already open sheet as it is.
            MaxFailurePresentation.INLINE -> errorFlow.update { unavailableError }
            MaxFailurePresentation.SHEET -> {
                clearError()
                sheetFlow.update { tooManyNotesSheet }
            }
        }
    }

    private fun dismissSheet() {
        sheetFlow.value = null
    }

    private fun onOk() {
        // OK only closes the sheet and leaves the inline error and the amount untouched.
        dismissSheet()
    }
}
