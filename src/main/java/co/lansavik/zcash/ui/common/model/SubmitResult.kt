package co.lansavik.zcash.ui.common.model

/** What submitting a proposal's transaction came to: sent (its id), or the error that stopped it. */
sealed interface SubmitResult {
    data class Success(val txIds: List<String>) : SubmitResult

    data class Error(val error: Throwable) : SubmitResult
}
