/*
 * Callable that, when invoked, clears the ApiErrorHandler's current error and then runs the
 * optional retry action; every id takes this same path.
 */
package com.elronix.core.shared

class ErrorDialogRetry(
    private val handler: ApiErrorHandler,
    private val onRetry: (() -> Unit)?,
    private val id: Int
) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> {
                // The error is cleared before retrying, so an error set during the retry is kept;
                // a null onRetry only clears.
                handler._error.value = null; onRetry?.invoke()
            }

            1 -> {
                handler._error.value = null; onRetry?.invoke()
            }

            2 -> {
                handler._error.value = null; onRetry?.invoke()
            }

            else -> {
                handler._error.value = null; onRetry?.invoke()
            }
        }
    }
}
