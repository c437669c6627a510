package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

import kotlinx.coroutines.withTimeout

/**
 * Runs [cancellableShow] for [tooltipState], limited to 1.5 seconds unless the tooltip is
 * persistent, and dismisses the tooltip afterwards unless [mutatePriority] prevents user input.
 */
class TooltipStateImplShow2(
	private val tooltipState: TooltipStateImpl,
	private val cancellableShow: suspend () -> Unit,
	private val mutatePriority: MutatePriority,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // After 1500 ms withTimeout cancels the show; finally also runs when dismiss or a
            // competing mutation cancels it.
            if (tooltipState.isPersistent) {
                cancellableShow()
            } else withTimeout(1500L) { cancellableShow() }
        } finally {
            // With PreventUserInput the tooltip is left visible.
            if (mutatePriority != MutatePriority.PreventUserInput) tooltipState.dismiss()
        }
    }
}
